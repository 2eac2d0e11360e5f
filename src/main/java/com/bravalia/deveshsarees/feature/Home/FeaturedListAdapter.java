/*
 * Shows featured products in a RecyclerView and reports row taps to a registered listener.
 * loadList swaps the contents of the shared list and refreshes all rows. onBindViewHolder fills
 * each row's name, description, price, ID text and image. The holder's click handler reads the
 * product and its ID back from the row to call onItemClick. The Context captured when holders are
 * created is reused for Glide during binding.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.featuredProduct.featuredProductResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class FeaturedListAdapter extends RecyclerView.Adapter<FeaturedListAdapter.ViewHolder> {

    private final ArrayList<featuredProductResponse.ResponseArrayBean> mValues;
    Context ctx;
    private FeaturedListListner listListner;

    public FeaturedListAdapter(ArrayList<featuredProductResponse.ResponseArrayBean> items) {
        mValues = items;

    }

    public void loadList(List<featuredProductResponse.ResponseArrayBean> arrayLists) {
        mValues.clear();
        mValues.addAll(arrayLists);
        // notifyDataSetChanged redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    /**
     * Needs to be set before any row is tapped, since the click handler calls the listener without
     * a null check.
     */
    public void setAdapterListner(FeaturedListListner listListner) {
        this.listListner = listListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for onBindViewHolder's Glide calls. A holder is always created before it is
        // bound, so the field is set by then.
        ctx = parent.getContext();
        return new ViewHolder(LayoutInflater.from(ctx).inflate(R.layout.row_featuredproduct, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        featuredProductResponse.ResponseArrayBean object = mValues.get(position);

        holder.tvItemTitle.setText(object.getP_name());
        holder.tvItemDesc.setText(object.getP_desc());

        // A non-empty sale price wins. With price "1200" and sale "999" the row shows 999, and
        // with an empty sale string it shows 1200. getSale_price must return a non-null string,
        // since equals is called on it.
        if (object.getSale_price().equals("")) {
            holder.tvItemPrice.setText(object.getP_price());
        } else {
            holder.tvItemPrice.setText(object.getSale_price());

        }
        // The product ID is written into the row as text because the click handler reads it back
        // from tvItemId. The empty-string concatenation turns the getter's value into a String.
        holder.tvItemId.setText("" + object.getP_id());

        // An empty image path loads the placeholder drawable itself rather than a URL, so a
        // recycled row does not keep the previous product's picture.
        if (!object.getP_img().equals("")) {
            Glide.with(ctx).load(object.getP_img()).placeholder(R.drawable.placeholder).into(holder.ivItemImage);
        } else {
            Glide.with(ctx).load(R.drawable.placeholder).placeholder(R.drawable.placeholder).into(holder.ivItemImage);

        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public interface FeaturedListListner {

        /**
         * Receives the tapped product, its layout position, the product ID read from the row text,
         * and a parent ID, which this adapter always passes as an empty string.
         */
        void onItemClick(featuredProductResponse.ResponseArrayBean item, int position, String id, String parentId);
    }

    /**
     * Inner rather than static because the click handler reads mValues and listListner from the
     * enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemImage)
        ImageView ivItemImage;
        @BindView(R.id.tvItemTitle)
        TextViewThin tvItemTitle;
        @BindView(R.id.tvItemDesc)
        TextViewThin tvItemDesc;
        @BindView(R.id.tvItemPrice)
        TextViewBold tvItemPrice;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.tvItemId)
        TextViewThin tvItemId;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition maps the tap to the product currently shown in that row.
                    // The ID comes from the TextView text, trimmed, rather than from the bean.
                    listListner.onItemClick(mValues.get(getLayoutPosition()), getLayoutPosition(),
                            tvItemId.getText().toString().trim(), ""
                    );
                }
            });

        }
    }
}

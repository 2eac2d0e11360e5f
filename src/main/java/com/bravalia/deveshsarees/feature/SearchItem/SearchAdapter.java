/*
 * Shows search results as RecyclerView rows and forwards taps to listeners that the screen
 * registers. loadList replaces the held results and redraws every row. onCreateViewHolder inflates
 * a row and records the parent's Context, which onBindViewHolder later uses to load images through
 * Glide. A tap on the add-to-cart area calls the add-cart listener with quantity "1". A tap on the
 * image calls the item listener with the product id and category id read back from the row's text
 * views. Both listeners must be set before any row is tapped.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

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
import com.bravalia.deveshsarees.data.network.models.search.searchResponce;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * The field is final, so loadList changes this list's contents in place. The list object
     * passed to the constructor is the one that gets cleared and refilled.
     */
    private final ArrayList<searchResponce> mValue;
    /**
     * This is set in onCreateViewHolder. onBindViewHolder only runs on a holder that has already
     * been created, so it is set by the time Glide needs it.
     */
    Context ctx;
    private DeleteCartClickListner deleteCartClickListner;
    private AddCartClickListner addCartClickListner;
    private CartListner cartListner;
    private int counter = 1;

    public SearchAdapter(ArrayList<searchResponce> mValue) {
        this.mValue = mValue;
    }

    public void setAddCartListner(AddCartClickListner addCartClickListner) {
        this.addCartClickListner = addCartClickListner;
    }

    public void setDeleteCartListner(DeleteCartClickListner cartClickListner) {
        this.deleteCartClickListner = cartClickListner;
    }

    public void setAdapterListner(CartListner cartListner) {
        this.cartListner = cartListner;

    }

    /**
     * The list is cleared and then refilled, so an empty argument leaves no rows.
     * notifyDataSetChanged rebinds every visible row rather than working out which rows changed.
     */
    public void loadList(List<searchResponce> searchResponces) {
        this.mValue.clear();
        this.mValue.addAll(searchResponces);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.layout_search_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final searchResponce responce = mValue.get(position);

        holder.tvItemName.setText(responce.getName());
        // An empty price string is shown as "0.00". Any other value is shown exactly as received.
        if (!responce.getPrice().equals("")) {
            holder.tvItemPrice.setText(responce.getPrice());
        } else {
            holder.tvItemPrice.setText("0.00");
        }
        holder.tvItemQty.setText(" " + responce.getPack_of());
        // Only the first category's id is shown.
        if (responce.getCategories().size() > 0) {
            holder.tvItemMCatId.setText("" + responce.getCategories().get(0).getId());
        } else {
            // With no categories the field is blanked. This clears text left over from a recycled
            // row, and the image tap then passes an empty McatId.
            holder.tvItemMCatId.setText("");
        }
        // The id is kept as text on the row so both click handlers can read it back from the view.
        holder.tvProductId.setText("" + responce.getId());
        // Only the first image is loaded. With no images, the placeholder drawable itself is
        // loaded so that a recycled row drops the previous product's picture.
        if (responce.getImages().size() > 0) {
            Glide.with(ctx).load(responce.getImages().get(0).getSrc()).placeholder(R.drawable.placeholder)
                    .into(holder.ivItemImage);
        } else {
            Glide.with(ctx).load(R.drawable.placeholder).placeholder(R.drawable.placeholder)
                    .into(holder.ivItemImage);
        }

        holder.btnaddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity is always "1". The product id is the text that was written into
                // tvProductId during binding.
                addCartClickListner.onAddCartClick(mValue.get(position), position,
                        holder.tvProductId.getText().toString().trim(), "1");
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValue.size();
    }

    public interface CartListner {
        void onItemClick(searchResponce responce, int position, String itemId, String McatId);
    }

    public interface DeleteCartClickListner {
        void onDeleteCartClick(searchResponce responce,int position,String productId);
    }

    public interface AddCartClickListner {
        void onAddCartClick(searchResponce responce, int position, String productId,String Qty);
    }

    /**
     * This is an inner, non-static class so its click handler can reach the adapter's mValue and
     * cartListner.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivItemImage)
        ImageView ivItemImage;
        @BindView(R.id.tvItemName)
        TextViewThin tvItemName;
        @BindView(R.id.tvItemPrice)
        TextViewThin tvItemPrice;
        @BindView(R.id.tvProductId)
        TextViewThin tvProductId;
        @BindView(R.id.btnaddCart)
        LinearLayout btnaddCart;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.tvItemMCatId)
        TextViewThin tvItemMCatId;
        @BindView(R.id.tvItemQty)
        TextViewThin tvItemQty;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to run before the listener is set, because it is what fills ivItemImage.
            ButterKnife.bind(this, itemView);

            ivItemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read when the click happens, so the item passed is the
                    // one this row shows at that moment.
                    cartListner.onItemClick(mValue.get(getLayoutPosition()), getLayoutPosition(),
                            tvProductId.getText().toString().trim(),
                            tvItemMCatId.getText().toString().trim());
                }
            });
        }
    }
}

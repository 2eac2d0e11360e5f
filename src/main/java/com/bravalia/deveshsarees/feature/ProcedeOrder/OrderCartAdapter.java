/*
 * RecyclerView adapter that shows cart lines, one row per ResponseDataBean. It holds the list
 * given to the constructor directly, and loadList refills that list in place before a full
 * refresh. onCreateViewHolder inflates a row and records the parent's context, which
 * onBindViewHolder uses to load each row's image with Glide. Every other field is shown as text.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.ViewHolder> {
    /**
     * This is the same list object the constructor received, so outside changes to it appear after
     * the next notify call.
     */
    private final ArrayList<cartDetailsResponse.ResponseDataBean> mValue;
    private int counter = 1;
    private CartListner cartListner;
    Context ctx;

    /**
     * Replaces any listener set earlier.
     */
    public void setAdapterListner(final CartListner cartListner) {
        this.cartListner = cartListner;
    }

    public interface CartListner {
        void onItemClick(cartDetailsResponse.ResponseDataBean dataBean, int pos);
    }

    /**
     * items must not be the list passed to the constructor. clear runs first, so that list would
     * be emptied and the adapter would show zero rows.
     */
    public void loadList(List<cartDetailsResponse.ResponseDataBean> items) {
        mValue.clear();
        mValue.addAll(items);
        // Redraws every row, because no per-item change information is tracked.
        notifyDataSetChanged();
    }

    public OrderCartAdapter(ArrayList<cartDetailsResponse.ResponseDataBean> items) {
        mValue = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ctx is stored here because onBindViewHolder needs it for Glide. A holder is always
        // created before it is bound, so ctx is set in time.
        ctx = parent.getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.row_order_cart_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // position indexes mValue directly, so it must be below getItemCount.
        final cartDetailsResponse.ResponseDataBean dataBean = mValue.get(position);
        holder.tvItemName.setText(dataBean.getName());
        holder.tvItemUnitePrice.setText(dataBean.getUnitPrice());
        holder.tvItemCatalogPrice.setText(dataBean.getPrice());
        holder.tvTotalPrice.setText(dataBean.getTotalPrice());
        holder.tvItemQuantity.setText(dataBean.getTotaldesign());
        holder.tvProductId.setText(dataBean.getProduct_id());
        holder.tvCartId.setText(dataBean.getId());
        holder.tvBoxCount.setText(dataBean.getQuantity());
        // The placeholder shows until the image loads. On a reused row it also replaces the
        // previous item's image while the new one loads.
        Glide.with(ctx)
                .load(dataBean.getImage())
                .placeholder(R.drawable.placeholder)
                .into(holder.ivItemImage);
    }

    @Override
    public int getItemCount() {
        return mValue.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemImage)
        ImageView ivItemImage;
        @BindView(R.id.tvItemName)
        TextViewThin tvItemName;
        @BindView(R.id.tvItemUnitePrice)
        TextViewRegular tvItemUnitePrice;
        @BindView(R.id.tvTotalPrice)
        TextViewRegular tvTotalPrice;
        @BindView(R.id.tvItemQuantity)
        TextViewThin tvItemQuantity;
        @BindView(R.id.tvProductId)
        TextViewThin tvProductId;
        @BindView(R.id.tvCartId)
        TextViewThin tvCartId;

        @BindView(R.id.tvBoxCount)
        TextViewThin tvBoxCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds every @BindView field of this holder, including tvItemCatalogPrice, which is
            // declared after the constructor; declaration order does not matter.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tvItemCatalogPrice)
        TextViewRegular tvItemCatalogPrice;
    }
}

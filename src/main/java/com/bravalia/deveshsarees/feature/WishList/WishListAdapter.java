/*
 * Grid adapter that draws wish-list entries and turns taps into three callbacks: open item, add to
 * cart and delete. loadList replaces the backing list and redraws. onBindViewHolder fills each
 * row, decides whether a sale price applies and captures that row's price for its add-to-cart
 * click. The ids the callbacks need are written into the row's text views during binding and read
 * back from them on click. All three listeners must be set before any row is tapped, since the
 * click handlers call them directly.
 */
package com.bravalia.deveshsarees.feature.WishList;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.getWishList.getWishListResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder and used by Glide in onBindViewHolder;
     * RecyclerView creates a holder before binding it, so the context is set by then.
     */
    Context ctx;
    /**
     * The constructor's list is kept as is and is cleared and refilled by loadList, so the
     * caller's list changes too.
     */
    private final ArrayList<getWishListResponse.ResponseDataBean> mValues;
    private WishListListner wishListListner;
    private AddWishListClickListner addWishListClickListner;
    private DeleteWishListClickListner deleteWishListClickListner;
    /**
     * Shared by all rows and rewritten on each bind; only the per-row copy taken in
     * onBindViewHolder keeps the right value for one row's click.
     */
    private String price;


    public WishListAdapter(ArrayList<getWishListResponse.ResponseDataBean> items) {
        mValues = items;

    }

    public void setAdapterListner(WishListListner wishListListner) {
        this.wishListListner = wishListListner;
    }

    public void setAddWishListListner(AddWishListClickListner addWishListListner) {
        this.addWishListClickListner = addWishListListner;
    }

    public void setDeleteWishListListner(DeleteWishListClickListner deleteWishListListner) {
        this.deleteWishListClickListner = deleteWishListListner;
    }

    public void loadList(List<getWishListResponse.ResponseDataBean> items) {
        mValues.clear();
        mValues.addAll(items);
        // notifyDataSetChanged rebinds the visible rows, which also refreshes the positions
        // captured by the click listeners in onBindViewHolder.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        View mView = LayoutInflater.from(ctx).inflate(R.layout.row_wishlist, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        getWishListResponse.ResponseDataBean value = mValues.get(position);

        holder.tvItemId.setText(value.getProduct_id());
        // An empty image string loads the placeholder drawable itself; otherwise the placeholder
        // shows while the image loads.
        if (!value.getImage().equals("")) {
            Glide.with(ctx).load(value.getImage()).placeholder(R.drawable.placeholder).into(holder.ivItemImage);
        } else {
            Glide.with(ctx).load(R.drawable.placeholder).placeholder(R.drawable.placeholder).into(holder.ivItemImage);
        }

        holder.tvItemName.setText(value.getName());
        // The percentage must parse as a float or parseFloat throws; math then rounds it, so
        // "12.7" shows "13% off" and "12.5" shows "12% off".
        holder.tvOffer.setText(math(Float.parseFloat(value.getPercentage())) + "% off");
        holder.tvWishlistId.setText(value.getId());
        holder.tvCatId.setText(value.getCat_id()+"");
        // Only the exact string "0" means no sale: the regular price is shown alone and the
        // strike-through is cleared, since a recycled holder may still carry it from a sale row.
        // Otherwise the regular price is struck through next to the sale price.
        if (value.getSale_price().equals("0")) {
            holder.tvDiscountPrice.setVisibility(View.GONE);
            holder.tvOriginalPrice.setText(value.getRegular_price());
            holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            price = value.getRegular_price();
        } else {
            price = value.getSale_price();
            holder.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPrice.setText(value.getSale_price());
            holder.tvOriginalPrice.setText(value.getRegular_price());
            holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // price of this row, kept apart from the shared field that later binds overwrite
        final String itemPrice = price;

        holder.tvWishListAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id comes from tvItemId's text, quantity is fixed at "1", and the row
                // price fills both price arguments; position is the one captured at bind time.
                addWishListClickListner.onAddWishListClick(mValues.get(position), position, holder.tvItemId.getText().toString().trim(),"1",itemPrice,itemPrice);
            }
        });

        holder.tvWishListDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the wish-list entry id from tvWishlistId, which differs from the product
                // id sent by add-to-cart.
                deleteWishListClickListner.onDeleteWishListClick(mValues.get(position), position, holder.tvWishlistId.getText().toString().trim());
            }
        });

    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemImage)
        ImageView ivItemImage;
        @BindView(R.id.tvOriginalPrice)
        TextViewThin tvOriginalPrice;
        @BindView(R.id.tvDiscountPrice)
        TextViewThin tvDiscountPrice;
        @BindView(R.id.tvOffer)
        TextViewThin tvOffer;
        @BindView(R.id.tvItemId)
        TextViewThin tvItemId;
        @BindView(R.id.tvWishlistId)
        TextViewThin tvWishlistId;
        @BindView(R.id.tvCatId)
        TextViewThin tvCatId;
        @BindView(R.id.tvWishListAdd)
        TextViewThin tvWishListAdd;
        @BindView(R.id.tvWishListDelete)
        TextViewThin tvWishListDelete;
        @BindView(R.id.tvItemName)
        TextViewThin tvItemName;
        @BindView(R.id.llMain)
        FrameLayout llMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views must be bound before llMain is used below.
            ButterKnife.bind(this, itemView);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time rather than capturing it; sends the product
                    // id text and then the category id text.
                    wishListListner.onItemClick(mValues.get(getLayoutPosition()), getLayoutPosition(), tvItemId.getText().toString().trim(), tvCatId.getText().toString().trim());
                }
            });
        }
    }

    /**
     * For non-negative input, rounds to the nearest integer with exact halves going down. num +
     * 0.5 has no fraction only when num ends in .5, and then the truncated num is returned;
     * otherwise num + 0.5 is truncated. For 12.5, 13.0 has no fraction, so the result is 12. For
     * 12.3, 12.8 gives 12. For 12.7, 13.2 gives 13.
     */
    public static int math(float num) {
        float ceil = num + (float) 0.5;
        float floor = (int) num;
        return ((ceil - (int) ceil) % 2 == 0 ? (int) (floor) : (int) (ceil));
    }

    public interface AddWishListClickListner {
        void onAddWishListClick(getWishListResponse.ResponseDataBean bean, int position, String productId, String quantity, String sellingPrice, String price);
    }

    public interface DeleteWishListClickListner {
        void onDeleteWishListClick(getWishListResponse.ResponseDataBean bean, int position, String id);
    }

    public interface WishListListner {
        void onItemClick(getWishListResponse.ResponseDataBean bean, int position, String itemId, String catId);
    }
}

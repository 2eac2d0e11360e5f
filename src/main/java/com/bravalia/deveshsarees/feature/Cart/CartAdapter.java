/*
 * Shows cart entries in a RecyclerView, one row_cart_item row per ResponseDataBean, and turns taps
 * on a row into calls on three listeners the caller sets. onBindViewHolder copies the bean's
 * fields into the row's text views and image. The click handlers later read quantity, product id
 * and cart id back from those text views rather than from the bean. Plus and minus rewrite the
 * shown quantity and report the new value through the add listener. Minus at a quantity of 1 and
 * the delete icon go to the delete listener, an image tap goes to the item listener, and each
 * listener must be set before its control is tapped.
 */
package com.bravalia.deveshsarees.feature.Cart;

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
import com.bumptech.glide.RequestBuilder;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.L;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used by Glide when binding, so it is set by
     * the time any row is bound.
     */
    Context ctx;
    /**
     * The same list object the constructor received, so the clear and addAll in loadList change
     * the caller's list too.
     */
    private final ArrayList<cartDetailsResponse.ResponseDataBean> mValue;
    private CartListner cartListner;
    private DeleteCartClickListner deleteCartClickListner;
    private AddCartClickListner addCartClickListner;
    /**
     * Shared by every row and overwritten from the tapped row's quantity text on each plus or
     * minus click, so it carries no per-row state between clicks.
     */
    private int counter = 1;

    public  CartAdapter(ArrayList<cartDetailsResponse.ResponseDataBean> mValue) {
        this.mValue = mValue;
    }

    public void setAddCartListner(AddCartClickListner addCartListner) {
        this.addCartClickListner = addCartListner;
    }

    public void setDeleteCartListner(DeleteCartClickListner deleteListner) {
        this.deleteCartClickListner = deleteListner;
    }

    public void setAdapterListner(CartListner cartListner) {
        this.cartListner = cartListner;
    }

    public interface CartListner {
        void onItemClick(cartDetailsResponse.ResponseDataBean itemsBean, int position, String CatId, String productId);
    }

    public interface AddCartClickListner {
        void onAddCartClick(cartDetailsResponse.ResponseDataBean itemsBean, int position, String ProductId,String Quantity);
    }

    public interface DeleteCartClickListner {
        void onDeleteCartClick(cartDetailsResponse.ResponseDataBean itemsBean, int position, String CartId);
    }

    public void loadList(List<cartDetailsResponse.ResponseDataBean> list) {
        mValue.clear();
        mValue.addAll(list);
        // Redraws all rows, as no finer change information is kept.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ctx = viewGroup.getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.row_cart_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        cartDetailsResponse.ResponseDataBean item = mValue.get(position);
        holder.tvItemName.setText(item.getName());
        holder.tvItemUnitePrice.setText(item.getUnitPrice());
        holder.tvTotalPrice.setText(item.getTotalPrice());
        holder.tvItemQuantity.setText(item.getQuantity());
        // The cart, product and category ids are kept as text on the row because the click
        // handlers read them back from these views.
        holder.tvProductId.setText("" + item.getProduct_id());
        holder.tvCartId.setText("" + item.getId());
        holder.tvCatId.setText("" + item.getCat_id());
        holder.tvDesign.setText(item.getTotaldesign());
        holder.tvItemCatalogPrice.setText(item.getPrice());
        holder.tvBoxCount.setText(item.getQuantity());


        // An empty design total shows as "0" in tvTotalDesign, while tvDesign above gets the raw
        // value.
        if (item.getTotaldesign().equals("")) {

            holder.tvTotalDesign.setText("0");

        } else {

            holder.tvTotalDesign.setText(item.getTotaldesign());
        }

        // An empty image string loads the placeholder drawable itself instead of a URL.
        if (!item.getImage().equals("")) {
            Glide.with(ctx).load(item.getImage())
                    .placeholder(R.drawable.placeholder).into(holder.ivItemImage);
        } else {

            Glide.with(ctx).load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder).into(holder.ivItemImage);
        }


        holder.tvCartPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The current quantity comes from the row's text. For example, "3" becomes 4, both
                // quantity views show "4" and the listener gets "4". Text that is not a whole
                // number throws NumberFormatException.
                counter = Integer.parseInt(holder.tvItemQuantity.getText().toString().trim());
                counter += 1;
                holder.tvItemQuantity.setText("" + counter);
                holder.tvBoxCount.setText("" + counter);

                double price = counter * Double.parseDouble(holder.tvItemUnitePrice.getText().toString().trim());
                Double totalPrice = Double.valueOf(price);

                // The position used is the one captured when this row was bound, not looked up at
                // tap time.
                addCartClickListner.onAddCartClick(mValue.get(position), position,holder.tvProductId.getText().toString().trim(),""+counter);
            }
        });

        holder.tvCartMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter = Integer.parseInt(holder.tvItemQuantity.getText().toString().trim());
                L.e("COUNTER" + counter);
                // Above 1, for example "3", the row drops to 2 and the new quantity goes through
                // the add listener. At 1 the shown quantity is left as is and the cart id goes to
                // the delete listener.
                if (counter > 1) {
                    counter -= 1;

                    holder.tvItemQuantity.setText("" + counter);
                    holder.tvBoxCount.setText("" + counter);
                    double price = counter * Double.parseDouble(holder.tvItemUnitePrice.getText().toString().trim());
                    Double totalPrice = Double.valueOf(price);
                    addCartClickListner.onAddCartClick(mValue.get(position), position,holder.tvProductId.getText().toString().trim(),""+counter);




                } else if (counter == 1) {

                    // Going below one removes the item from the cart
                    deleteCartClickListner.onDeleteCartClick(mValue.get(position),position,holder.tvCartId.getText().toString().trim());
                }

            }
        });

        holder.ivdeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteCartClickListner.onDeleteCartClick(mValue.get(position),position,holder.tvCartId.getText().toString().trim());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValue.size();
    }

    /**
     * Not static, so its image click handler can read the adapter's list and item listener.
     */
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
        @BindView(R.id.tvCartPlus)
        TextViewThin tvCartPlus;
        @BindView(R.id.tvCartMinus)
        TextViewThin tvCartMinus;
        @BindView(R.id.tvProductId)
        TextViewThin tvProductId;
        @BindView(R.id.tvCartId)
        TextViewThin tvCartId;
        @BindView(R.id.ivdeleteItem)
        ImageView ivdeleteItem;
        @BindView(R.id.tvCatId)
        TextViewThin tvCatId;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.tvTotalDesign)
        TextViewThin tvTotalDesign;
        @BindView(R.id.tvDesign)
        TextViewThin tvDesign;
        @BindView(R.id.tvItemCatalogPrice)
        TextViewRegular tvItemCatalogPrice;
        @BindView(R.id.tvBoxCount)
        TextViewThin tvBoxCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding. It must come before the
            // listener setup below, which uses ivItemImage.
            ButterKnife.bind(this, itemView);

            ivItemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Unlike the bind-time position used by the other handlers, this takes the
                    // holder's layout position at the moment of the tap.
                    cartListner.onItemClick(mValue.get(getLayoutPosition()), getLayoutPosition(), tvCatId.getText().toString().trim(),tvProductId.getText().toString().trim());
                }
            });
        }
    }
}

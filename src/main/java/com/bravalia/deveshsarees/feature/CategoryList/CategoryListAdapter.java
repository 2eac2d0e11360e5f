/*
 * Shows product category items in a RecyclerView, one row per entry in a list that the adapter
 * keeps and refills. Each bind fills the row's texts and image, picks the base or the sale price,
 * multiplies the chosen price by the design count, and slides new rows in from the left. A click
 * on a row hands the item, its position and two ids read back from the row's text views to the
 * listener set through setAdapterListner. The context used for images and animations is taken in
 * onCreateViewHolder, which runs before any bind.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.productCategory.productCategoryResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {



    /**
     * The same list instance is used for the adapter's whole life; loadList empties and refills it
     * rather than replacing it.
     */
    private final ArrayList<productCategoryResponse.ResponseDataBean> mValue;
    private CategoryListListner CategoryListListner;
    /**
     * Highest position animated so far. It starts at -1, so row 0 animates.
     */
    private int lastPosition = -1;
    Context ctx;

    /**
     * Price chosen in the latest bind. It is shared by all rows and rewritten on each bind, and it
     * is empty when both source prices are empty.
     */
    private String price;
    private Double ItemPrice;


    public CategoryListAdapter(ArrayList<productCategoryResponse.ResponseDataBean> responseData) {
        mValue = responseData;
    }

    public void setAdapterListner(CategoryListListner listListner){

        this.CategoryListListner = listListner;
    }


    public void loadList(List<productCategoryResponse.ResponseDataBean> responseData){

        mValue.clear();
        this.mValue.addAll(responseData);
        // Redraws every row, since the whole content may have changed.
        notifyDataSetChanged();
    }

    public interface CategoryListListner{

        void onItemClick(productCategoryResponse.ResponseDataBean object, int position,String productId,String categoryId);
    }

    @NonNull
    @Override
    public CategoryListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();

        View view = LayoutInflater.from(ctx)
                .inflate(R.layout.row_category_item, parent, false);
        return new CategoryListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListAdapter.ViewHolder holder, int position) {
        productCategoryResponse.ResponseDataBean model = mValue.get(position);
        holder.tvItemName.setText(model.getP_name());
        holder.tvItemDescription.setText(model.getP_desc());
        holder.tvBasePrice.setText(model.getP_price());

        // These two views carry the category id and the product id that the click handler reads
        // back as text.
        holder.tvItemMCatId.setText(model.getCatId()+"");
        holder.tvItemSCatId.setText(model.getP_id()+"");


        // Rows are recycled, so the strike-through set for a sale item is removed first; otherwise
        // a reused row would keep it.
        holder.tvBasePrice.setPaintFlags(holder.tvBasePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // getSale_price and getP_price must be non-null here. The sale price wins when present:
        // with p_price "800" and sale "650", the row shows 650 and strikes through 800.
        if(model.getSale_price().equals("") && model.getP_price().equals("")){
            price = "";
            holder.tvBasePrice.setText("00.00");
            holder.tvDiscountPrice.setText("00.00");

        }else if(model.getSale_price().equals("")){
            holder.tvDiscountPrice.setText(model.getP_price());
            price = model.getP_price();
        }else{
            holder.tvDiscountPrice.setText(model.getSale_price());
            holder.tvBasePrice.setPaintFlags(holder.tvBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            price = model.getSale_price();
        }


        // getDiscount must parse as a float, or NumberFormatException is thrown. roundHalfDown
        // turns 12.6 into 13, shown as " (13% off)".
        holder.tvDiscount.setText(" ("+roundHalfDown(Float.parseFloat(model.getDiscount()))+"% off)");

        holder.tvTotalDesign.setText(model.getTotalDesign());


        if(!model.getP_img().equals("")) {
            Glide.with(ctx).load(model.getP_img()).placeholder(R.drawable.placeholder).apply(new RequestOptions().override(400, 250)).into(holder.ivImage);
        }else {
            Glide.with(ctx).load(R.drawable.placeholder).placeholder(R.drawable.placeholder).apply(new RequestOptions().override(400, 250)).into(holder.ivImage);
        }


        // The total is price times design count: price "650" with totalDesign "3" shows "
        // 1950.00". totalDesign "0" shows the price unchanged; any other totalDesign must parse as
        // an int.
        if(!price.equals("")){
            if(!model.getTotalDesign().equals("0")){
                ItemPrice = (Double.parseDouble(price)*Integer.parseInt(model.getTotalDesign()));
                holder.tvItemPrice.setText(String.format(" %.2f",ItemPrice)+"");
            }else{
                holder.tvItemPrice.setText(price+"");
            }
        }else{
            holder.tvItemPrice.setText("0.0");
        }



        setAnimation(holder.itemView, position);


    }




    private void setAnimation(View viewToAnimate, int position) {
        // Scrolling back up rebinds lower positions, which fail this test, so rows already seen do
        // not slide in again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mValue.size();
    }



    /**
     * Rounds to nearest, but an exact half rounds down: 12.5 gives 12, 12.4 gives 12 and 12.6
     * gives 13. fraction is zero only when value + 0.5 is whole.
     */
    public static int roundHalfDown(float value) {
        int rounded = (int) (0.5f + value);
        float fraction = (0.5f + value) - rounded;
        // 3.5 gives 4.0 minus 4, so fraction is 0 and the truncated 3 is returned. 3.7 gives a
        // fraction of about 0.2, so it returns 4.
        if (fraction % 2 == 0)
            return (int) value;
        else
            return rounded;
    }



    public class ViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvItemName)
        TextViewBold tvItemName;
        @BindView(R.id.tvItemMaterial)
        TextViewThin tvItemMaterial;
        @BindView(R.id.tvItemDescription)
        TextViewRegular tvItemDescription;
        @BindView(R.id.tvBasePrice)
        TextViewThin tvBasePrice;
        @BindView(R.id.tvDiscount)
        TextViewThin tvDiscount;
        @BindView(R.id.tvDiscountPrice)
        TextViewThin tvDiscountPrice;
        @BindView(R.id.tvTotalDesign)
        TextViewRegular tvTotalDesign;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        @BindView(R.id.tvItemMCatId)
        TextViewBold tvItemMCatId;
        @BindView(R.id.tvItemSCatId)
        TextViewBold tvItemSCatId;

        @BindView(R.id.tvItemPrice)
        TextViewRegular tvItemPrice;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding must come before llMain is used, since it fills the annotated fields.
            ButterKnife.bind(this, itemView);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the item matches where the row sits
                    // now, and the listener must be set before any click. The product id comes
                    // from tvItemSCatId and the category id from tvItemMCatId.
                    CategoryListListner.onItemClick(mValue.get(getLayoutPosition()),getLayoutPosition(),tvItemSCatId.getText().toString().trim(),tvItemMCatId.getText().toString().trim());
                }
            });


        }
    }
}

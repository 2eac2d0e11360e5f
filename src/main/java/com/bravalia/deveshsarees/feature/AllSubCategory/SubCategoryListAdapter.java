/*
 * Renders a list of subcategory beans as rows showing the name, the first image and the id, and
 * slides each row in the first time its position is reached. loadList changes the stored list in
 * place and redraws everything. Row taps go to the listener given to setAdapterListner, which must
 * be set before a row is tapped. The context is taken from the parent in onCreateViewHolder and
 * then reused by binding and animation.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.subCategory.subCategoryResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.ViewHolder> {

    /**
     * The constructor's list is used as given, not copied; loadList empties and refills this same
     * object.
     */
    private final ArrayList<subCategoryResponse.CategoryListBean> mValue;
    /**
     * Set on each onCreateViewHolder from the RecyclerView's parent, so it is present before any
     * onBindViewHolder uses it for Glide or animation.
     */
    Context ctx;
    /**
     * Highest position animated so far; it starts at -1 so position 0 also animates.
     */
    private int lastPosition = -1;
    private CategoryListListner CategoryListListner;

    public SubCategoryListAdapter(ArrayList<subCategoryResponse.CategoryListBean> mValue) {
        this.mValue = mValue;
    }

    public void setAdapterListner(SubCategoryListAdapter.CategoryListListner categoryListListner) {
        this.CategoryListListner = categoryListListner;
    }

    public void loadList(List<subCategoryResponse.CategoryListBean> mvalue) {
        // Clearing before adding means that calling this again with the same list leaves one copy
        // of each item, not two.
        this.mValue.clear();
        this.mValue.addAll(mvalue);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        View view = LayoutInflater.from(ctx)
                .inflate(R.layout.row_sub_category_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final subCategoryResponse.CategoryListBean item = mValue.get(position);
        // The id is stored as text so the click listener can read it back; the empty string forces
        // a String whatever type getId returns.
        holder.tvSubCategoryId.setText(""+item.getId());
        holder.tvCategoryName.setText(item.getCat_name());

        // Only the first image is shown; an empty image list loads the placeholder drawable into
        // the same 400 by 250 centre-cropped slot.
        if (item.getCat_image().size() > 0) {
            Glide.with(ctx).load(item.getCat_image().get(0)).placeholder(R.drawable.placeholder).apply(new RequestOptions().override(400, 250)).centerCrop().into(holder.ivCatImage);
        } else {
            Glide.with(ctx).load(R.drawable.placeholder).placeholder(R.drawable.placeholder).apply(new RequestOptions().override(400, 250)).centerCrop().into(holder.ivCatImage);
        }
        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View itemView, int position) {
        // Only positions past the furthest one animated so far play the slide. For example, after
        // rows 0 to 5 have appeared, scrolling back to row 3 plays nothing, while row 6 slides in.
        // loadList does not reset this value, so after a reload, rows up to the old maximum appear
        // without animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left);
            itemView.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mValue.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCatImage)
        ImageView ivCatImage;
        @BindView(R.id.tvCategoryName)
        TextViewThin tvCategoryName;
        @BindView(R.id.tvCategoryId)
        TextViewThin tvCategoryId;
        @BindView(R.id.tvSubCategoryId)
        TextViewThin tvSubCategoryId;
        @BindView(R.id.llMain)
        FrameLayout llMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is looked up at tap time, so the item matches the row's current
                    // place; the id passed on is the trimmed text of tvSubCategoryId.
                    CategoryListListner.onItemClick(mValue.get(getLayoutPosition()), getLayoutPosition(), tvSubCategoryId.getText().toString().trim() );

                }
            });
        }
    }

    /**
     * Callback for a tapped row, passing the item, its position and its subcategory id as text.
     */
    public interface CategoryListListner {
        void onItemClick(subCategoryResponse.CategoryListBean item, int position, String subCatId);
    }
}

/*
 * Shows the main categories in a RecyclerView. It keeps the list object given to its constructor
 * and refills that same list in loadList. Each row shows the category name, its id and a "1" or
 * "0" sub-category flag, both held as text, and an image loaded with Glide. A click on a row reads
 * the id and flag back from the row's text views and sends them, with the row's bean and position,
 * to the listener set through setAdapterListner.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.content.Context;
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
import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder>{
    /**
     * This is the caller's own list, not a copy, so changes made by loadList can also be seen by
     * the caller.
     */
    private final ArrayList<categoryResponse.CategoryListBean>mValues;
    private MainCategoryListner mainCategoryListner;
    /**
     * Set in onCreateViewHolder and used by Glide in onBindViewHolder.
     */
    Context ctx;

    public MainCategoryAdapter(ArrayList<categoryResponse.CategoryListBean> categoryList) {
        this.mValues = categoryList;
    }


    /**
     * The list is cleared before it is refilled; if categoryList is the same object as mValues,
     * clear empties it first and the adapter ends up with no rows.
     */
    public void loadList(List<categoryResponse.CategoryListBean>categoryList){
        mValues.clear();
        mValues.addAll(categoryList);
        // Every row is redrawn, because no finer-grained change is reported.
        notifyDataSetChanged();
    }

    public void setAdapterListner(MainCategoryListner mainCategoryListner){
        this.mainCategoryListner = mainCategoryListner;
    }

    @NonNull
    @Override
    public MainCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ctx = viewGroup.getContext();
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(ctx).inflate(R.layout.layout_category, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainCategoryAdapter.ViewHolder viewHolder, int i) {
        categoryResponse.CategoryListBean data = mValues.get(i);

        viewHolder.tvCategoryName.setText(data.getName());
        // The id is turned into text so the click handler can read it back, for example 7 becomes
        // "7".
        viewHolder.tvCategoryId.setText(data.getId()+"");
        // The boolean is stored as "1" or "0" in a text view, and the click handler sends that
        // string as hassubcat.
        if(data.isSubcategory()){
            viewHolder.tvhasSubCat.setText("1");
        }else {
            viewHolder.tvhasSubCat.setText("0");
        }


        // An empty image string loads the placeholder drawable itself; otherwise the URL loads
        // with the placeholder shown until it arrives.
        if(!data.getImage().equals("")){
            Glide.with(ctx)
                    .load(data.getImage())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(viewHolder.ivCatImage);
        }else {
            Glide.with(ctx)
                    .load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(viewHolder.ivCatImage);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llCat)
        FrameLayout llCat;
        @BindView(R.id.ivCatImage)
        ImageView ivCatImage;
        @BindView(R.id.tvCategoryName)
        TextViewThin tvCategoryName;
        @BindView(R.id.tvCategoryId)
        TextViewThin tvCategoryId;
        @BindView(R.id.tvhasSubCat)
        TextViewThin tvhasSubCat;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The click listener is attached once, when the holder is created, and it calls
            // mainCategoryListner with no null check, so setAdapterListner must be called before
            // any row is tapped.
            llCat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read when the click happens, so a recycled holder
                    // reports its current row; the id and flag are taken from its text views and
                    // trimmed.
                    mainCategoryListner.onItemClick(mValues.get(getLayoutPosition()),getLayoutPosition(), tvCategoryId.getText().toString().trim(), tvhasSubCat.getText().toString().trim());
                }
            });
        }
    }

    /**
     * Gets the tapped category bean, its position and its id and sub-category flag as strings.
     */
    public interface MainCategoryListner{
        void onItemClick(categoryResponse.CategoryListBean data,int position, String categoryId, String hassubcat);
    }
}

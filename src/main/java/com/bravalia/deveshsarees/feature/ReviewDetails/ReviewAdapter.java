/*
 * Lists reviews in a RecyclerView, one row per ReviewsBean. The adapter keeps the list it was
 * built with and refills that same list in loadList, then asks for a full redraw. onBindViewHolder
 * reads the bean at a row's position and fills in the comment, author, date and star rating.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
    Context ctx;
    /**
     * This is the caller's list object itself, so changes made by loadList are visible to whoever
     * passed it in.
     */
    private final ArrayList<ReviewDetailsResponse.ReviewsBean> mValue;
    private int counter = 1;

    public ReviewAdapter(ArrayList<ReviewDetailsResponse.ReviewsBean> mValue) {
        this.mValue = mValue;
    }

    public void loadList(List<ReviewDetailsResponse.ReviewsBean> list) {
        // Clearing runs before copying, so passing the adapter's own list here would leave it
        // empty.
        mValue.clear();
        mValue.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.layout_review_item, parent, false);
        return new ReviewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewAdapter.ViewHolder holder, int position) {
        ReviewDetailsResponse.ReviewsBean item = mValue.get(position);
        holder.tvComment.setText(item.getComment());
        // The date line starts with " on " and the name line with "by ", which together form a
        // byline.
        holder.tvDate.setText(" on " + item.getDate());
        holder.tvFullName.setText("by " + item.getFullName());
        // The rating arrives as text and is parsed, so "4.5" shows four and a half stars; a
        // non-numeric value throws NumberFormatException and null throws NullPointerException.
        holder.ratingBar.setRating(Float.parseFloat(item.getRating()));
    }

    @Override
    public int getItemCount() {
        return mValue.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvComment)
        TextViewThin tvComment;
        @BindView(R.id.tvFullName)
        TextViewThin tvFullName;
        @BindView(R.id.tvDate)
        TextViewThin tvDate;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

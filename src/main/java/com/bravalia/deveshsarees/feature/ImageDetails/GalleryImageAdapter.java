/*
 * Shows the item's images as a horizontal strip of thumbnails, each with its image id and a border
 * marking the selected one. The adapter works on the one list instance passed to its constructor;
 * loadList empties and refills that same instance, so the caller's list changes too. checkPosition
 * sets the select flag on at most one entry and redraws, and onBindViewHolder picks the border
 * drawable from that flag. A row click hands the entry, its position and the trimmed id text to
 * the listener set through setAdapterListner.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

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
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.ViewHolder> {
    Context ctx;
    private GalleryImageListner galleryImageListner;
    private final ArrayList<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> mValue;

    public interface GalleryImageListner {
        void onItemClick(View v, itemDetailsResponse.ResponseArrayBean.ImageListArrayBean data, int position, String ImageId);
    }

    public void setAdapterListner(GalleryImageListner onClickListener) {
        this.galleryImageListner = onClickListener;
    }

    public GalleryImageAdapter(ArrayList<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> items) {
        mValue = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ctx is taken from the parent here and reused by onBindViewHolder for Glide, so a holder
        // must be created before any bind.
        ctx = parent.getContext();
        View v1 = LayoutInflater.from(ctx).inflate(R.layout.row_image, parent, false);
        return new ViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final itemDetailsResponse.ResponseArrayBean.ImageListArrayBean data = mValue.get(position);
        // Rows are recycled, so both branches are needed: without the else a reused row could keep
        // a stale highlight.
        if (data.isSelect()) {
            holder.llbg.setBackgroundResource(R.drawable.tv_bg_broader_done);
        } else {
            holder.llbg.setBackgroundResource(R.drawable.tv_bg_broader_remove);
        }
        holder.tvImageId.setText(data.getImage_id());
        Glide.with(ctx)
                .load(data.getImage_src())
                .placeholder(R.drawable.placeholder).centerCrop()
                .into(holder.ivImage);
    }

    public void loadList(List<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> responseList) {
        mValue.clear();
        mValue.addAll(responseList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mValue.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.llbg)
        LinearLayout llbg;
        @BindView(R.id.tvImageId)
        TextViewThin tvImageId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set before the first click. The layout position picks
                    // both the entry and the reported position, and the id comes from the bound
                    // text view, not from the entry.
                    galleryImageListner.onItemClick(v, mValue.get(getLayoutPosition()), getLayoutPosition(), tvImageId.getText().toString().trim());
                }
            });
        }
    }

    public void checkPosition(int position) {
        // With three entries and position 1, the flags become false, true, false. A position
        // outside 0..size-1 leaves every entry unselected.
        for (int i = 0; i < mValue.size(); i++) {
            if (position == i) {
                mValue.get(i).setSelect(true);
            } else {
                mValue.get(i).setSelect(false);

            }
        }
        notifyDataSetChanged();
    }
}

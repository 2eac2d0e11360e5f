/*
 * Supplies the pages of the full-screen image pager. Each page is a newly inflated layout holding
 * a zoomable image, loaded by Glide, and the image id. Each page is tagged with its position, and
 * the activity uses that tag to reset zoom on the pages that are not selected. The adapter keeps
 * one list instance, refilled by loadList. The bound tvimageId and imageViewPager fields are
 * rebound in every instantiateItem, so they refer to the page created most recently.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.ortiz.touchview.TouchImageView;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    Context ctx;
    private ImagePagerListner imagePagerListner;
    private final ArrayList<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> mValue;
    @BindView(R.id.tvimageId)
    TextViewThin tvimageId;
    @BindView(R.id.imageViewPager)
    TouchImageView imageViewPager;
    private LayoutInflater layoutInflater;
    boolean touch = false;

    public ImagePagerAdapter(ArrayList<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> items) {
        mValue = items;
    }

    public void setAdapterListner(ImagePagerListner onClickListener) {
        this.imagePagerListner = onClickListener;
    }

    public interface ImagePagerListner {
        void onItemClick(itemDetailsResponse.ResponseArrayBean.ImageListArrayBean data, int position, String ImageId);
    }


    @Override
    public int getCount() {
        return mValue.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so a view matches a key only
        // when both are the same object.
        return view.equals(object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ctx = container.getContext();
        layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowItem = layoutInflater.inflate(R.layout.layout_image_pager, container, false);
        ButterKnife.bind(this, rowItem);
        final itemDetailsResponse.ResponseArrayBean.ImageListArrayBean data = mValue.get(position);
        tvimageId.setText("" + data.getImage_id());

        Glide.with(ctx)
                .load(data.getImage_src())
                .placeholder(R.drawable.placeholder)
                .into(imageViewPager);
        imageViewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds 1 to the view's scale on both axes, so the scale goes 1, 2, 3 over
                // successive taps.
                touch = true;
                float scalex = v.getScaleX();
                float scaley = v.getScaleY();
                v.setScaleX(scalex + 1f);
                v.setScaleY(scaley + 1f);
            }
        });

        checkPosition(position);


        // The activity's onPageSelected compares this tag with the selected index.
        rowItem.setTag(position);
        container.addView(rowItem);
        return rowItem;
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    public void loadList(List<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> responseList) {
        mValue.clear();
        // Unlike GalleryImageAdapter.loadList this does not notify, so the caller must call
        // notifyDataSetChanged afterwards.
        mValue.addAll(responseList);

    }

    public Boolean checkPosition(int position) {

        // Reads the scale of the image on the page created most recently. It returns true if
        // either axis differs from 1, for example 2.0 after one tap, and false for a new page at
        // 1.0.
        if (imageViewPager.getScaleX() == 1.0f && imageViewPager.getScaleY() == 1.0f) {
            return false;
        } else {
            return true;
        }


    }
}

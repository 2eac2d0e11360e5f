/*
 * Builds each page when it is needed: instantiateItem creates a full-size ImageView, loads the
 * image URL into it with Glide using a placeholder, and adds a click handler. destroyItem removes
 * the page view from the pager. The page view itself serves as the page key. The adapter keeps the
 * list it was given and refills that same list in loadList.
 */
package com.bravalia.deveshsarees.feature.Details;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the product's gallery images on the details screen, one ImageView per image. A tap on a
 * page goes to the listener with the image id as its tag.
 */
public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Context of the most recent container, reassigned on every instantiateItem.
     */
    Context ctx;
    /**
     * Must be set through setAdapterListner before any page is tapped.
     */
    private ImagePagerListner imagePagerListner;
    private final ArrayList<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> mValue;

    public ViewPagerAdapter(ArrayList<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> items) {
        // The list is stored by reference, so loadList also changes the caller's list.
        mValue = items;
    }

    public void setAdapterListner(ImagePagerListner onClickListener) {
        this.imagePagerListner = onClickListener;
    }

    public interface ImagePagerListner {
        void onItemClick(itemDetailsResponse.ResponseArrayBean.ImageListArrayBean data, int position, String tag);
    }

    /**
     * Does not notify; the caller calls notifyDataSetChanged afterwards.
     */
    public void loadList(List<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> responseList) {
        // Clear runs before addAll, so passing mValue itself would leave the adapter empty.
        mValue.clear();
        mValue.addAll(responseList);
    }

    @Override
    public int getCount() {
        return mValue.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView as the key, so a page matches only its own view.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ctx = container.getContext();
        ImageView imageView = new ImageView(ctx);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        final itemDetailsResponse.ResponseArrayBean.ImageListArrayBean data = mValue.get(position);
        Glide.with(ctx)
                .load(data.getImage_src())
                .placeholder(R.drawable.placeholder)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the image id as text, for example id 42 gives "42". position is the
                // index captured when the page was built.
                imagePagerListner.onItemClick(data, position, "" + data.getImage_id());
            }
        });

        // The view must be added to the container before it is returned, or the pager shows
        // nothing for that page.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}

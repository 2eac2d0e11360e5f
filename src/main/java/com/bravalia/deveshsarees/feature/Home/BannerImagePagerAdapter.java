/*
 * Supplies ViewPager pages for banner images from one mutable list of banner entries. For each
 * requested position it inflates the banner layout and binds that page's views into the adapter's
 * own fields. It then loads the image through Glide with a placeholder, sets the title and
 * description, and attaches the page to the container. The page count follows the list size. The
 * page view itself is the key object returned to the pager, which is why isViewFromObject compares
 * by equality and destroyItem removes the object as a view.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.banner.bannerResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class BannerImagePagerAdapter extends PagerAdapter {

    /**
     * Held by reference, so loadList clears and refills the very list passed to the constructor.
     */
    private final ArrayList<bannerResponse.ResponseDataBean.ImageListBean> mValue;
    Context ctx;
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.tvimageId)
    TextViewThin tvimageId;
    @BindView(R.id.tvbannerTitle)
    TextViewBold tvbannerTitle;
    @BindView(R.id.tvbannerDescription)
    TextViewThin tvbannerDescription;
    private LayoutInflater layoutInflater;

    public BannerImagePagerAdapter(ArrayList<bannerResponse.ResponseDataBean.ImageListBean> values) {
        mValue = values;

    }

    /**
     * Clearing before adding leaves the list equal to values, and an empty values leaves zero
     * pages.
     */
    public void loadList(List<bannerResponse.ResponseDataBean.ImageListBean> values) {
        mValue.clear();
        mValue.addAll(values);
    }

    @Override
    public int getCount() {
        return mValue.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ctx = container.getContext();
        layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_image_banner, container, false);
        // The bound fields point at the views of the page being built, until the next
        // instantiateItem call rebinds them to another page.
        ButterKnife.bind(this, view);

        bannerResponse.ResponseDataBean.ImageListBean object = mValue.get(position);

        Glide.with(ctx).load(object.getImage()).placeholder(R.drawable.placeholder).into(ivBanner);

        tvbannerDescription.setText(object.getImage_desc());
        tvbannerTitle.setText(object.getImage_title());

        // inflate was told not to attach, so the page is added here explicitly. The returned view
        // is the object the pager later hands to isViewFromObject and destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}

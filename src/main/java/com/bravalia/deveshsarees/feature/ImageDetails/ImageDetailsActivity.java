/*
 * Full-screen image viewer for one item: a ViewPager shows each image zoomable, and a horizontal
 * RecyclerView acts as a thumbnail strip kept in step with it. On creation the screen binds views,
 * receives its injected presenter and adapters, and wires both widgets. It then reads the category
 * ids from the intent and starts the fetch through the presenter. The presenter calls back into
 * reciveIntentData, which asks it to load data, and the fetched image list goes into both
 * adapters. Tapping a thumbnail moves the pager, and scrolling the pager moves the thumbnail
 * highlight.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;
import com.ortiz.touchview.TouchImageView;

import java.util.List;

import javax.inject.Inject;

public class ImageDetailsActivity extends BaseActivity implements ImageDetailsMvpView, View.OnClickListener {

    @Inject
    ImagePagerAdapter imagePagerAdapter;
    private Context context;
    @Inject
    ImageDetailsPresenter<ImageDetailsMvpView> presenter;
    @BindView(R.id.rvImageList)
    RecyclerView rvImageList;
    @Inject
    GalleryImageAdapter galleryImageAdapter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    String Tag;
    String SCatid;
    String MCatid;
    String OrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_details);
        // The order matters. Binding and injection must come before setUp, which uses the views,
        // presenter and adapters. getIntentData runs last because the presenter must be attached
        // before oninit calls back into this view.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        context = this;
        setUp();
        getIntentData();
    }

    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        SCatid = getIntent().getStringExtra(AppData.SUB_CAT_ID);
        MCatid = getIntent().getStringExtra(AppData.MAIN_CAT_ID);
        OrderId = getIntent().getStringExtra(AppData.ORDERID);
        L.e(Tag + "------" + MCatid + "------" + SCatid + "------" + OrderId);
        // Without a previous-page tag no request is made and both lists stay empty.
        if (Tag != null) {
            presenter.oninit(SCatid, MCatid,Tag);
        }
    }

    protected void setUp() {
        presenter.onAttached(this);
        rvImageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvImageList.setAdapter(galleryImageAdapter);
        viewpager.setAdapter(imagePagerAdapter);
        setAdapter();
    }

    private void setAdapter() {
        galleryImageAdapter.setAdapterListner(new GalleryImageAdapter.GalleryImageListner() {
            @Override
            public void onItemClick(View v, itemDetailsResponse.ResponseArrayBean.ImageListArrayBean data, int position, String ImageId) {

                // Changing the page fires the pager's page-change listener, which then moves the
                // thumbnail highlight.
                viewpager.setCurrentItem(position);

            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame with the leftmost visible page, so the highlight
                // follows the drag and each call redraws the whole strip.
                galleryImageAdapter.checkPosition(position);
            }

            @Override
            public void onPageSelected(int position) {
                if (position >= 0) {
                    // reset the zoom of every page except the selected one
                    for (int i = 0; i < viewpager.getChildCount(); i++) {
                        // ImagePagerAdapter tags each page view with its Integer position, and
                        // this compares that tag with the selected index.
                        if (!Integer.valueOf(position).equals(viewpager.getChildAt(i).getTag())) {
                            View v = viewpager.getChildAt(i);
                            if (v != null) {
                                TouchImageView image = v.findViewById(R.id.imageViewPager);
                                image.resetZoom();
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onSuccessfulDataFetched(itemDetailsResponse.ResponseArrayBean response) {
        List<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> responseList = response.getImageListArray();
        galleryImageAdapter.loadList(responseList);
        imagePagerAdapter.loadList(responseList);
        // ImagePagerAdapter.loadList does not notify on its own, so this call is what tells the
        // pager its page count changed.
        imagePagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void navigateToprevious() {
        // Passes back the same four extras this screen was opened with, so ItemDetailsActivity
        // gets its state again. The presenter's onBackClick leads here.
        Bundle b = new Bundle();
        b.putString(AppData.PREVIOUS_PAGE_TAG, Tag);
        b.putString(AppData.SUB_CAT_ID, SCatid);
        b.putString(AppData.MAIN_CAT_ID, MCatid);
        b.putString(AppData.ORDERID, OrderId);
        gotoNext(ItemDetailsActivity.class, b);
    }

    @Override
    public void reciveIntentData(String subcatId, String maincatId,String Tag) {
        // Only the sub-category id is passed on; the user id comes from AppData.USER_ID, and
        // maincatId and Tag are not used.
        presenter.onSuccessFullDataRecived(subcatId, AppData.USER_ID);
    }

    @Override
    @OnClick({R.id.ivBack})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

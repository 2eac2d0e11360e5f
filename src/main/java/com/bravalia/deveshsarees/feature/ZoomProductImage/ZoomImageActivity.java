/*
 * Shows one product image full screen with tap-to-enlarge and a reset button. onCreate binds the
 * views, injects and attaches the presenter, then sets the two click listeners. reciveIntentData
 * stores the tag and both category ids and loads the image with Glide. When back is pressed, the
 * presenter calls navigateToprevious, which puts those stored values in the bundle for
 * ImageDetailsActivity.
 */
package com.bravalia.deveshsarees.feature.ZoomProductImage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TouchImageView;
import com.bravalia.deveshsarees.utils.AppData;

import javax.inject.Inject;

public class ZoomImageActivity extends BaseActivity implements ZoomImageMvpView {


    @BindView(R.id.productImage)
    TouchImageView productImage;

    @BindView(R.id.unzoom)
    Button unzoom;
    /**
     * Null until reciveIntentData runs; navigateToprevious sends them as they are.
     */
    String Tag, SCatid, MCatid;
    private String zoomImage;

    @Inject
    ZoomImagePresenter<ZoomImageMvpView> presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image);
        // Binding has to come before the listeners use productImage and unzoom, and injection
        // before setUp, which calls the injected presenter.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        setUp();
        getIntentData();


        productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float scale = productImage.getScaleX();
                float scaley = productImage.getScaleY();
                // Each tap adds 1 to both axes: 1.0 becomes 2.0, then 3.0, with no upper limit
                // here.
                scale = scale + 1.0F;
                scaley = scaley + 1.0F;
                productImage.setScaleX( scale );
                productImage.setScaleY( scaley );
            }
        });

        unzoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"click",Toast.LENGTH_SHORT).show();
                productImage.resetZoom();
            }
        });
    }


    protected void setUp() {
        presenter.onAttached(this);

    }
    @Override
    public void onBackPressed() {

        presenter.onBackClick();
    }
@Override
    public void navigateToprevious() {
        Bundle bundle  = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG,Tag);
        bundle.putString(AppData.SUB_CAT_ID,SCatid);
        bundle.putString(AppData.MAIN_CAT_ID,MCatid);
        gotoNext(ImageDetailsActivity.class,bundle);


    }

    @Override
    public void reciveIntentData(String tag, String sCatid, String mCatid, String zoomImage) {
        Tag = tag;
        SCatid = sCatid;
        MCatid = mCatid;
        this.zoomImage = zoomImage;
        // Glide is given the application context, so the load follows the application's lifecycle
        // rather than this activity's; fitCenter scales the image to fit inside the view while
        // keeping its aspect ratio.
        Glide.with(getApplicationContext())
                .load(zoomImage).fitCenter().into(productImage);
    }
    private void getIntentData(){
    }
}

/*
 * Shows the reviews for a sub-category. onCreate binds views, injects the presenter and adapter,
 * attaches the presenter and installs the adapter. It then reads the category ids and
 * previous-page tag from the intent and hands them to the presenter. reciveIntentData asks the
 * presenter to load reviews by sub-category id, and successfulllReviewListFetch puts the result
 * into the adapter. navigateToPrevious rebuilds the extras for ItemDetailsActivity from the stored
 * ids and tag.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.utils.AppData;

import java.util.List;

import javax.inject.Inject;

public class ReviewDetailsActivity extends BaseActivity implements ReviewDetailsMvpView, View.OnClickListener {
    /**
     * Filled from intent extras in getIntentData and sent back out by navigateToPrevious; any of
     * them may be null.
     */
    String Tag, MCatid, SCatid;
    Context context;
    @Inject
    ReviewDetailsPresenter<ReviewDetailsMvpView> presenter;
    @BindView(R.id.rvReviewList)
    RecyclerView rvReviewList;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @Inject
    ReviewAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_details);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        // Must be set before setUp, which uses it to build the layout manager.
        context = this;
        setUp();
        getIntentData();
        setClickListner();
    }

    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        MCatid = getIntent().getStringExtra(AppData.MAIN_CAT_ID);
        SCatid = getIntent().getStringExtra(AppData.SUB_CAT_ID);

        // Without a tag the presenter is never initialised, so no reviews load and the list stays
        // empty.
        if (Tag != null) {
            presenter.onInit(SCatid, MCatid, Tag);
        }
    }

    private void setClickListner() {
        ivBack.setOnClickListener(this);
    }

    protected void setUp() {
        presenter.onAttached(this);
        rvReviewList.setLayoutManager(new LinearLayoutManager(context));
        rvReviewList.setAdapter(adapter);
    }

    @Override
    @OnClick({R.id.ivBack})
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void navigateToPrevious() {
        Bundle bundle = new Bundle();
        bundle.putString(AppData.MAIN_CAT_ID, MCatid);
        bundle.putString(AppData.SUB_CAT_ID, SCatid);
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, Tag);
        // The order id is passed as an empty string rather than left out.
        bundle.putString(AppData.ORDERID, "");
        gotoNext(ItemDetailsActivity.class, bundle);
    }

    @Override
    public void successfulllReviewListFetch(List<ReviewDetailsResponse.ReviewsBean> list) {
        // An empty result leaves whatever the adapter already shows.
        if (list.size() > 0) {
            adapter.loadList(list);
        }
    }

    @Override
    public void reciveIntentData(String subCatId, String mainCatId, String tag) {
        // Only the sub-category id is used; mainCatId and tag are ignored here.
        presenter.onSuccessfullReviewListRecive(subCatId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}

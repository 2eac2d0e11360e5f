/*
 * Shows the wish list for AppData.USER_ID in a two-column grid and forwards row actions to the
 * presenter. onCreate binds the views and injects the presenter and adapter. setUp then attaches
 * this activity to the presenter and asks it for the list, which comes back through the
 * WishListMvpView callbacks. Tapping a row opens item details. Add-to-cart goes to the presenter,
 * and addToCart then opens the cart. Delete goes to the presenter, and deleteWishList then
 * requests the whole list again.
 */
package com.bravalia.deveshsarees.feature.WishList;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.getWishList.getWishListResponse;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.utils.AppData;

import java.util.List;

import javax.inject.Inject;

public class WishListActivity extends BaseActivity implements WishListMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Injected fields stay package-private because WishListActivity_MembersInjector assigns them
     * directly; they are null until getActivityComponent().inject runs in onCreate.
     */
    @Inject
    WishListMvpPresenter<WishListMvpView> presenter;

    @Inject
    WishListAdapter adapter;
    @BindView(R.id.rvWishList)
    RecyclerView rvWishList;
    @BindView(R.id.rlNoItem)
    RelativeLayout rlNoItem;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up ivBack, rvWishList and
        // rlNoItem in it and throws if any is missing.
        setContentView(R.layout.activity_wish_list);
        setUnBinder(ButterKnife.bind(this));
        // Injection must come before setUp and setAdapter, because both dereference presenter and
        // adapter.
        getActivityComponent().inject(this);
        context = this;
        setUp();
        // setListner runs after the binding, so its listener replaces the debouncing one the
        // binding put on ivBack.
        setListner();
        setAdapter();
    }


    private void setAdapter() {
        // The adapter passes the row's product id text and then its category id text, so they land
        // in SUB_CAT_ID and MAIN_CAT_ID respectively, with an empty order id.
        adapter.setAdapterListner(new WishListAdapter.WishListListner() {
            @Override
            public void onItemClick(getWishListResponse.ResponseDataBean bean, int position, String subCatId, String mainCatId) {
                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromWishList");
                bundle.putString(AppData.MAIN_CAT_ID, mainCatId);
                bundle.putString(AppData.SUB_CAT_ID, subCatId);
                bundle.putString(AppData.ORDERID, "");
                gotoNext(ItemDetailsActivity.class, bundle);
            }
        });

        adapter.setAddWishListListner(new WishListAdapter.AddWishListClickListner() {
            @Override
            public void onAddWishListClick(getWishListResponse.ResponseDataBean bean, int position, String productId, String quantity, String price, String salePrice) {
                // The adapter sends quantity "1" and the row's shown price in both price slots, so
                // price and salePrice are equal here.
                presenter.onAddToCartClick(productId, AppData.USER_ID, price, quantity, salePrice);
            }
        });

        adapter.setDeleteWishListListner(new WishListAdapter.DeleteWishListClickListner() {
            @Override
            public void onDeleteWishListClick(getWishListResponse.ResponseDataBean bean, int position, String id) {
                // id is the wish-list entry id read from the row, not the product id.
                presenter.onDeleteWishListClick(AppData.USER_ID, id);
            }
        });
    }

    private void setListner() {
        ivBack.setOnClickListener(this);
    }

    private void setUp() {
        // Attaching before onResultRecive gives the presenter this view to call back with the
        // result.
        presenter.onAttached(this);
        rvWishList.setLayoutManager(new GridLayoutManager(this, 2));

        rvWishList.setAdapter(adapter);

        presenter.onResultRecive(AppData.USER_ID);
    }


    @Override
    public void successListFetch(List<getWishListResponse.ResponseDataBean> data) {
        // Both branches reload the adapter, so an empty result also clears rows left from an
        // earlier fetch before the empty-state layout is shown.
        if (data.size() > 0) {
            rvWishList.setVisibility(View.VISIBLE);
            rlNoItem.setVisibility(View.GONE);
            adapter.loadList(data);
        } else {
            rvWishList.setVisibility(View.GONE);
            rlNoItem.setVisibility(View.VISIBLE);
            adapter.loadList(data);
        }
    }

    @Override
    public void navigateToDetails() {

    }

    @Override
    public void navigateToPrevious() {
        gotoNext(HomeActivity.class, null);
    }

    @Override
    public void addToCart(List<addEditCartResponse.ResponseDataBean> data) {
        // The returned cart data is not read; the cart screen opens with the wish-list origin tag
        // and empty category and order ids.
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromWishList");
        bundle.putString(AppData.MAIN_CAT_ID, "");
        bundle.putString(AppData.SUB_CAT_ID, "");
        bundle.putString(AppData.ORDERID, "");
        gotoNext(CartActivity.class, bundle);
    }

    @Override
    public void deleteWishList(String message) {
        // The message is ignored; the whole list is requested again instead of removing the row
        // locally.
        presenter.onResultRecive(AppData.USER_ID);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View v) {
        // Reached through the listener set in setListner; only ivBack is handled.
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        }
    }
}

/*
 * Shows a vertical list of main categories and sends the user onward: tapping a category opens
 * either its sub-categories or its product list, the search field's keyboard action leads to the
 * search screen, and the cart icon opens the cart. The activity is the view half of a presenter
 * pair. It attaches itself to the injected presenter in setUp, passes clicks and keyboard actions
 * to it, and gets the fetched list and navigation calls back. Views must be bound and fields
 * injected before setUp runs, and the category list is fetched again on every resume.
 */
package com.bravalia.deveshsarees.feature.AllCategory;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.Home.MainCategoryAdapter;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.utils.AppData;

import java.util.List;

import javax.inject.Inject;

public class AllCategoryActivity extends BaseActivity implements AllCategoryMvpView, View.OnClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvCartCount)
    TextViewBold tvCartCount;
    @BindView(R.id.ivCart)
    ImageView ivCart;

    @Inject
    AllCategoryPresenter<AllCategoryMvpView> presenter;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvMainCategory)
    RecyclerView rvMainCategory;

    @Inject
    MainCategoryAdapter mMainCategoryAdapter;

    Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);
        // Binding has to come before setUp and setClickListner, because both use the bound view
        // fields; the returned Unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        // Injection fills presenter and mMainCategoryAdapter, which setUp uses right away, so it
        // must run before setUp().
        getActivityComponent().inject(this);

        mContext = this;
        setUp();
        setClickListner();
        SearchEditText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The count is read from the static AppData value each time the screen comes back, so
            // changes made on other screens show up; any exception while setting it is swallowed
            // and the old text stays.
            tvCartCount.setText("" + AppData.CART_ITEM_CAOUNT);
        }catch (Exception e){
        }

        // A fresh network fetch of categories runs on every resume, not only the first one.
        presenter.onCatListRecive();
    }

    private void setClickListner() {
        // setOnClickListener replaces the debouncing listeners that binding put on these same
        // views, so clicks now reach onClick directly.
        ivBack.setOnClickListener(this);
        etSearch.setOnClickListener(this);
        ivCart.setOnClickListener(this);
    }


    protected void setUp() {
        // Attaching must come before any other presenter call, since the presenter reaches this
        // activity only through getMvpView().
        presenter.onAttached(this);
        setRecylerViewMainCat();
    }

    private void setRecylerViewMainCat() {
        rvMainCategory.setLayoutManager(new LinearLayoutManager(mContext));
        rvMainCategory.setAdapter(mMainCategoryAdapter);

        mMainCategoryAdapter.setAdapterListner(new MainCategoryAdapter.MainCategoryListner() {
            @Override
            public void onItemClick(categoryResponse.CategoryListBean mainCategory, int position, String maincatId, String catAvail) {
                // When catAvail is "1" the user goes to SubCategoryActivity; any other value,
                // including "", opens CategoryListActivity with an empty sub-category id. A null
                // catAvail would throw here.
                if (catAvail.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppData.MAIN_CAT_ID, maincatId);
                    bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                    gotoNext(SubCategoryActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppData.MAIN_CAT_ID, maincatId);
                    bundle.putString(AppData.SUB_CAT_ID, "");
                    bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                    gotoNext(CategoryListActivity.class, bundle);
                }
            }
        });
    }

    private void SearchEditText() {

        //Search edittext enter clicked
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Because && binds tighter than ||, this accepts the Search action, the Done
                // action, or a raw Enter key-down; the event checks only guard the Enter case.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // A null event, which is a pure keyboard action, always counts as finished,
                    // while Shift+Enter is passed on unconsumed.
                    if (event == null || !event.isShiftPressed()) {
                        // the user is done typing.
                        InputMethodManager imm = (InputMethodManager)
                                getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        // The presenter only calls back navigateToSearch, which is where the text
                        // is checked.
                        presenter.onSearchClick();
                        return true; // consume.
                    }
                }
                return false; // pass on to other listeners.
            }
        });
    }


    @Override
    public void navigateToPrevious() {

        // This runs through presenter.onBackClick and opens HomeActivity with no extras, whereas
        // the back icon uses onBackPressed instead.
        gotoNext(HomeActivity.class, null);

    }

    @Override
    public void navigateToSearch() {
        // Text that is only whitespace counts as empty: "   " shows the toast, while " silk " is
        // sent on as "silk".
        if (etSearch.getText().toString().trim().equals("")) {
            Toast.makeText(getApplicationContext(), "Enter Search text", Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromMainCategory");
            bundle.putString(AppData.SEARCH, etSearch.getText().toString().trim());
            bundle.putString(AppData.MAIN_CAT_ID, "");
            gotoNext(SearchActivity.class, bundle);
        }
    }

    @Override
    public void navigateToCart() {
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
        bundle.putString(AppData.MAIN_CAT_ID, "");
        bundle.putString(AppData.SUB_CAT_ID, "");
        bundle.putString(AppData.ORDERID, "");
        gotoNext(CartActivity.class, bundle);

    }

    @Override
    public void setCatListFetch(List<categoryResponse.CategoryListBean> categoryListBeanList) {
        // The presenter calls this only when the response code is 1, and the whole list goes to
        // the adapter's loadList.
        mMainCategoryAdapter.loadList(categoryListBeanList);
    }

    @Override
    public void successListFetch() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with onAttached in setUp and ends the presenter's tie to this activity.
        presenter.onDettached();

    }

    @OnClick({R.id.ivBack, R.id.ivCart, R.id.etSearch})
    @Override
    public void onClick(View v) {
        // etSearch is wired to onClick but has no case here, so tapping the field does nothing;
        // search starts only from the keyboard action.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivCart:
                presenter.onCartClick();
                break;
        }
    }
}

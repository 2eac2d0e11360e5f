/*
 * Shows the subcategories of one main category as a vertical list and sends taps to a product
 * list, the search screen or the cart. onCreate binds the views and injects the presenter and
 * adapter, and it must do both before setUp, because setUp attaches this view to the presenter. It
 * then reads the main category id and the return tag from the launching intent and wires the
 * listeners and the adapter. onResume refreshes the cart badge and asks the presenter for the
 * subcategories of that id; the presenter answers through setSubCatListFetch, which fills the
 * adapter. Search and cart actions go through the presenter and come back as navigate calls that
 * build a Bundle for gotoNext.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.subCategory.subCategoryResponse;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

public class SubCategoryActivity extends BaseActivity implements View.OnClickListener, SubCategoryMvpView {
    @Inject
    SubCategoryPresenter<SubCategoryMvpView> presenter;
    @Inject
    SubCategoryListAdapter subCategoryListAdapter;
    @BindView(R.id.rvCategoryList)
    RecyclerView rvCategoryList;
    @BindView(R.id.tvCartCount)
    TextViewBold tvCartCount;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * The activity itself; setAdapter uses it to build the list's layout manager.
     */
    Context mContext;
    /**
     * Page that launched this screen, read from the intent; navigateToPrevious chooses its
     * destination from it.
     */
    private String tag;
    /**
     * Main category id from the intent; it is sent with each fetch request and passed on to the
     * category list and cart screens.
     */
    private String mCatId;
    @BindView(R.id.rlNoItem)
    RelativeLayout rlNoItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        // Binding must follow setContentView so the ids resolve in the inflated layout, and must
        // precede every use of the bound fields below.
        setUnBinder(ButterKnife.bind(this));
        // Injection has to happen before setUp, since setUp calls onAttached on the injected
        // presenter.
        getActivityComponent().inject(this);
        mContext = this;
        setUp();
        getIntentData();
        setClickListner();
        setAdapter();
        SearchEditText();
    }

    private void setClickListner() {
        // This runs after binding, so it replaces ivBack's debouncing listener with this activity;
        // back taps still reach onClick either way.
        ivBack.setOnClickListener(this);
        etSearch.setOnClickListener(this);
        ivCart.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Both branches show the shared cart count; any exception from setting the text is
            // swallowed so the fetch below still runs.
            if (AppData.USER_ID.equals("")) {
                tvCartCount.setText(AppData.CART_ITEM_CAOUNT);
            } else {
                tvCartCount.setText(AppData.CART_ITEM_CAOUNT);
            }
        } catch (Exception e) {

        }
        // Fetching here reloads the list each time the screen returns to the front; loadList
        // replaces the contents, so repeat fetches do not duplicate rows.
        presenter.onSubCatListRecive(mCatId);
    }

    private void getIntentData() {
        tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        mCatId = getIntent().getStringExtra(AppData.MAIN_CAT_ID);
        L.e("SUBCAT" + mCatId);

    }

    @Override
    public void reciveIntentData() {
    }

    private void setAdapter() {
        rvCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCategoryList.setAdapter(subCategoryListAdapter);
        // A row tap opens CategoryListActivity tagged "fromsubcata", carrying this screen's main
        // category id and the tapped row's subcategory id, which the adapter reads from the row's
        // id text.
        subCategoryListAdapter.setAdapterListner(new SubCategoryListAdapter.CategoryListListner() {
            @Override
            public void onItemClick(subCategoryResponse.CategoryListBean item, int position, String subCatId) {
                L.e("--" + subCatId);
                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromsubcata");
                bundle.putString(AppData.MAIN_CAT_ID,mCatId);
                bundle.putString(AppData.SUB_CAT_ID,subCatId);
                gotoNext(CategoryListActivity.class,bundle);
            }
        });
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                // Back uses the system back stack here, not navigateToPrevious.
                onBackPressed();
                break;
            case R.id.ivCart:
                presenter.onCartClick();
                break;

        }
    }

    protected void setUp() {
        presenter.onAttached(this);
    }

    /**
     * Only "fromMainCategory" leads to AllCategoryActivity; "fromHome" and any other tag both lead
     * to HomeActivity.
     */
    @Override
    public void navigateToPrevious() {
        if (tag.equals("fromHome")) {
            gotoNext(HomeActivity.class, null);
        } else if (tag.equals("fromMainCategory")){
            gotoNext(AllCategoryActivity.class, null);
        } else {
            gotoNext(HomeActivity.class, null);
        }
    }

    @Override
    public void navigateToSearch() {
        // The text is trimmed first, so input made only of spaces counts as empty and just shows a
        // toast.
        if (etSearch.getText().toString().trim().equals("")) {
            Toast.makeText(getApplicationContext(),"Enter Search text", Toast.LENGTH_SHORT).show();
        }else {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromMainCategory");
            bundle.putString(AppData.SEARCH,etSearch.getText().toString().trim());
            // The search request carries an empty main category id instead of this screen's
            // mCatId.
            bundle.putString(AppData.MAIN_CAT_ID,"");
            gotoNext(SearchActivity.class,bundle);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void navigateToCart() {
        Bundle bundle = new Bundle();
        // The cart is opened with this screen's main category id and empty subcategory and order
        // ids.
        bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromCategoryList");
        bundle.putString(AppData.MAIN_CAT_ID,mCatId);
        bundle.putString(AppData.SUB_CAT_ID,"");
        bundle.putString(AppData.ORDERID, "");
        gotoNext(CartActivity.class,bundle);
    }

    @Override
    public void setSubCatListFetch(List<subCategoryResponse.CategoryListBean> catList) {
        // Replaces the adapter's whole list with the fetched one.
        subCategoryListAdapter.loadList(catList);
    }

    private void SearchEditText() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the keyboard's Search or Done action, or for a hardware Enter
                // key-down; Shift+Enter is left alone. Checking ACTION_DOWN means one Enter press
                // starts one search, not one for the down event and another for the up event.
                if (((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (actionId == EditorInfo.IME_ACTION_DONE)
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        && (event == null || !event.isShiftPressed())) {
                    // hide virtual keyboard
                    InputMethodManager imm = (InputMethodManager)
                            getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the presenter moves to the search screen.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // do search
                    presenter.onSearchClick();

                    // Returning true consumes the action; returning false below lets the editor
                    // handle other keys normally.
                    return true;
                }
                return false;
            }
        });
    }
}

package com.bravalia.deveshsarees.feature.CategoryList;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.productCategory.productCategoryResponse;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.utils.AppData;

import java.util.List;

import javax.inject.Inject;

/**
 * Products of one sub-category, or of a category when SUB_CAT_ID is empty (category/products).
 * The price dialog, newness and popularity each query the list again with their sort flag.
 */
public class CategoryListActivity extends BaseActivity implements CategoryListMvpView, View.OnClickListener, byPriceDialog.byPriceDialogInterface {
    @Inject
    CategoryListAdapter mCategoryListAdapter;
    @Inject
    CategoryListPresenter<CategoryListMvpView> presenter;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartCount)
    TextViewBold tvCartCount;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvCategoryList)
    RecyclerView rvCategoryList;
    @BindView(R.id.rlNoItem)
    RelativeLayout rlNoItem;
    @BindView(R.id.llByPrice)
    LinearLayout llByPrice;
    @BindView(R.id.llByNewNess)
    LinearLayout llByNewNess;
    @BindView(R.id.llByPopularity)
    LinearLayout llByPopularity;
    @BindView(R.id.tvprice)
    TextViewRegular tvprice;
    @BindView(R.id.tvnewness)
    TextViewRegular tvnewness;
    @BindView(R.id.tvpopularity)
    TextViewRegular tvpopularity;

    Context mContext;
    byPriceDialog byPriceDialog;
    private String Tag;
    private String mCatId;
    private String sCatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        mContext = this;
        setUp();
        setAdapter();
        SearchEditText();
        getIntentData();
    }

    protected void setUp() {
        presenter.onAttached(this);
        rvCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCategoryList.setAdapter(mCategoryListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvCartCount.setText(AppData.CART_ITEM_CAOUNT);
    }

    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        mCatId = getIntent().getStringExtra(AppData.MAIN_CAT_ID);
        sCatId = getIntent().getStringExtra(AppData.SUB_CAT_ID);
        presenter.OnInit(mCatId, sCatId);
    }

    /**
     * The id the products are listed for: the sub-category when one was given, else the category.
     * Some callers put no SUB_CAT_ID at all.
     */
    private String listId() {
        if (sCatId != null && !sCatId.equals("")) {
            return sCatId;
        }
        return mCatId;
    }

    @Override
    public void reciveIntentData(String mCatId, String subCatId) {
        presenter.onSuccessFullyDataRecived(listId(), false, false, false, false);
    }

    private void setAdapter() {
        mCategoryListAdapter.setAdapterListner(new CategoryListAdapter.CategoryListListner() {
            @Override
            public void onItemClick(productCategoryResponse.ResponseDataBean object, int position, String productId, String categoryId) {
                // Details' back step for "fromCategory" reopens this list for the product's category.
                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromCategory");
                bundle.putString(AppData.MAIN_CAT_ID, categoryId);
                bundle.putString(AppData.SUB_CAT_ID, productId);
                bundle.putString(AppData.ORDERID, "");
                gotoNext(ItemDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void successListFetch(List<productCategoryResponse.ResponseDataBean> list) {
        if (list != null && list.size() > 0) {
            rvCategoryList.setVisibility(View.VISIBLE);
            rlNoItem.setVisibility(View.GONE);
            mCategoryListAdapter.loadList(list);
        } else {
            rvCategoryList.setVisibility(View.GONE);
            rlNoItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToPrevious() {
        if ("fromsubcata".equals(Tag)) {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
            bundle.putString(AppData.MAIN_CAT_ID, mCatId);
            gotoNext(SubCategoryActivity.class, bundle);
        } else {
            gotoNext(HomeActivity.class, null);
        }
    }

    @Override
    public void navigateToSearch() {
        if (etSearch.getText().toString().trim().equals("")) {
            Toast.makeText(getApplicationContext(), "Enter Search text", Toast.LENGTH_SHORT).show();
        } else {
            // SearchActivity's back step for "fromCategory" reopens this category's list.
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromCategory");
            bundle.putString(AppData.SEARCH, etSearch.getText().toString().trim());
            bundle.putString(AppData.MAIN_CAT_ID, mCatId);
            gotoNext(SearchActivity.class, bundle);
        }
    }

    @Override
    public void navigateToCart() {
        // CartActivity's back step for "fromCategoryList" reopens this list with these ids.
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromCategoryList");
        bundle.putString(AppData.MAIN_CAT_ID, mCatId);
        bundle.putString(AppData.SUB_CAT_ID, sCatId);
        bundle.putString(AppData.ORDERID, "");
        gotoNext(CartActivity.class, bundle);
    }

    @Override
    public void PriceByOpen() {
        byPriceDialog = new byPriceDialog();
        byPriceDialog.show(getSupportFragmentManager(), "byprice");
    }

    /**
     * The two flags fill the request's ascToDesc and descToasc; newly and popularity stay false.
     */
    @Override
    public void sendPriceBy(boolean ascToDesc, boolean descToAsc) {
        presenter.onSuccessFullyDataRecived(listId(), ascToDesc, descToAsc, false, false);
    }

    @Override
    public void NewNess() {
        presenter.onNewNessClick(listId(), false, false, true, false);
    }

    @Override
    public void Popularity() {
        presenter.onPopularityClick(listId(), false, false, false, true);
    }

    @Override
    public void navigateToDetails() {

    }

    @OnClick({R.id.ivBack, R.id.ivCart, R.id.llByPrice, R.id.llByNewNess, R.id.llByPopularity})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivCart:
                if (AppData.USER_ID.equals("")) {
                    gotoNext(LoginNewActivity.class, null);
                } else {
                    presenter.onCartClick();
                }
                break;
            case R.id.llByPrice:
                selectSort(llByPrice, tvprice);
                presenter.onPriceByClick();
                break;
            case R.id.llByNewNess:
                selectSort(llByNewNess, tvnewness);
                NewNess();
                break;
            case R.id.llByPopularity:
                selectSort(llByPopularity, tvpopularity);
                Popularity();
                break;
        }
    }

    /**
     * Turns the chosen sort chip pink with white text and resets the other two.
     */
    private void selectSort(LinearLayout selected, TextViewRegular selectedText) {
        llByPrice.setBackgroundResource(R.drawable.button_bg_pink_broader);
        tvprice.setTextColor(getResources().getColor(R.color.colorText));
        llByNewNess.setBackgroundResource(R.drawable.button_bg_pink_broader);
        tvnewness.setTextColor(getResources().getColor(R.color.colorText));
        llByPopularity.setBackgroundResource(R.drawable.button_bg_pink_broader);
        tvpopularity.setTextColor(getResources().getColor(R.color.colorText));
        selected.setBackgroundResource(R.drawable.tv_bg_pink);
        selectedText.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    private void SearchEditText() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (actionId == EditorInfo.IME_ACTION_DONE)
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        && (event == null || !event.isShiftPressed())) {
                    InputMethodManager imm = (InputMethodManager)
                            getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    presenter.onSearchClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }
}

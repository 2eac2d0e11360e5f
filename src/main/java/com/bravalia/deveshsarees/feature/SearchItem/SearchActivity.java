/*
 * Shows product search results in a list and lets the user re-sort them by popularity, newness or
 * price. onCreate binds views, injects the presenter and adapter, attaches the presenter, reads
 * the intent extras and then wires the adapter's item and add-to-cart callbacks. Every re-sort
 * calls presenter.onSearchClick again with the search text kept in Search, and results come back
 * through successfullSearchListFetch, which fills the adapter or shows the empty state. Tag, read
 * from the intent, decides both whether a search starts at launch and where nevigateToPrevious
 * leads.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.search.searchResponce;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchMvpView, View.OnClickListener, byOrderDialog.byOrderDialogInterface, byPriceDialog.byPriceDialogInterface {

    @Inject
    SearchPresenter<SearchMvpView> presenter;
    @Inject
    SearchAdapter searchAdapter;

    @BindView(R.id.rvSearch)
    RecyclerView rvSearch;
    @BindView(R.id.tvCount)
    TextViewThin tvCount;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlNoItem)
    RelativeLayout rlNoItem;
    @BindView(R.id.llByPopularity)
    LinearLayout llByPopularity;
    @BindView(R.id.llByNewNess)
    LinearLayout llByNewNess;
    @BindView(R.id.llByPrice)
    LinearLayout llByPrice;
    @BindView(R.id.tvpopularity)
    TextViewRegular tvpopularity;
    @BindView(R.id.tvprice)
    TextViewRegular tvprice;
    @BindView(R.id.tvnewness)
    TextViewRegular tvnewness;


    Context context;
    byOrderDialog byOrderDialog;
    byPriceDialog byPriceDialog;
    /**
     * Previous-page tag from the intent; null skips the initial search in getIntentData, and
     * nevigateToPrevious compares it with fromHome, fromCategory and fromMainCategory.
     */
    String Tag;
    /**
     * Search text reused by every re-sort call.
     */
    String Search;
    /**
     * Main category id, passed on when returning to CategoryListActivity.
     */
    String Mcatid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Views are bound and fields injected before setUp, which needs rvSearch as well as the
        // injected presenter and adapter.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        context=this;
        setUp();
        getIntentData();
        setAdapter();
    }

    private void setUp() {
        presenter.onAttached(this);
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setAdapter(searchAdapter);
        setClickListner();
    }

    /**
     * llByPrice gets this activity as a plain listener here, after ButterKnife.bind has already
     * set a debouncing one; a view holds a single click listener, so price clicks reach onClick
     * directly while the other three views keep the debounced path.
     */
    private void setClickListner() {
        llByPrice.setOnClickListener(this);
    }

    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        Search = getIntent().getStringExtra(AppData.SEARCH);
        Mcatid = getIntent().getStringExtra(AppData.MAIN_CAT_ID);
        L.e("SearchActivity"+Mcatid);
        // Without a tag, onInit is not called and no search is started from this method.
        if (Tag!=null){
            // reciveIntentData then searches with the search text.
            presenter.onInit(Tag,Mcatid,Search);
        }
    }

    private void setAdapter() {
        searchAdapter.setAdapterListner(new SearchAdapter.CartListner() {
            @Override
            public void onItemClick(searchResponce Item, int pos, String SubCatId, String MainCatId) {
                Bundle bundle=new Bundle();
                // Marks ItemDetailsActivity as opened from search; ORDERID is passed empty.
                bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromsearch");
                bundle.putString(AppData.SUB_CAT_ID,SubCatId);
                bundle.putString(AppData.MAIN_CAT_ID,MainCatId);
                bundle.putString(AppData.ORDERID,"");
                gotoNext(ItemDetailsActivity.class,bundle);
            }
        });

        searchAdapter.setAddCartListner(new SearchAdapter.AddCartClickListner() {
            @Override
            public void onAddCartClick(searchResponce Item, int pos, String productId, String qty) {
                // An empty user id sends the user to LoginNewActivity instead of asking the
                // presenter to add the item.
                if (AppData.USER_ID.equals("")){
                    gotoNext(LoginNewActivity.class,null);
                }else {
                    // Passes the product id, user id and quantity from the row, with empty strings
                    // in the other two positions.
                    presenter.onAddToCartClick(productId,AppData.USER_ID,"",qty,"");
                }
            }
        });
    }
    //////////presenter///////////

    @Override
    public void successfullSearchListFetch(List<searchResponce> searchResponceList) {
        // With e.g. 3 results the count reads "3 Items" and the list replaces the adapter's
        // contents; with none, the no-item layout replaces the list and the adapter keeps its
        // previous rows hidden.
        if (searchResponceList.size()>0){
            rvSearch.setVisibility(View.VISIBLE);
            tvCount.setText(searchResponceList.size()+" Items");
            searchAdapter.loadList(searchResponceList);
            rlNoItem.setVisibility(View.GONE);

        }else{
            rlNoItem.setVisibility(View.VISIBLE);
            rvSearch.setVisibility(View.GONE);
            tvCount.setText("0 Items");
        }
    }

    @Override
    public void nevigateToPrevious() {
        // A tag matching none of the three values leaves this method without navigating.
        if (Tag.equals("fromHome")){
            gotoNext(HomeActivity.class,null);
        }else if (Tag.equals("fromCategory")){
            Bundle bundle=new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromsearch");
            // Returns to the category list for the same main category, with an empty subcategory
            // id.
            bundle.putString(AppData.MAIN_CAT_ID,Mcatid);
            bundle.putString(AppData.SUB_CAT_ID,"");
            gotoNext(CategoryListActivity.class,bundle);
        }else if (Tag.equals("fromMainCategory")){
            gotoNext(AllCategoryActivity.class,null);
        }
    }

    @Override
    public void reciveIntentData(String tag, String mainCatId,String searchText) {
        // Only searchText is used; this initial search sorts ascending by title.
        presenter.onSearchClick("1",searchText,"","","","asc","title");

    }

    @Override
    public void addToCart(List<addEditCartResponse.ResponseDataBean> responseDataBeanList) {
        // The cart response list is not read; the cart screen opens with tag fromHome and empty
        // ids.
        Bundle bundle=new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromHome");
        bundle.putString(AppData.MAIN_CAT_ID,"");
        bundle.putString(AppData.SUB_CAT_ID,"");
        bundle.putString(AppData.ORDERID,"");

        gotoNext(CartActivity.class,bundle);
    }

    @Override
    public void OrderByOpen() {

    }

    @Override
    public void PriceByOpen() {
        // A new byPriceDialog is created on each call and shown under the fragment tag byprice.
        byPriceDialog = new byPriceDialog();
        byPriceDialog.show(getSupportFragmentManager(), "byprice");
    }

    @Override
    @OnClick({R.id.ivBack, R.id.llByPopularity,R.id.llByNewNess, R.id.llByPrice})
    public void onClick(View v) {
        // Each sort button highlights itself with tv_bg_pink and white text and resets the other
        // two to the bordered style, so exactly one looks selected after any click.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llByPopularity:
                llByNewNess.setBackgroundResource(R.drawable.button_bg_pink_broader);
                tvnewness.setTextColor(getResources().getColor(R.color.colorText));
                llByPrice.setBackgroundResource(R.drawable.button_bg_pink_broader);
                tvprice.setTextColor(getResources().getColor(R.color.colorText));
                llByPopularity.setBackgroundResource(R.drawable.tv_bg_pink);
                tvpopularity.setTextColor(getResources().getColor(R.color.colorWhite));
                // Popularity sorts ascending; newness below sorts descending by title.
                presenter.onSearchClick("1",Search,"","","","asc","popularity");
                break;
            case R.id.llByPrice:
                llByNewNess.setBackgroundResource(R.drawable.button_bg_pink_broader);
                tvnewness.setTextColor(getResources().getColor(R.color.colorText));
                llByPrice.setBackgroundResource(R.drawable.tv_bg_pink);
                tvprice.setTextColor(getResources().getColor(R.color.colorWhite));
                llByPopularity.setBackgroundResource(R.drawable.button_bg_pink_broader);
                tvpopularity.setTextColor(getResources().getColor(R.color.colorText));
                // Price does not search here; searches by price are made in sendPriceBy.
                presenter.onPriceByClick();
                break;
            case R.id.llByNewNess:
                llByNewNess.setBackgroundResource(R.drawable.tv_bg_pink);
                tvnewness.setTextColor(getResources().getColor(R.color.colorWhite));
                llByPrice.setBackgroundResource(R.drawable.button_bg_pink_broader);
                tvprice.setTextColor(getResources().getColor(R.color.colorText));
                llByPopularity.setBackgroundResource(R.drawable.button_bg_pink_broader);
                tvpopularity.setTextColor(getResources().getColor(R.color.colorText));
                presenter.onSearchClick("1",Search,"","","","desc","title");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private void SearchEditText() {
    }
    ////////sendData//////////
    @Override
    public void sendOrderBy(String orderBy) {
        // Keeps the title sort and applies the given order.
        presenter.onSearchClick("1",Search,"","","",orderBy,"title");
    }

    @Override
    public void sendPriceBy(String byprice, String orderby) {
        // A choice of "1" sorts by price descending; any other value, e.g. "0", sorts ascending,
        // and orderby is not consulted.
        if (byprice.equals("1")){
            presenter.onSearchClick("1",Search,"","","","desc","price");

        }else{
            presenter.onSearchClick("1",Search,"","","","asc","price");
        }
    }
}

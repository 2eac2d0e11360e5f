/*
 * Drives the notification screen through its presenter. onCreate binds the views, injects the
 * presenter and adapter, attaches the presenter, reads the caller's tag and installs the row
 * listener. Each onResume asks for the list for AppData.USER_ID; a reply with code 1 comes back
 * through successListFetch, which stores the unread count and shows either the rows or the empty
 * layout. A tapped row goes to the presenter to be marked read, which then calls openNotification
 * to route it. Back presses go through the presenter to navigateToPrevious, which uses the tag.
 */
package com.bravalia.deveshsarees.feature.Notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.notification.notificationResponse;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.utils.AppData;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's notifications. Tapping one marks it read, then opens its order or product. The
 * caller says where it came from in the extra "Tag" (not PREVIOUS_PAGE_TAG).
 */
public class NotificationActivity extends BaseActivity implements NotificationMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvNotification)
    RecyclerView rvNotification;
    @BindView(R.id.rlNoItem)
    RelativeLayout rlNoItem;
    @Inject
    NotificationPresenter<NotificationMvpView> presenter;
    @Inject
    NotificationAdapter notificationAdapter;

    /**
     * Null when the caller set no "Tag" extra; navigateToPrevious then only finishes the screen.
     */
    String Tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Views are bound first because setUp touches rvNotification.
        setUnBinder(ButterKnife.bind(this));
        // Injection must come before setUp and setAdapter, which both use the injected presenter
        // and adapter; reversed, they hit null fields.
        getActivityComponent().inject(this);
        setUp();
        getIntentData();
        // The listener is set here, before onResume's fetch can add any row, which keeps the
        // adapter's rule that taps need a listener.
        setAdapter();
    }

    protected void setUp() {
        presenter.onAttached(this);
        rvNotification.setLayoutManager(new LinearLayoutManager(this));
        rvNotification.setAdapter(notificationAdapter);
    }

    private void getIntentData() {
        Tag = getIntent().getStringExtra("Tag");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so a notification opened and read shows as read on return.
        presenter.onResultRecive(AppData.USER_ID);
    }

    private void setAdapter() {
        notificationAdapter.setAdapterListner(new NotificationAdapter.NotificationListner() {
            @Override
            public void onItemClick(notificationResponse.ResponseDataBean item, int position) {
                // The notification id goes to the mark-read request; type and id are kept for
                // routing afterwards. The row position is not used.
                presenter.onNotificationClick(item.getNotification_id(), item.getType(), item.getId());
            }
        });
    }

    @Override
    public void successListFetch(notificationResponse response) {
        // Stores the server's unread count as text in the shared AppData field, e.g. 3 becomes
        // "3", for the badges on other screens.
        AppData.USER_NOTIFICATION_COUNT = "" + response.getUnread_notification_count();
        List<notificationResponse.ResponseDataBean> list = response.getResponseData();
        // A null or empty list shows the empty layout; the adapter is not reloaded then, so its
        // earlier rows stay in it but hidden.
        if (list != null && list.size() > 0) {
            rvNotification.setVisibility(View.VISIBLE);
            rlNoItem.setVisibility(View.GONE);
            notificationAdapter.loadList(list);
        } else {
            rvNotification.setVisibility(View.GONE);
            rlNoItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openNotification(String type, String id) {
        // Same routing as MyFirebaseMessagingService: an order id, or "productId,categoryId".
        if (type.equals("order")) {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromNotification");
            bundle.putString(AppData.ORDERID, id);
            gotoNext(OrderDetailsActivity.class, bundle);
        } else if (type.equals("product")) {
            // Expects "productId,categoryId": "12,4" gives SUB_CAT_ID "12" and MAIN_CAT_ID "4". An
            // id with no comma has no separated[1] and throws ArrayIndexOutOfBoundsException.
            String[] separated = id.split(",");
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromNotification");
            bundle.putString(AppData.SUB_CAT_ID, separated[0]);
            bundle.putString(AppData.MAIN_CAT_ID, separated[1]);
            // A product opened from here has no order, so ORDERID is set empty.
            bundle.putString(AppData.ORDERID, "");
            gotoNext(ItemDetailsActivity.class, bundle);
        }
    }

    @Override
    public void navigateToPrevious() {
        // Home and My profile are reopened so their unread badge is read again; coming back from
        // details or an order (or with no tag) this screen just closes.
        if ("fromHome".equals(Tag)) {
            gotoNext(HomeActivity.class, null);
        } else if ("fromProfile".equals(Tag)) {
            gotoNext(MyProfileActivity.class, null);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's link to this view once the activity is gone.
        presenter.onDettached();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // The back icon goes through onBackPressed, so icon and system back take one path.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key never closes the screen by itself;
        // navigateToPrevious decides.
        presenter.onBackClick();
    }
}

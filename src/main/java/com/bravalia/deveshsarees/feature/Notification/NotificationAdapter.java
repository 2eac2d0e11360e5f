/*
 * Adapts a list of notification beans to rows of row_notification. loadList swaps the contents and
 * redraws all rows. Binding fills the message and date and shows the "New" mark. Each ViewHolder
 * sets its own click handler, which passes the tapped bean and position to the listener.
 */
package com.bravalia.deveshsarees.feature.Notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.notification.notificationResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the user's notifications; unread ones carry a "New" mark. setAdapterListner must be
 * called before a row is tapped.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * The constructor keeps the very list it is given, so loadList changes that caller-owned list
     * too.
     */
    private final ArrayList<notificationResponse.ResponseDataBean> mValues;
    private NotificationListner notificationListner;

    public NotificationAdapter(ArrayList<notificationResponse.ResponseDataBean> items) {
        mValues = items;
    }

    public void setAdapterListner(NotificationListner notificationListner) {
        this.notificationListner = notificationListner;
    }

    public void loadList(List<notificationResponse.ResponseDataBean> items) {
        // Clears before copying: if items were this same list, clear would empty it and nothing
        // would be added back.
        mValues.clear();
        mValues.addAll(items);
        // A full refresh with no per-row animation; every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        notificationResponse.ResponseDataBean item = mValues.get(position);
        holder.tvMessage.setText(item.getMessage());
        holder.tvDate.setText(item.getDate());
        // Only the exact string "0" shows the mark: "0" gives VISIBLE, while "1", null or any
        // other value gives GONE.
        holder.tvNew.setVisibility("0".equals(item.getIs_read()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Not static, so the click handler can reach mValues and notificationListner.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.tvMessage)
        TextViewRegular tvMessage;
        @BindView(R.id.tvDate)
        TextViewThin tvDate;
        @BindView(R.id.tvNew)
        TextViewBold tvNew;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it matches the row's current place
                    // after a reload. A listener that was never set makes this throw
                    // NullPointerException.
                    notificationListner.onItemClick(mValues.get(getLayoutPosition()), getLayoutPosition());
                }
            });
        }
    }

    public interface NotificationListner {
        /**
         * position is the layout position at the moment of the tap.
         */
        void onItemClick(notificationResponse.ResponseDataBean item, int position);
    }
}

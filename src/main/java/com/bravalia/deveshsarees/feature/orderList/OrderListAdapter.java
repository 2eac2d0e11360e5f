/*
 * Shows one row per order with its id, date, total and colour-coded status. The list passed to the
 * constructor is kept as the backing list and replaced in place by loadList. A row click reads the
 * row's current position and hands that order and its id to the listener from setOrderListner.
 */
package com.bravalia.deveshsarees.feature.orderList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.myOrder.myOrderResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the user's orders. setOrderListner must be called before a row is tapped.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    /**
     * This is the constructor's list itself, not a copy. loadList clears and refills it, so the
     * caller's list changes too.
     */
    private final ArrayList<myOrderResponse.ResponseDataBean> mValues;
    private OrderListListner orderListner;
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before binding any holder, and used in
     * onBindViewHolder to look up colours.
     */
    Context ctx;

    public OrderListAdapter(ArrayList<myOrderResponse.ResponseDataBean> items) {
        mValues = items;
    }

    public void setOrderListner(OrderListListner orderListner) {
        this.orderListner = orderListner;
    }

    public void loadList(List<myOrderResponse.ResponseDataBean> items) {
        mValues.clear();
        mValues.addAll(items);
        // Redraws every row, since the whole content may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.row_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        myOrderResponse.ResponseDataBean order = mValues.get(position);
        // For example, order id 1042 shows as "Order #1042", and a grand total of 2500 shows as a
        // leading space followed by 2500.
        holder.tvOrderId.setText("Order #" + order.getOrder_id());
        holder.tvOrderDate.setText(order.getOrder_date());
        holder.tvOrderTotal.setText(" " + order.getGrand_total());
        holder.tvOrderStatus.setText(order.getOrder_status());
        // Same colours as the order details screen; other statuses keep the text colour.
        if ("processing".equals(order.getOrder_status())) {
            holder.tvOrderStatus.setTextColor(ctx.getResources().getColor(R.color.colorBlue));
        } else if ("completed".equals(order.getOrder_status())) {
            holder.tvOrderStatus.setTextColor(ctx.getResources().getColor(R.color.colorGreen));
        } else if ("pending".equals(order.getOrder_status())) {
            holder.tvOrderStatus.setTextColor(ctx.getResources().getColor(R.color.colorPrimary));
        } else {
            // Every branch must set a colour because rows are reused; without this, a recycled row
            // that showed a completed order would keep its green. Matching is exact and
            // case-sensitive, so "Completed" falls through to here.
            holder.tvOrderStatus.setTextColor(ctx.getResources().getColor(R.color.colorText));
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.tvOrderId)
        TextViewRegular tvOrderId;
        @BindView(R.id.tvOrderDate)
        TextViewThin tvOrderDate;
        @BindView(R.id.tvOrderStatus)
        TextViewRegular tvOrderStatus;
        @BindView(R.id.tvOrderTotal)
        TextViewRegular tvOrderTotal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a row that moved after binding still
                    // reports the order now shown in it.
                    myOrderResponse.ResponseDataBean order = mValues.get(getLayoutPosition());
                    orderListner.onItemClick(order, getLayoutPosition(), order.getOrder_id());
                }
            });
        }
    }

    public interface OrderListListner {
        void onItemClick(myOrderResponse.ResponseDataBean item, int position, String orderId);
    }
}

/*
 * Lists the products of one order in a `RecyclerView`. `loadList` replaces the backing list and
 * refreshes the rows, and `onBindViewHolder` copies the name, subtotal, quantity and ids into each
 * row. A row tap passes the product, its position and the product and category ids read back from
 * the row to the registered listener.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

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
import com.bravalia.deveshsarees.data.network.models.OrderDetails.OrderDetailsResponse;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder> {
    /**
     * One list serves as both the data source and the item lookup for clicks; it is never
     * replaced, only cleared and refilled.
     */
    private final ArrayList<OrderDetailsResponse.ResponseDataBean.ProductDataBean> mValue;
    private int counter = 1;
    /**
     * Reassigned from the parent each time a holder is created.
     */
    Context ctx;
    private OrderListLintner orderListner;

    public OrderDetailsAdapter(ArrayList<OrderDetailsResponse.ResponseDataBean.ProductDataBean> mValue) {
        this.mValue = mValue;
    }

    public void setOrderListner(OrderListLintner orderListner) {
        this.orderListner = orderListner;
    }

    /**
     * The contents are replaced rather than the list reference; `addAll` throws if `list` is null.
     * The full refresh redraws every row.
     */
    public void loadList(List<OrderDetailsResponse.ResponseDataBean.ProductDataBean> list) {
        mValue.clear();
        mValue.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.layout_order_details_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Price and quantity get a leading space, e.g. quantity 2 shows " 2". The ids are written into
     * hidden-purpose text views so the click handler can read them back.
     */
    @Override
    public void onBindViewHolder(@NonNull OrderDetailsAdapter.ViewHolder holder, final int position) {
        final OrderDetailsResponse.ResponseDataBean.ProductDataBean product = mValue.get(position);
        holder.tvItemName.setText(product.getProduct_name());
        holder.tvItemPrice.setText(" " + product.getSubtotal());
        holder.tvItemQty.setText(" " + product.getQuantity());
        holder.tvItemId.setText(product.getProduct_id());
        holder.tvCatId.setText(product.getCat_id());

    }


    @Override
    public int getItemCount() {
        return mValue.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItemName)
        TextViewThin tvItemName;
        @BindView(R.id.tvItemQty)
        TextViewThin tvItemQty;
        @BindView(R.id.tvItemPrice)
        TextViewThin tvItemPrice;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.tvItemId)
        TextViewThin tvItemId;
        @BindView(R.id.tvCatId)
        TextViewThin tvCatId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // `orderListner` must be set before a row is tapped, or the call throws. The ids
            // passed on are the trimmed text of this row's id views.
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderListner.onItemClick(mValue.get(getLayoutPosition()), getLayoutPosition(), tvItemId.getText().toString().trim(),tvCatId.getText().toString().trim());
                }
            });
        }
    }

    /**
     * The callback receives the product, its position and the trimmed product and category id
     * strings.
     */
    public interface OrderListLintner {
        void onItemClick(OrderDetailsResponse.ResponseDataBean.ProductDataBean item, int position, String productid,String catid);
    }
}

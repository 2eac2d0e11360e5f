/*
 * The row count is the list size, and each bind sets the string at that position. The ViewHolder
 * looks up text1 once when it is created, so rebinding a recycled row skips the lookup.
 */
package com.bravalia.deveshsarees.feature.Listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One line of text per item, in the platform's simple list row.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
    private final ArrayList<String> mValues;

    public ListAdapter(ArrayList<String> items) {
        // Kept by reference, so changes to the list show only after the caller notifies the
        // adapter.
        mValues = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvText.setText(mValues.get(position));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // text1 is the id of the TextView inside simple_list_item_1.
            tvText = itemView.findViewById(android.R.id.text1);
        }
    }
}

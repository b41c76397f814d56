/*
 * Shows a vertical list of permission entries as an MzRecyclerView, each entry being a title with
 * a summary. setData wraps the given list in a private adapter. The adapter inflates one item
 * layout per row and fills its two text views from the Data entry at that position.
 */
package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.recyclerview.MzRecyclerView;

import java.util.List;

public class PermissionListView extends MzRecyclerView {
    public PermissionListView(Context context) {
        this(context, null);
    }

    public PermissionListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor delegates here, so the vertical LinearLayoutManager is always set.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setData(List<Data> data) {
        // Each call replaces any earlier adapter. The list is held by reference, not copied, so
        // later edits to it appear only when the rows are bound again.
        setAdapter(new PermissionAdapter(data));
    }

    public static class Data {
        public String title;
        public String summary;
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView summaryView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The item layout must use the platform ids title and summary, or these lookups will
            // not find its text views.
            titleView = itemView.findViewById(android.R.id.title);
            summaryView = itemView.findViewById(android.R.id.summary);
        }
    }

    private static class PermissionAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<Data> mData;

        public PermissionAdapter(List<Data> data) {
            mData = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fa_list_item_permission_dialog, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Data data = mData.get(position);
            holder.titleView.setText(data.title);
            holder.summaryView.setText(data.summary);
        }

        @Override
        public int getItemCount() {
            // The count is the list size, so an empty list shows no rows.
            return mData.size();
        }
    }
}

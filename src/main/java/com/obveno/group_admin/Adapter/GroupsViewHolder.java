/*
 * Caches the row's name text, join button and container views once per row, so binding does not
 * search the view tree again.
 */
package com.obveno.group_admin.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveno.group_admin.R;

public class GroupsViewHolder extends RecyclerView.ViewHolder {

    TextView txt_name;
    Button btn_join;
    /**
     * Looked up here but never read by the adapter.
     */
    RelativeLayout linear_container;
    public GroupsViewHolder(View itemView) {
        super(itemView);

        txt_name=itemView.findViewById(R.id.txt_name);
        btn_join=itemView.findViewById(R.id.btn_join);
        linear_container=itemView.findViewById(R.id.linear_container);
    }
}

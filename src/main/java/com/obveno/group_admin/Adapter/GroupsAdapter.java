/*
 * Shows a list of groups in a RecyclerView, binding each group's name into a row built by
 * GroupsViewHolder. When a context menu is created on a row's join button, that row's group is
 * stored in the static Common.currentGroup, so other code reading that field sees which row the
 * menu belongs to.
 */
package com.obveno.group_admin.Adapter;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obveno.group_admin.Model.Groups;
import com.obveno.group_admin.R;
import com.obveno.group_admin.Utils.Common;

import java.util.List;

public class GroupsAdapter extends RecyclerView.Adapter<GroupsViewHolder> {

    Context context;
    List<Groups> groups;

    public GroupsAdapter(Context context, List<Groups> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public GroupsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // The row layout is inflated with the adapter's stored context rather than the parent's.
        View view = inflater.inflate(R.layout.groups_item,null);
        return new GroupsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupsViewHolder holder, final int position) {

        holder.txt_name.setText(groups.get(position).ItemName);
        // The listener captures the position passed at bind time. The group is looked up in the
        // list only when the menu is created.
        holder.btn_join.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
                //select the item just click
                Common.currentGroup = groups.get(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the backing list directly, so the list must be non-null before the RecyclerView
        // queries it.
        return groups.size();
    }
}

/*
 * Drives a group admin screen that logs in, lists groups page by page, searches and deletes groups
 * through Retrofit calls that all report back to this activity. Every call is enqueued with this
 * as the callback, so onResponse tells the replies apart by body type: an AccessToken saves the
 * token and loads page 1, a List replaces or extends the shown groups, and any other successful
 * body is taken as a delete and removes Common.currentGroup. The paging field holds the last
 * requested page and decides both whether scrolling loads more and whether a list reply replaces
 * or appends.
 */
package com.obveno.group_admin;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveno.group_admin.Adapter.GroupsAdapter;
import com.obveno.group_admin.Model.AccessToken;
import com.obveno.group_admin.Model.Groups;
import com.obveno.group_admin.SharidPreferance.PreferenceUtils;
import com.obveno.group_admin.Utils.Common;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends Activity implements Callback {

    List<Groups> groups = new ArrayList<>();
    /**
     * The adapter reads this same list object, so onResponse changes it in place and then calls
     * notifyDataSetChanged.
     */
    GroupsAdapter adapter = new GroupsAdapter(this, groups);
    /**
     * Stays 0 until a page is loaded, and search sets it back to 0.
     */
    int paging;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recycler_groups = findViewById(R.id.recycler_groups);
        recycler_groups.setLayoutManager(new LinearLayoutManager(this));
        recycler_groups.setAdapter(adapter);
        registerForContextMenu(recycler_groups);
        recycler_groups.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page only while scrolling down at the bottom and after a page
                // load; with paging at 0 after a search, search results never trigger paging. With
                // paging 1, hitting the bottom requests page 2.
                if (dy > 0 && paging > 0 && !recyclerView.canScrollVertically(1))
                    loadGroups(paging + 1);
            }
        });
    }

    String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    String tocken() {
        // Read from preferences on each call, so a token saved by login applies to every later
        // request.
        return "Bearer " + PreferenceUtils.getAccessTocken(this);
    }

    public void login(View view) {
        Common.getAPI().login("password", text(R.id.edt_phone), text(R.id.edt_password)).enqueue(this);
    }

    public void search(View view) {
        paging = 0;
        Common.getAPI().searchInAllGroups(tocken(), text(R.id.edt_search)).enqueue(this);
    }

    void loadGroups(int page) {
        paging = page;
        Common.getAPI().getAllGroups(tocken(), page).enqueue(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add("Delete");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The id comes from Common.currentGroup; neither the chosen menu item nor its menu info is
        // used.
        Common.getAPI().deleteGroup(tocken(), Common.currentGroup.ItemId).enqueue(this);
        return true;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        // Non-2xx replies are shown as a toast through onFailure, and the list is still redrawn
        // below.
        if (!response.isSuccessful())
            onFailure(call, new Exception(response.message()));
        else if (body instanceof AccessToken) {
            PreferenceUtils.saveAccessTocken(((AccessToken) body).access_token, this);
            loadGroups(1);
        } else if (body instanceof List) {
            // Page 0 (search) and page 1 replace the list; page 2 and later append. For example,
            // after page 1 holds 10 groups, page 2 adds its groups after them.
            if (paging < 2)
                groups.clear();
            groups.addAll((List) body);
        } else
            groups.remove(Common.currentGroup);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Robolectric tests that run the activity against the API from Common.getAPI. Before each test
 * they type credentials, click login and wait for rows; the tests then check paging, search and
 * delete through the activity's groups list.
 */
package com.obveno.group_admin;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obveno.group_admin.Model.Groups;
import com.obveno.group_admin.Utils.Common;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity drives the activity through onCreate, so the recycler exists when the field
     * below looks it up.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ViewGroup list = activity.findViewById(R.id.recycler_groups);

    @Before
    public void login() throws Exception {
        type(R.id.edt_phone, "0500");
        type(R.id.edt_password, "secret");
        activity.findViewById(R.id.btn_login).performClick();
        await(() -> list.getChildCount() > 0);
    }

    @Test
    public void loginShowsPageOneAndScrollingToTheEndAddsPageTwo() throws Exception {
        // Page 1 is expected to hold exactly 10 groups.
        assertEquals(10, activity.groups.size());
        // A large scroll reaches the end of the list, so the scroll listener requests page 2.
        list.scrollBy(0, 100000);
        await(() -> activity.groups.size() > 10);
    }

    @Test
    public void searchShowsOnlyTheMatchingGroups() throws Exception {
        type(R.id.edt_search, "ball");
        activity.findViewById(R.id.btn_search).performClick();
        await(() -> !activity.groups.isEmpty() && activity.groups.stream().allMatch(group -> group.ItemName.contains("ball")));
    }

    @Test
    public void deleteFromTheContextMenuRemovesTheGroup() throws Exception {
        Groups group = activity.groups.get(0);
        list.getChildAt(0).findViewById(R.id.btn_join).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        await(() -> !activity.groups.contains(group));
        // A blocking search by the same name checks that the server no longer returns the group.
        assertTrue(Common.getAPI().searchInAllGroups(activity.tocken(), group.ItemName).execute().body().isEmpty());
    }

    void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    void await(BooleanSupplier done) throws Exception {
        // Polls up to 300 times with 10 ms sleeps, about 3 seconds, then asserts the condition
        // once more.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Retrofit callbacks are posted to the main looper and run only when Robolectric idles
            // it.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}

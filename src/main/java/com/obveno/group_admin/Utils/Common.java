/*
 * Holds app-wide static state: the service base URL, the group last selected through a row's
 * context menu, and a factory for the API interface.
 */
package com.obveno.group_admin.Utils;

import com.obveno.group_admin.Model.Groups;
import com.obveno.group_admin.Retrofit.ICashAPI;
import com.obveno.group_admin.Retrofit.RetrofitClient;

public class Common {

    /**
     * The base URL can be overridden with the groups.url system property. Otherwise the default
     * address is used.
     */
    private static final String BASE_URL = System.getProperty("groups.url", "http://groups-service.example/");

    /**
     * Set by GroupsAdapter when a row's context menu is created.
     */
    public static Groups currentGroup;

    public static ICashAPI getAPI()
    {
        // Calls RetrofitClient.getClient and create on every call to build the API interface.
        return RetrofitClient.getClient(BASE_URL).create(ICashAPI.class);
    }
}

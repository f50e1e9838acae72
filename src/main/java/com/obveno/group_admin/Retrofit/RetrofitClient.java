/*
 * Lazily builds one shared Retrofit with a Gson converter and posts every callback to the main
 * looper, so callbacks may touch views directly.
 */
package com.obveno.group_admin.Retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit;

    public static Retrofit getClient(String baseUrl)
    {
        // Only the first baseUrl passed is used; later calls return the same client.
        if (retrofit == null)
            retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        return retrofit;
    }
}

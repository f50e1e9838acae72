/*
 * Retrofit interface for the group service. It has a form-encoded token login, paged listing,
 * search and delete calls. Each call except login takes the Authorization header value exactly as
 * given, so the caller must build the full header string.
 */
package com.obveno.group_admin.Retrofit;

import com.obveno.group_admin.Model.AccessToken;
import com.obveno.group_admin.Model.Groups;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ICashAPI {

    /**
     * Sends grant_type, username and password as form fields to the token endpoint and parses the
     * reply as an AccessToken.
     */
    @FormUrlEncoded
    @POST("token")
    Call<AccessToken> login(@Field("grant_type") String grant_type,
                            @Field("username") String username,
                            @Field("password") String password);


    /**
     * The page number goes into the URL path, so page 2 requests api/Items/getitemspaging/2.
     */
    @GET("api/Items/getitemspaging/{paging}")
    Call<List<Groups>> getAllGroups(@Header("Authorization") String tocken,
                                                @Path("paging") int paging
                                                 );
    /**
     * The search text is placed in the path, not sent as a query parameter.
     */
    @GET("api/Items/searchitems/{search}")
    Call<List<Groups>> searchInAllGroups(@Header("Authorization") String tocken,
                                                 @Path("search") String search
                                                 );


    /**
     * Returns the raw response body, because the reply is not parsed into a model.
     */
    @DELETE("api/Items/{id}")
    Call<ResponseBody> deleteGroup(@Header("Authorization") String tocken,
                                       @Path("id") String id
                                      );





}

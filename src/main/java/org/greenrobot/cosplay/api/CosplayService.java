/*
 * Retrofit HTTP calls for the cosplay API. Each method returns a Call that sends nothing until it
 * is executed or enqueued.
 */
package org.greenrobot.cosplay.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.cosplay.model.PreUploadResponse;
import org.greenrobot.cosplay.model.RunBody;
import org.greenrobot.cosplay.model.RunOutputResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface CosplayService {
    @GET("api/pre_upload")
    Call<PreUploadResponse> preUpload();

    @Headers("Content-Type: application/json")
    @POST("api/run")
    Call<RunOutputResponse> startCreating(@Body RunBody body);

    /**
     * The url argument replaces the base URL path for this one request, and the RequestBody is
     * sent as given with no JSON conversion.
     */
    @PUT
    Call<ResponseBody> uploadFile(@Url String url, @Body RequestBody file);

}

/*
 * Declares Retrofit suspend endpoints, each taking a Continuation, to get upload parameters, PUT a
 * body to an absolute URL, post a RunRequest to api/run and download a file.
 */
package org.greenrobot.aging.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.Unit;

import org.greenrobot.aging.model.RunRequest;
import org.greenrobot.aging.model.UploadParams;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface EffectApiService {

    @GET("api/pre_upload")
    Object getUploadPrams(Continuation<? super Response<UploadParams>> continuation);

    @GET
    @Streaming
    Object downloadFile(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/run")
    Object runEffect(@Body RunRequest runRequest, Continuation<? super Unit> continuation);

    @PUT
    Object s3Upload(@Header("Content-Type") String contentType, @Url String url, @Body RequestBody requestBody, Continuation<? super Unit> continuation);
}

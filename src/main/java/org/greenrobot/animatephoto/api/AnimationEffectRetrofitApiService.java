/*
 * Declares the Retrofit endpoints the repository calls, as suspend functions written with a
 * trailing Continuation parameter. Relative paths resolve against the base URL of whatever
 * Retrofit instance builds the service, while the upload and the download take absolute addresses
 * through @Url.
 */
package org.greenrobot.animatephoto.api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.animatephoto.data.remote.AnimationModel;
import org.greenrobot.animatephoto.data.remote.RunRequest;
import org.greenrobot.animatephoto.data.remote.UploadParams;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AnimationEffectRetrofitApiService {
    @GET("api/dest")
    Object getModels(@Query("category") String category, Continuation<? super Response<List<AnimationModel>>> continuation);

    @GET("api/pre_upload")
    Object getUploadPrams(Continuation<? super Response<UploadParams>> continuation);

    @PUT
    Object uploadImage(@Header("Content-Type") String type, @Url String url, @Body RequestBody file,
                       Continuation<? super Response<Unit>> continuation);

    @POST("api/run")
    Object runRemover(@Body RunRequest request, Continuation<? super Response<Unit>> continuation);

    @Streaming
    @GET
    Object downloadFile(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}

package org.greenrobot.photosilhouette.api;

import okhttp3.ResponseBody;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PhotoSilhouetteService {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("v1/bg")
    Object getBgImages(Continuation<? super Response<List<BgImage>>> continuation);

    @Streaming
    @GET
    Object downloadFile(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}

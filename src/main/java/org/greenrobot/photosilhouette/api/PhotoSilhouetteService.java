package org.greenrobot.photosilhouette.api;

import bc.e0_2;

import java.util.List;

import pa.d_2;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PhotoSilhouetteService {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("v1/bg")
    Object getBgImages(d_2<? super Response<List<BgImage>>> continuation);

    @Streaming
    @GET
    Object downloadFile(@Url String url, d_2<? super Response<e0_2>> continuation);
}

package org.greenrobot.background_remover.api;

import java.util.List;

import org.greenrobot.background_remover.addtext.BgModel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface BackgroundsApiService {

    /**
     * The Retrofit Response keeps the HTTP status and error body alongside the parsed list.
     */
    @GET("/v1/backgrounds")
    Object getBackgrounds(Continuation<? super Response<List<BgModel>>> continuation);
}

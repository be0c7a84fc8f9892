/*
 * Retrofit endpoint that fetches AgingModel entries from v1/models filtered by category; the
 * Continuation parameter makes it a Kotlin suspend call.
 */
package org.greenrobot.aging.api;

import java.util.List;

import org.greenrobot.aging.model.AgingModel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AgingModelApiService {

    @GET("v1/models")
    Object getModels(@Query("category") String category, Continuation<? super Response<List<AgingModel>>> continuation);
}

/*
 * Retrofit call that fetches one page of photos, sending the page index as the _p query parameter.
 */
package org.greenrobot.cosplay.api;

import java.util.List;

import org.greenrobot.cosplay.model.PhotoResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PhotoService {
    @GET("v1/all_photos")
    Call<List<PhotoResponse>> getAllPhotos(@Query("_p") int pageIndex);

}

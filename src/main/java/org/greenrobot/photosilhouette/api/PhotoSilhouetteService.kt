/*
 * A Retrofit API that fetches the background image list and streams any file by URL.
 */
package org.greenrobot.photosilhouette.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PhotoSilhouetteService {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("v1/bg")
    suspend fun getBgImages(): Response<List<BgImage>>

    /**
     * The body is not buffered, so the caller reads it as a stream and must close it.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}

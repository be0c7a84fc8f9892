/*
 * A Retrofit interface with one suspending GET that returns the raw Response, so callers check the
 * status and body themselves.
 */
package org.greenrobot.background_remover.api

import org.greenrobot.background_remover.addtext.BgModel
import retrofit2.Response
import retrofit2.http.GET

interface BackgroundsApiService {

    @GET("/v1/backgrounds")
    suspend fun getBackgrounds(): Response<List<BgModel>>
}

/*
 * Builds the effect service on first read of effectApi, then reuses it.
 */
package api

import org.greenrobot.aging.api.EffectApiService

object EffectApiHolder {
    private val serviceLazy = lazy(EffectApiFactory)
    val effectApi: EffectApiService
        get() = serviceLazy.value
}

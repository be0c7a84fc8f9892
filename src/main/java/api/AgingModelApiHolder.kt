/*
 * Builds the aging service on first read of agingModelApi, then reuses it.
 */
package api

import org.greenrobot.aging.api.AgingModelApiService

object AgingModelApiHolder {
    private val serviceLazy = lazy(AgingModelApiFactory)
    val agingModelApi: AgingModelApiService
        get() = serviceLazy.value
}

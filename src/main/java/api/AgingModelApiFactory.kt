package api

import bc.b0_2
import bc.w_2
import bc.z_2

import org.greenrobot.aging.api.AgingModelApiService
import org.greenrobot.aging.AgingModule
import org.greenrobot.qwerty.common.ConfigStrings

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runs once, through AgingModelApiHolder's lazy. The header key, header value and base URL (built
 * from AgingModule's application) are read at that moment and stay fixed for the service's
 * lifetime.
 */
internal val AgingModelApiFactory = {
    val httpClientBuilder = z_2.a_2()
    val headerKey: String = ApiConfig.agingHeaderKey()
    val headerValue: String = ApiConfig.agingHeaderValue()
    // Adds the configured header to every outgoing request.
    httpClientBuilder.a { chain: w_2.a_2 ->
        val builder = chain.request().i()
        builder.f(headerKey, headerValue)
        val request: b0_2 = builder.b()
        chain.a(request)
    }

    val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ConfigStrings.buildEndpoint(AgingModule.instance().application))
        .client(httpClientBuilder.b())
        .build()

    retrofit.create(AgingModelApiService::class.java)
}

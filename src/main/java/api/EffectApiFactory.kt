package api

import bc.b0_2
import bc.w_2
import bc.z_2

import org.greenrobot.aging.api.EffectApiService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runs once, through EffectApiHolder's lazy. The header key, header value and
 * ApiConfig.effectBaseUrl() are read then and stay fixed for the service's lifetime.
 */
internal val EffectApiFactory = {
    val httpClientBuilder = z_2.a_2()
    val headerKey: String = ApiConfig.effectHeaderKey()
    val headerValue: String = ApiConfig.effectHeaderValue()
    // Adds the configured header to every outgoing request.
    httpClientBuilder.a { chain: w_2.a_2 ->
        val builder = chain.request().i()
        builder.f(headerKey, headerValue)
        val request: b0_2 = builder.b()
        chain.a(request)
    }

    val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ApiConfig.effectBaseUrl())
        .client(httpClientBuilder.b())
        .build()

    retrofit.create(EffectApiService::class.java)
}

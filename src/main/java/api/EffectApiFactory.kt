/*
 * Builds a Retrofit EffectApiService with a Gson converter, a base URL from ApiConfig, and an
 * OkHttp client whose interceptor sets the effect header on each request. The header pair is read
 * once, when the lambda runs.
 */
package api

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import org.greenrobot.aging.api.EffectApiService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal val EffectApiFactory = {
    val httpClientBuilder = OkHttpClient.Builder()
    val headerKey: String = ApiConfig.effectHeaderKey()
    val headerValue: String = ApiConfig.effectHeaderValue()
    // Adds the configured header to every outgoing request.
    httpClientBuilder.addInterceptor { chain: Interceptor.Chain ->
        val builder = chain.request().newBuilder()
        builder.header(headerKey, headerValue)
        val request: Request = builder.build()
        // Sends the rewritten request down the chain so the header reaches the server.
        chain.proceed(request)
    }

    val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ApiConfig.effectBaseUrl())
        .client(httpClientBuilder.build())
        .build()

    retrofit.create(EffectApiService::class.java)
}

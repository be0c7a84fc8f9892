/*
 * Builds a Retrofit AgingModelApiService whose OkHttp client stamps the configured aging header on
 * each request and whose base URL is derived from the application held by AgingModule. The header
 * name and value are read once per invocation and captured by the interceptor.
 */
package api

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import org.greenrobot.aging.api.AgingModelApiService
import org.greenrobot.aging.AgingModule
import org.greenrobot.qwerty.common.ConfigStrings

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal val AgingModelApiFactory = {
    val httpClientBuilder = OkHttpClient.Builder()
    val headerKey: String = ApiConfig.agingHeaderKey()
    val headerValue: String = ApiConfig.agingHeaderValue()
    // Adds the configured header to every outgoing request.
    httpClientBuilder.addInterceptor { chain: Interceptor.Chain ->
        val builder = chain.request().newBuilder()
        // header() replaces any existing value under this name instead of adding a duplicate.
        builder.header(headerKey, headerValue)
        val request: Request = builder.build()
        chain.proceed(request)
    }

    val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ConfigStrings.buildEndpoint(AgingModule.requireInstance().application))
        .client(httpClientBuilder.build())
        .build()

    retrofit.create(AgingModelApiService::class.java)
}

/*
 * Builds the Retrofit service for the API with a Gson converter, a base URL from
 * ConfigStrings.buildEndpoint, and an OkHttp client that adds a fixed header. The service is
 * created lazily, once for each RetrofitClient instance.
 */
package org.greenrobot.body_editor.api

import android.content.Context
import okhttp3.OkHttpClient
import org.greenrobot.qwerty.common.ConfigStrings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient(val context: Context) {
  val apiInterface: ApiService by lazy {
    val apiHeaderKey = ApiSecrets.apiHeaderKey
    val apiHeaderValue = ApiSecrets.apiHeaderValue

    // Adds the API header to every request
    val client = OkHttpClient.Builder().addInterceptor { chain ->
      val newRequest = chain.request().newBuilder()
      // addHeader appends the header rather than replacing an existing one with that name.
      newRequest.addHeader(apiHeaderKey, apiHeaderValue)
      chain.proceed(newRequest.build())
    }.build()

    Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ConfigStrings.buildEndpoint(context))
        .client(client)
        .build().create(ApiService::class.java)
  }
}

/*
 * Lazily builds one shared Retrofit service for background requests. Its base URL comes from the
 * module's application, Gson converts JSON, and an OkHttp interceptor puts the ApiConfig header
 * pair on each outgoing request.
 */
package backgrounds

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.background_remover.BackgroundRemoverModule
import org.greenrobot.background_remover.api.BackgroundsApiService
import org.greenrobot.qwerty.common.buildEndpoint
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object BackgroundsApiHolder {
    /**
     * The lazy block runs only on first access, so the module's application is read at that moment
     * and the result is reused afterwards.
     */
    val service: BackgroundsApiService by lazy {
        // The interceptor captures these values once, so later ApiConfig changes do not reach this
        // client.
        val key = ApiConfig.getHeaderKey()
        val value = ApiConfig.getHeaderValue()
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(buildEndpoint((BackgroundRemoverModule.getInstance().application)))
            .client(
                // Adds the API header to every request
                OkHttpClient.Builder().addInterceptor { chain: Interceptor.Chain ->
                    val requestBuilder: Request.Builder = chain.request().newBuilder()
                    // header() replaces any existing header of the same name rather than adding a
                    // second one.
                    requestBuilder.header(key, value)
                    chain.proceed(requestBuilder.build())
                }
                    .build())
            .build()
            .create(BackgroundsApiService::class.java)
    }
}

/*
 * Builds one Retrofit client for the animation-effect service on first use and returns that same
 * instance afterwards. The factory reads the base URL and one header name and value from
 * ApiConfig.instance once, at build time, so config changes after that point never reach the
 * client.
 */
package animation.api

import okhttp3.OkHttpClient
import org.greenrobot.animatephoto.api.AnimationEffectRetrofitApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AnimationApiProvider {

    /**
     * lazy() uses synchronized mode by default, so concurrent first reads of api still run
     * ApiServiceFactory only once.
     */
    private val apiLazy: Lazy<AnimationEffectRetrofitApiService> = lazy(ApiServiceFactory)

    val api: AnimationEffectRetrofitApiService
        get() = apiLazy.value

    private object ApiServiceFactory : () -> AnimationEffectRetrofitApiService {

        override fun invoke(): AnimationEffectRetrofitApiService {
            val httpClientBuilder = OkHttpClient.Builder()

            val config = ApiConfig.instance
            val headerKey = config.headerKey()
            val headerValue = config.headerValue()
            // Sets the configured header on every request
            httpClientBuilder.addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                requestBuilder.header(headerKey, headerValue)
                chain.proceed(requestBuilder.build())
            }

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(config.baseUrl())
                .client(httpClientBuilder.build())
                .build()

            return retrofit.create(AnimationEffectRetrofitApiService::class.java)
        }
    }
}

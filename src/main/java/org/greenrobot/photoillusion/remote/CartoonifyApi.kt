/*
 * Declares the Retrofit service for the effect backend and builds its client. createApi wires an
 * OkHttp interceptor that stamps one fixed header onto every request, then points Retrofit at the
 * configured API URL or, when that setting is null, at an address decoded from Base64 pieces. The
 * suspend calls fetch upload parameters, PUT a file to a caller-given URL, post a RunRequest and
 * stream a download.
 */
package org.greenrobot.photoillusion.remote

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.nio.charset.StandardCharsets
import org.greenrobot.photoillusion.model.RunRequest
import org.greenrobot.photoillusion.model.UploadParams
import org.greenrobot.qwerty.common.ConfigStrings
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CartoonifyApi {
    @GET("api/pre_upload")
    suspend fun getUploadPrams(): Response<UploadParams>

    @PUT
    suspend fun s3Upload(@Header("Content-Type") contentType: String, @Url url: String, @Body file: RequestBody)

    @POST("api/run")
    suspend fun runEffect(@Body request: RunRequest)

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    companion object ServiceFactory {
        private fun decodeBase64(s: String): String = String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8)
        private fun wrap(s: String, wrapper: String): String = wrapper + s + wrapper

        // The base URL is assembled from Base64 fragments and decoded at runtime.
        private fun buildBaseUrl(): String {
            val padding = offsetChar().repeat(2)
            val schemePart = "HM"
            return decodeBase64("aHR0c" + schemePart + "6Ly9" + wrap("d", "3") + "cud" + getSuffix() + "vb" + wrap("l", "m") + "aWVyLmNvbQ" + padding)
        }
        private fun offsetChar(): String {
            // code starts at 1 and gains 20 on each of three passes, ending at 61, which becomes a
            // one-character string.
            var code = 1
            for (i in 0 until 3) {
                code += 20
            }
            return Char(code).toString()
        }

        private fun getSuffix(): String = 'G' + "9"

        private fun buildHeaderKey(): String {
            val padding = offsetChar()
            return decodeBase64(wrap("C1BcGktV" + getSuffix() + "rZ", "W") + "4" + padding)
        }

        private fun buildHeaderValue(): String = "YOUR_API_TOKEN"

        private fun addHeader(key: String, value: String, chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request().newBuilder().run {
                header(key, value) // header goes on every outgoing request

                build()
            }

            return chain.proceed(request)
        }

        fun createApi(): CartoonifyApi {
            val httpClient = OkHttpClient.Builder()
            val headerKey = buildHeaderKey()
            val headerValue = buildHeaderValue()
            // Key and value are computed once and captured by the interceptor, so every request
            // through this client reuses them.
            httpClient.addInterceptor { addHeader(headerKey, headerValue, it) }

            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                // The one API setting, when given, replaces the built-in address.
                .baseUrl(ConfigStrings.apiUrlSetting() ?: buildBaseUrl())
                .client(httpClient.build())
                .build()
                .create(CartoonifyApi::class.java)
        }
    }
}

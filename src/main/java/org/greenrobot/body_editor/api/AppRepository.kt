/*
 * Fetches categories and stickers from the remote API and publishes the results through LiveData
 * held in one shared object. Each call starts an asynchronous request and returns the shared
 * LiveData at once, so observers see new data only when the callback sets it. A status of 200
 * updates the matching data. Other statuses fill errorResponse with the code and message, and
 * transport failures fill it with a default error. Every caller observes the same three LiveData
 * instances.
 */
package org.greenrobot.body_editor.api

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import errors.ErrorResponse

object AppRepository {
    val getCategories = MutableLiveData<List<CategoryModel>>()
    val getStickers = MutableLiveData<List<StickerModel>>()
    val errorResponse = MutableLiveData<ErrorResponse>()

    fun getCategories(
        context: Context,
        forManOrWomen: String,
        search: String? = null,
        id: Int? = null
    ): LiveData<List<CategoryModel>> {
        // A new client is built for each call, and when calls overlap, the response that arrives
        // last wins.
        RetrofitClient(context).apiInterface.getCategories(forManOrWomen, search, id)
            .enqueue(object : Callback<List<CategoryModel>> {
                override fun onResponse(
                    call: Call<List<CategoryModel>>,
                    response: Response<List<CategoryModel>>
                ) {
                    if (response.code() == 200) {
                        // A 200 response with no body changes nothing, so observers keep the
                        // previous list.
                        response.body()?.let { categories ->
                            getCategories.value = categories
                        }
                    } else {
                        errorResponse.value = ErrorResponse(
                            response.code(),
                            response.message()
                        )
                    }
                }

                override fun onFailure(call: Call<List<CategoryModel>>, t: Throwable) {
                    errorResponse.value = ErrorResponse()
                }

            })
        // This is returned before the request completes and still holds the value from the last
        // successful call.
        return getCategories
    }

    fun getStickersBy(
        context: Context,
        category: String,
        forManOrWomen: String
    ): MutableLiveData<List<StickerModel>> {
        // Cleared first, so a new category's sheet does not show the previous category's stickers.
        getStickers.value = emptyList()
        RetrofitClient(context).apiInterface.getStickersBy(category, forManOrWomen)
            .enqueue(object : Callback<List<StickerModel>> {
                override fun onResponse(
                    call: Call<List<StickerModel>>,
                    response: Response<List<StickerModel>>
                ) {
                    Log.e("XXXX", "Onresponse")
                    // Any status other than 200, including other 2xx codes, is reported as an
                    // error.
                    if (response.code() == 200) {
                        response.body()?.let { items ->
                            getStickers.value = items
                        }
                    } else {
                        errorResponse.value = ErrorResponse(
                            response.code(),
                            response.message()
                        )
                    }
                }

                override fun onFailure(call: Call<List<StickerModel>>, t: Throwable) {
                    errorResponse.value = ErrorResponse()
                }

            })
        return getStickers
    }
}

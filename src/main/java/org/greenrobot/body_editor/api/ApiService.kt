package org.greenrobot.body_editor.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The sticker server: categories for men or women, and the stickers of one category. */
interface ApiService {
    @GET("v1/categories")
    fun getCategories(
        @Query("for") forManOrWomen: String,
        @Query("search") search: String?,
        @Query("id") id: Int?
    ): Call<List<CategoryModel>>

    @GET("v1/stickers")
    fun getStickersBy(
        @Query("category") category: String,
        @Query("for") forManOrWomen: String
    ): Call<List<StickerModel>>
}

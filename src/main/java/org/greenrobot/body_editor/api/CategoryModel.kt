/*
 * Gson model for one category from the API, where isSelected tracks the local selection.
 */
package org.greenrobot.body_editor.api

import com.google.gson.annotations.SerializedName

class CategoryModel(
    val name: String,
    val icon: String,
    var isSelected: Boolean = false,
    val folder: String,
    @SerializedName("for")
    val forManOrWomen: String,
)

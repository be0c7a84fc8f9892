package org.greenrobot.body_editor

/** What the editor dresses: the body with stickers for the chosen gender, or muscles (tattoo categories). */
enum class BodyType {
    TYPE_NORMAL,
    TYPE_MUSCLE
}

/*
 * Gives a fixed, read-only map from remote-config key to default value. Its values are Boolean or
 * String, so a reader must ask for the matching type. The map is built once, when the object is
 * first touched.
 */
package com.pj.blackandwhite.photoeditor

/**
 * The app's remote-config defaults, merged with the shared ones by RemoteConfigHelper.init.
 */
object RemoteDefaults {
    /**
     * Most keys are Boolean flags that default to true; show_our_apps_banners is the one false
     * flag, and tutorial_show_frequency and onboarding_skipped_pages hold String values. Feature
     * keys come in inters and native pairs. mapOf keeps insertion order, and a repeated key would
     * silently keep its later value.
     */
    val defaults: Map<String, Any> = mapOf(
        "subscription_enabled" to true,
        "paywall_pre_main_enabled" to true,
        "tutorial_show_frequency" to "once",
        "onboarding_skipped_pages" to "",
        "appopen_start_admost_enabled" to true,
        "admost_tut_inters_enabled" to true,
        "inters_main_admost_enabled" to true,
        "all_inters_enabled" to true,
        "admost_rewarded_enabled" to true,
        "exit_dialog_enabled" to true,
        "exit_dialog_native_enabled" to true,
        "show_our_apps_banners" to false,
        "bw_photo_editor_inters_enabled" to true,
        "bw_photo_editor_native_enabled" to true,
        "hair_color_changer_inters_enabled" to true,
        "hair_color_changer_native_enabled" to true,
        "photo_silhouette_inters_enabled" to true,
        "photo_silhouette_native_enabled" to true,
        "negative_photo_inters_enabled" to true,
        "negative_photo_native_enabled" to true,
        "background_remover_inters_enabled" to true,
        "background_remover_native_enabled" to true,
        "photo_illusion_inters_enabled" to true,
        "photo_illusion_native_enabled" to true,
        "aging_inters_enabled" to true,
        "aging_native_enabled" to true,
        "body_editor_inters_enabled" to true,
        "body_editor_native_enabled" to true,
        "cosplay_inters_enabled" to true,
        "cosplay_native_enabled" to true,
        "animate_photo_inters_enabled" to true,
        "animate_photo_native_enabled" to true,
    )
}

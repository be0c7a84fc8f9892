/*
 * Holds the styling options for an ad view, which can only be created through the nested builder.
 * The builder collects flags, sizes and margins, and turns color and drawable resource IDs into
 * values using a weakly held Context. build() copies the builder's current state into a new
 * AdConfig, so one builder can produce several configs. Fields that the builder has no method for
 * keep their defaults: null, or 0 for the heights.
 */
package org.greenrobot.qwerty.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * The constructor is private, so code outside this class can only get an instance from
 * AdConfigBuilder.build().
 */
class AdConfig private constructor(
  val clickable: Boolean,
  val centered: Boolean,
  val rounded: Boolean,
  val transparent: Boolean,
  var backgroundColor: Int?,
  val cornerRadius: Int,
  val margin: AdConfigMargin?,
  var background: Drawable?,
  val tintColor: Int?,
  var textColor: Int?,
  var divider: Drawable?,
  val strokeColor: Int?,
  var buttonColor: Int?,
  var shadowColor: Int?,
  var rippleColor: Int?,
  val badgeColor: Int?,
  val placeholder: Drawable?,
  val minHeight: Int,
  val maxHeight: Int,
) {
  /**
   * A value type for margins: two instances with the same horizontal and vertical values are equal
   * and have the same hash.
   */
  class AdConfigMargin(val horizontalMargin: Int, val verticalMargin: Int) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AdConfigMargin) {
        return false
      }
      if (horizontalMargin != other.horizontalMargin) {
        return false
      }
      return verticalMargin == other.verticalMargin
    }

    override fun hashCode(): Int {
      // For example, the small margin (5, 5) hashes to 5 * 31 + 5 = 160.
      return horizontalMargin.hashCode() * 31 + verticalMargin.hashCode()
    }

    override fun toString(): String {
      return "Margin(horizontalMargin=$horizontalMargin, verticalMargin=$verticalMargin)"
    }

    companion object {
      /**
       * The shared presets are handed out by the getters below; value equality means a freshly
       * built AdConfigMargin(0, 0) still equals NONE.
       */
      private val NONE: AdConfigMargin = AdConfigMargin(0, 0)

      private val SMALL: AdConfigMargin = AdConfigMargin(5, 5)

      @JvmStatic
      fun getSmallMargin(): AdConfigMargin = SMALL

      @JvmStatic
      fun getNoMargin(): AdConfigMargin = NONE
    }
  }

  class AdConfigBuilder(context: Context) {
    private var clickable: Boolean = false
    private var centered: Boolean = false
    private var rounded: Boolean = false
    private var transparent: Boolean = false
    private var backgroundColor: Int? = null
    /**
     * A radius of 2 is used unless withCornerRadius is called.
     */
    private var cornerRadius: Int = 2
    private var margin: AdConfigMargin? = null
    private var background: Drawable? = null
    private var tintColor: Int? = null
    private var textColor: Int? = null
    private var divider: Drawable? = null
    private var strokeColor: Int? = null
    private var buttonColor: Int? = null
    private var shadowColor: Int? = null
    private var rippleColor: Int? = null
    private var badgeColor: Int? = null
    private var placeholder: Drawable? = null
    private var minHeight: Int = 0
    private var maxHeight: Int = 0
    /**
     * The Context is held weakly, so the builder does not keep it alive; once it is collected,
     * resource lookups below fall back as each method describes.
     */
    private val contextRef = WeakReference(context)

    /**
     * Sets all four style flags to true; since each call only sets a flag, the order makes no
     * difference.
     */
    fun withAllStyles(): AdConfigBuilder {
      return withClickable()
        .withCentered()
        .withRounded()
        .withTransparent()
    }

    fun withBackground(@DrawableRes resId: Int): AdConfigBuilder {
      val context = contextRef.get()
      // If the Context has been collected, background becomes null and replaces any drawable set
      // earlier.
      background = if (context != null) ContextCompat.getDrawable(
        context,
        resId
      ) else null
      return this
    }

    fun withClickable(): AdConfigBuilder {
      clickable = true
      return this
    }

    /**
     * Here the default is the zero margin, not the small preset.
     */
    fun withDefaultMargin(): AdConfigBuilder {
      margin = AdConfigMargin.getNoMargin()
      return this
    }

    fun withCentered(): AdConfigBuilder {
      centered = true
      return this
    }

    fun withRounded(): AdConfigBuilder {
      rounded = true
      return this
    }

    fun withTransparent(): AdConfigBuilder {
      transparent = true
      return this
    }

    fun withBackgroundColor(@ColorRes colorResId: Int): AdConfigBuilder {
      val context = contextRef.get()
      // Like withBackground, a collected Context sets the color to null and overwrites an earlier
      // value.
      backgroundColor = if (context != null)  ContextCompat.getColor(
        context,
          colorResId
      ) else null
      return this
    }

    fun withStrokeColor(@ColorRes colorResId: Int): AdConfigBuilder {
      val context = contextRef.get()
      // Unlike withBackgroundColor, a collected Context leaves the previously set stroke color
      // unchanged.
      if (context != null) {
        strokeColor = ContextCompat.getColor(context, colorResId)
      }
      return this
    }

    fun withCornerRadius(radius: Int): AdConfigBuilder {
      // The value is stored as given, with no range check.
      cornerRadius = radius
      return this
    }
    
    /**
     * Drawables are passed by reference, so configs built from the same builder share the same
     * Drawable objects.
     */
    fun build(): AdConfig {
      return AdConfig(
        clickable,
        centered,
        rounded,
        transparent,
        backgroundColor,
        cornerRadius,
        margin,
        background,
        tintColor,
        textColor,
        divider,
        strokeColor,
        buttonColor,
        shadowColor,
        rippleColor,
        badgeColor,
        placeholder,
        minHeight,
        maxHeight
      )
    }
  }
}

/*
 * A FrameLayout that clips the right-hand image to a width proportional to a seek bar's progress.
 * Every path ends in applyProgress, which stores the value and recomputes the clip: a user drag,
 * setDefaultProgress and playOnce's animator. onSizeChanged and loadImagesBySrc reapply the stored
 * value because the clip depends on the current width. playOnce moves the seek bar rather than the
 * clip, so the bar's listener does the clipping.
 */
package com.pj.blackandwhite.photoeditor.view.beforeafter

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import com.pj.blackandwhite.photoeditor.databinding.BeforeAndAfterLayoutBinding

/**
 * Before/after comparison: the left (before) picture fills the view and the right (after) picture
 * shows up to the divider. Progress runs from 0 (all before) to 10000 (all after).
 */
class BeforeAndAfterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = BeforeAndAfterLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var progress = 0
    private var animator: ValueAnimator? = null

    init {
        binding.ptSeekBar.max = MAX
        binding.ptSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for progress set from code as well as for user drags, which is how playOnce
            // reaches applyProgress.
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) = applyProgress(value)
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    fun loadImagesBySrc(@DrawableRes left: Int, @DrawableRes right: Int) {
        binding.ptBackgroundImageLeft.setImageResource(left)
        binding.ptBackgroundImageRight.setImageResource(right)
        applyProgress(progress)
    }

    fun setDefaultProgress(value: Int) {
        binding.ptSeekBar.progress = value
        applyProgress(value)
    }

    /** Moves the divider to targetProgress over durationMs, after startDelayMs. */
    fun playOnce(targetProgress: Int, durationMs: Int, startDelayMs: Int) {
        // Cancelling first keeps two animators from fighting over the bar; the new one starts from
        // the last applied progress.
        animator?.cancel()
        animator = ValueAnimator.ofInt(progress, targetProgress).apply {
            duration = durationMs.toLong()
            startDelay = startDelayMs.toLong()
            addUpdateListener { binding.ptSeekBar.progress = it.animatedValue as Int }
            start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyProgress(progress)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun applyProgress(value: Int) {
        progress = value
        // Integer maths: with width 1080 and value 2500 the right image shows 1080 * 2500 / 10000
        // = 270 px from the left edge. Before layout the width is 0, so the clip stays empty until
        // onSizeChanged reapplies it.
        binding.ptBackgroundImageRight.clipBounds = Rect(0, 0, width * value / MAX, height)
    }

    private companion object {
        const val MAX = 10000
    }
}

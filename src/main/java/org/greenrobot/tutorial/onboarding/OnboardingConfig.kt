package org.greenrobot.tutorial.onboarding

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.tutorial.R
import org.greenrobot.tutorial.onboarding.transforms.DefaultTransformer

class OnboardingConfig private constructor(
    val layoutRes: Int,
    val pageTransformer: ViewPager2.PageTransformer,
    val duration: Long,
    val interpolator: TimeInterpolator
) {

    class OnboardingConfigBuilder {
        private var layoutRes: Int = R.layout.mn_ob_activity_base_onboarding
        private var pageTransformer: ViewPager2.PageTransformer = DefaultTransformer()
        private var duration: Long = 300
        private var interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

        fun build(): OnboardingConfig {
            return OnboardingConfig(layoutRes, pageTransformer, duration, interpolator)
        }

        fun setLayoutRes(layoutRes: Int) = this.apply {
            this.layoutRes = layoutRes
        }

        fun setPageTransformer(pageTransformer: ViewPager2.PageTransformer) = this.apply {
            this.pageTransformer = pageTransformer
        }
    }

    companion object
}

package org.greenrobot.tutorial.onboarding.transforms

import android.view.View

/** The pager's plain slide. */
class DefaultTransformer : ABaseTransformer() {
    override val isPagingEnabled: Boolean
        get() = true

    override fun onTransform(page: View, position: Float) {}
}

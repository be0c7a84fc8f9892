/*
 * Shows one tutorial page with a title, a message, a before/after image pair and an optional
 * Lottie animation, all given as resource ids. newInstance packs the ids into the arguments
 * bundle, onCreate reads them back into fields, onCreateView inflates the binding, and
 * onViewCreated fills the views from those fields. The binding exists only between onCreateView
 * and onDestroyView, so setupViews must run inside that span.
 */
package com.pj.blackandwhite.photoeditor.fragment.tutorials

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pj.blackandwhite.photoeditor.databinding.FragmentTutorialBinding
import java.util.Locale

class TutorialFragment : Fragment() {

    private var _binding: FragmentTutorialBinding? = null
    /**
     * Throws if read while there is no view, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    /**
     * These ids stay 0 when no arguments bundle is set, and getInt also returns 0 for a missing
     * key.
     */
    private var titleRes: Int = 0
    private var messageRes: Int = 0
    private var imageResLeft: Int = 0
    private var imageResRight: Int = 0
    private var lottieResId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            titleRes = it.getInt(ARG_PARAM_TITLE)
            messageRes = it.getInt(ARG_PARAM_MESSAGE)
            imageResLeft = it.getInt(ARG_PARAM_IMAGE_LEFT)
            imageResRight = it.getInt(ARG_PARAM_IMAGE_RIGHT)
            lottieResId = it.getInt(ARG_PARAM_LOTTIE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupViews() {
        binding.tvOnboardingTitle.setText(titleRes)
        binding.tvOnboardingMessage.setText(messageRes)
        binding.beforeAfterTut.loadImagesBySrc(imageResLeft, imageResRight)
        // A Lottie id of 0 or below hides the view but keeps its space in the layout, and no
        // animation is loaded.
        binding.lottieAnimation.visibility = if (lottieResId > 0) View.VISIBLE else View.INVISIBLE
        // Under a right-to-left default locale the animation is mirrored horizontally; otherwise
        // the scale is set back to 1.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            binding.lottieAnimation.scaleX = -1f
        } else {
            binding.lottieAnimation.scaleX = 1f
        }

        if (lottieResId > 0) {
            binding.lottieAnimation.setAnimation(lottieResId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        private const val ARG_PARAM_TITLE = "param_title"
        private const val ARG_PARAM_MESSAGE = "param_message"
        private const val ARG_PARAM_IMAGE_LEFT = "param_img_left"
        private const val ARG_PARAM_IMAGE_RIGHT = "param_img_right"
        private const val ARG_PARAM_LOTTIE = "param_lottie"

        fun newInstance(
            titleRes: Int,
            messageRes: Int,
            imageResLeft: Int,
            imageResRight: Int,
            lottieResId: Int = 0
        ): TutorialFragment {
            return TutorialFragment().apply {
                arguments = bundleOf(
                    ARG_PARAM_TITLE to titleRes,
                    ARG_PARAM_MESSAGE to messageRes,
                    ARG_PARAM_IMAGE_LEFT to imageResLeft,
                    ARG_PARAM_IMAGE_RIGHT to imageResRight,
                    ARG_PARAM_LOTTIE to lottieResId,
                )
            }
        }
    }
}

/*
 * Shows one full-size image in the hero photo view, loaded with Glide from the string passed to
 * newInstance and read back in onCreate. The view binding exists only between onCreateView and
 * onDestroyView. The ivHeroPhotoCheck view is hidden while paused and shown again on resume. When
 * the activity-scoped CosplayViewModel signals a back click, the fragment navigates up.
 */
package org.greenrobot.cosplay.purple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.databinding.MnCosFragmentDetailPagePurpleBinding

class DetailPageFragmentPurple : Fragment() {

    companion object {
        private const val ARG_PARAM_IMAGE = "param_image"

        /**
         * Stores the image under ARG_PARAM_IMAGE. If the fragment is created any other way,
         * paramImage stays null.
         */
        @JvmStatic
        fun newInstance(image: String): DetailPageFragmentPurple {
            val fragment = DetailPageFragmentPurple()
            val args = Bundle()
            args.putString(ARG_PARAM_IMAGE, image)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: MnCosFragmentDetailPagePurpleBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so back-click events posted there reach every fragment that
     * observes them.
     */
    private val viewModel: CosplayViewModel by activityViewModels()
    private var paramImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramImage = it.getString(ARG_PARAM_IMAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentDetailPagePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view hierarchy is not kept alive while the
        // fragment itself remains.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        binding.ivHeroPhotoCheck.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        binding.ivHeroPhotoCheck.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeChanges()
    }

    private fun observeChanges() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.backClickedLiveData.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    private fun setupViews() {
        // Loading is skipped when the fragment has no context.
        context?.let { Glide.with(it).load(paramImage).into(binding.ivHeroPhoto) }
    }
}

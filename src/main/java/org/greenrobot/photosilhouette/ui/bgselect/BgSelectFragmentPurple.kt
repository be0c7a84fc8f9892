/*
 * Shows the chosen foreground photo above a carousel of background images, lets the user pick one,
 * asks the view model to combine the two on continue, and then opens the share screen with the
 * resulting image path. The foreground Uri is read from the arguments in onCreate. setupViews and
 * observeChanges run once the view exists, and the binding is valid only between onCreateView and
 * onDestroyView. Coroutine flows drive navigation and the error toast, while LiveData drives the
 * overlays, the carousel adapter and the enabled state of continue.
 */
package org.greenrobot.photosilhouette.ui.bgselect

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.carousel.CarouselLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.photosilhouette.PhotoSilhouetteBaseActivity
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.adapter.BgImageCarouselAdapter
import org.greenrobot.photosilhouette.databinding.MnPsFragmentBgSelectPurpleBinding
import org.greenrobot.qwerty.common.AppUtils

internal class BgSelectFragmentPurple : Fragment() {
    companion object {
        /**
         * Argument key for the foreground Uri, which onCreate reads back as a Parcelable.
         */
        const val ARG_FOREGROUND_IMAGE_URI = "foreground_image_uri"
    }

    private var _binding: MnPsFragmentBgSelectPurpleBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private var foregroundImageUri: Uri? = null

    internal val viewModel: BgSelectViewModel by viewModels()

    private fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted on
            // return. Each runs in its own child launch, so the two streams are collected at the
            // same time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every emitted path navigates to the share screen, passing the path under
                    // "image_path".
                    viewModel.outputImagePath.collectLatest { imagePath ->
                        findNavController().navigate(
                            R.id.action_navBgSelectFragmentPurple_to_navShareFragmentPurple,
                            bundleOf("image_path" to imagePath),
                        )
                    }
                }

                launch {
                    // Any emission shows the same long toast; the emitted value itself is ignored.
                    viewModel.loadFailStatus.collectLatest {
                        Toast.makeText(
                            requireContext(),
                            R.string.mn_ps_bg_images_load_fail,
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
            }
        }

        // The value is force-unwrapped, so a null posted here would throw.
        viewModel.loadProgressStatus.observe(viewLifecycleOwner) { loading ->
            binding.loadingLayout.visibility = if (loading!!) View.VISIBLE else View.GONE
        }

        viewModel.bgImages.observe(viewLifecycleOwner) { list ->
            list?.let {
                // A new adapter is built on every list emission, seeded with the current selected
                // index, which must already be non-null. Taps go back through setSelectedBgIndex.
                binding.rvSilhouetteList.adapter = BgImageCarouselAdapter(
                    viewModel.selectedBgIndex.value!!,
                    list,
                ) { index ->
                    viewModel.setSelectedBgIndex(index)
                }
            }
        }

        // Continue is enabled only for a non-negative index, so null or -1 leaves it disabled.
        viewModel.selectedBgIndex.observe(viewLifecycleOwner) { index ->
            binding.tvContinue.isEnabled = index?.let { it >= 0 } ?: false
        }

        viewModel.inProgress.observe(viewLifecycleOwner) { inProgress ->
            binding.progressLayout.visibility = if (inProgress == true) View.VISIBLE else View.GONE
        }
    }

    private fun setupViews() {
        foregroundImageUri?.let {
            Glide
                .with(this)
                .load(it)
                .into(binding.ivSelectedImage)
        }
        // Continue first calls showInters on the host, which must be a
        // PhotoSilhouetteBaseActivity. The callback skips processing when AppUtils.isFragmentGone
        // reports this fragment gone.
        binding.tvContinue.setOnClickListener {
            activity?.let {
                (it as PhotoSilhouetteBaseActivity).showInters {
                    if (AppUtils.isFragmentGone(this@BgSelectFragmentPurple)) {
                        return@showInters
                    }
                    startProcess()
                }
            }
        }

        binding.rvSilhouetteList.layoutManager = CarouselLayoutManager()
        binding.rvSilhouetteList.setHasFixedSize(true)
    }

    /**
     * Returns silently unless the Uri, index, list, in-range item and its url are all present. For
     * example, index 3 with a three-item list stops at getOrNull.
     */
    private fun startProcess() {
        val foregroundImageUri = foregroundImageUri ?: return
        val bgIdx = viewModel.selectedBgIndex.value ?: return
        val bgImgList = viewModel.bgImages.value ?: return
        val bgImg = bgImgList.getOrNull(bgIdx) ?: return
        val bgImgUrl = bgImg.url ?: return

        viewModel.processImage(foregroundImageUri, bgImgUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            foregroundImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_FOREGROUND_IMAGE_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(ARG_FOREGROUND_IMAGE_URI) as? Uri
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MnPsFragmentBgSelectPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeChanges()
    }
}

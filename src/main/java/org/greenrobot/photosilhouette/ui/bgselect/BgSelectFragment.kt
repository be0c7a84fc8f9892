/*
 * Shows the photo passed in the arguments, lets the user pick a background from the list held by
 * BgSelectViewModel, and starts processing of the pair. onCreate reads the Uri, onCreateView binds
 * view-model state to the layout and collects two flows, and onViewCreated wires the buttons. A
 * finished output path navigates to the share screen under the key "image_path", and a load
 * failure shows a toast.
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.photosilhouette.PhotoSilhouetteBaseActivity
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.adapter.BgImageAdapter
import org.greenrobot.photosilhouette.databinding.MnPsFragmentBgSelectBinding

class BgSelectFragment : Fragment() {

    private var foregroundImageUri: Uri? = null
    private val viewModel: BgSelectViewModel by viewModels()
    private var _binding: MnPsFragmentBgSelectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Returns without processing unless the Uri, the selected index, the image list and an item at
     * that index with a url all exist. An index of -1 or past the end makes getOrNull return null.
     */
    internal fun startProcess() {
        val uri = foregroundImageUri ?: return
        val index = viewModel.selectedBgIndex.value ?: return
        val bgImages = viewModel.bgImages.value ?: return
        val bgImgUrl = bgImages.getOrNull(index)?.url ?: return
        viewModel.processImage(uri, bgImgUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        foregroundImageUri = arguments?.run {
            // From API 33 the typed getParcelable is used; older versions read it untyped and cast
            // with as?, so a value that isn't a Uri leaves foregroundImageUri null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_FOREGROUND_IMAGE_URI, Uri::class.java)
            } else {
                getParcelable<Parcelable>(ARG_FOREGROUND_IMAGE_URI) as? Uri
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnPsFragmentBgSelectBinding.inflate(inflater, container, false)
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them when it is STARTED again, so no navigation or toast is issued while the view is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.outputImagePath.collectLatest {
                        findNavController().navigate(
                            R.id.action_bgSelectFragment_to_shareFragment,
                            bundleOf(
                                "image_path" to it
                            )
                        )
                    }
                }
                launch {
                    viewModel.loadFailStatus.collectLatest {
                        Toast.makeText(requireContext(), R.string.mn_ps_bg_images_load_fail, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        viewModel.loadProgressStatus.observe(viewLifecycleOwner) {
            binding.loadingLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.bgImages.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Each new list replaces the adapter and seeds it with the current selection, so
            // selectedBgIndex must already hold a value here or !! throws. Taps go back to the
            // view model, which updates selectedBgIndex.
            binding.rvBgImages.adapter = BgImageAdapter(viewModel.selectedBgIndex.value!!, it) {
                index -> viewModel.setSelectedBgIndex(index)
            }
        }
        viewModel.selectedBgIndex.observe(viewLifecycleOwner) {
            // Start is enabled only for an index of 0 or above; null or -1 keeps it disabled.
            binding.btnStart.isEnabled = it != null && it >= 0
        }
        viewModel.inProgress.observe(viewLifecycleOwner) {
            binding.progressLayout.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding and its views aren't kept after the view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        foregroundImageUri?.let { uri ->
            Glide.with(this).load(uri).circleCrop().into(binding.ivPhoto)
        }
        binding.btnStart.setOnClickListener {
            (activity as? PhotoSilhouetteBaseActivity)?.run {
                // startProcess runs only inside the showInters callback, and only if the host
                // activity is a PhotoSilhouetteBaseActivity; otherwise the click does nothing.
                showInters {
                    startProcess()
                }
            }
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Refresh does the same as Back: both return to the previous destination.
        binding.btnRefresh.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    companion object {
        const val ARG_FOREGROUND_IMAGE_URI = "foreground_image_uri"
    }
}

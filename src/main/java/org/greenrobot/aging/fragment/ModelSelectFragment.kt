/*
 * Lets the user pick an aging model from a list loaded for the activity-wide aging type, then
 * choose a photo and go on to processing. The fragment-scoped AgingModelViewModel drives the
 * progress overlay, the failure toast, the model list and the Continue button. The chosen model
 * and photo URI are written into the activity-scoped AgingViewModel, so the next screen can read
 * them. Continue opens PhotoSourceDialogFragment as a child, which reports back through
 * onPhotoSourceSelected.
 */
package org.greenrobot.aging.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.aging.R
import org.greenrobot.aging.adapter.AgingModelAdapter
import org.greenrobot.aging.databinding.AgFragmentModelSelectBinding
import org.greenrobot.aging.viewmodel.AgingModelViewModel
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils

class ModelSelectFragment : Fragment(), PhotoSourceDialogFragment.PhotoSourceListener {

    private var _binding: AgFragmentModelSelectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: AgingModelViewModel by viewModels()
    /**
     * Shared with the host activity; it supplies agingType and receives agingModel and photoUri.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AgFragmentModelSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released because the fragment instance can outlive its view, for example on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadProgressStatus.observe(viewLifecycleOwner) {
            binding.progressLayout.isVisible = it
        }

        viewModel.loadFailStatus.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireContext(),
                    R.string.ag_model_load_fail,
                    Toast.LENGTH_LONG
                ).show()
                // Resetting the flag stops the toast from reappearing when a recreated view
                // observes again and receives the last value.
                viewModel.resetLoadFailStatus()
            }
        }

        // The adapter is rebuilt on each non-null emission and seeded with the current selection,
        // so a recreated view still shows it; null emissions are ignored.
        viewModel.models.observe(viewLifecycleOwner) {
            it?.let { models ->
                binding.rvAgingModels.adapter = AgingModelAdapter(
                    viewModel.selectedModel.value,
                    models
                ) { model ->
                    viewModel.setSelectedModel(model)
                    // Mirrored into the shared view model so later screens see the choice.
                    agingViewModel.agingModel = model
                }
            }
        }

        viewModel.selectedModel.observe(viewLifecycleOwner) {
            // Continue stays disabled until a model has been selected.
            binding.continueTV.isEnabled = it != null
        }

        binding.continueTV.setSafeClickListener {
            AppUtils.recordTimestamp()
            Firebase.analytics.logEvent("aging_select_model", null)

            // The child fragment manager makes this fragment the dialog's parentFragment, which is
            // how the dialog finds its PhotoSourceListener.
            PhotoSourceDialogFragment().show(childFragmentManager, "photo_source_select")
        }

        val agingType = agingViewModel.agingType.value
        // Models are fetched only when the aging type is known and nothing is loaded yet, so a
        // recreated view reuses the existing list; with a null type nothing is fetched.
        if (agingType != null && viewModel.models.value == null) {
            viewModel.fetchModels(agingType)
        }
    }

    /**
     * Both branches store the picked URI in the shared view model before navigating, so the
     * process screen can read it.
     */
    override fun onPhotoSourceSelected(fromCamera: Boolean) {
        if (fromCamera) {
            ImagePicker.with(requireContext())
                .startCamera { photoUri ->
                    agingViewModel.photoUri = photoUri
                    findNavController().navigateIfCurrent(
                        R.id.modelSelectFragment,
                        R.id.action_modelSelectFragment_to_processFragment
                    )
                }
        } else {
            ImagePicker.with(requireContext())
                .galleryOnly()
                .multipleSelection(false)
                .start { photoUri ->
                    agingViewModel.photoUri = photoUri
                    findNavController().navigateIfCurrent(
                        R.id.modelSelectFragment,
                        R.id.action_modelSelectFragment_to_processFragment
                    )
                }

        }
    }
}

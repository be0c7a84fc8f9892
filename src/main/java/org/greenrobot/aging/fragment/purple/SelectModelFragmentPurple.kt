/*
 * Shows the aging models for the activity's current aging type and lets the user pick one. Models
 * are fetched once through a fragment-scoped view model, and the list adapter is rebuilt each time
 * the model list changes. Picking a model stores it in both the fragment view model and the
 * activity-shared view model, logs an analytics event, and shows an interstitial. After the
 * interstitial, it moves to the photo-source screen only if this fragment is still present.
 */
package org.greenrobot.aging.fragment.purple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import navigation.navigateIfCurrent
import org.greenrobot.aging.AgingBaseActivity
import org.greenrobot.aging.R
import org.greenrobot.aging.adapter.AgingModelAdapterPurple
import org.greenrobot.aging.databinding.AgFragmentSelectModelPurpleBinding
import org.greenrobot.aging.viewmodel.AgingModelViewModel
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.qwerty.common.AppUtils

class SelectModelFragmentPurple : Fragment() {
    private var _binding: AgFragmentSelectModelPurpleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<AgingModelViewModel>()

    /**
     * Scoped to the activity, so the chosen model stays available to later screens.
     */
    private val viewModelAging: AgingViewModel by activityViewModels()


    private fun observeChanges() {
        viewModel.loadProgressStatus.observe(viewLifecycleOwner) { isInProgress ->
            binding.progressLayout.visibility = if (isInProgress) View.VISIBLE else View.GONE
        }
        viewModel.loadFailStatus.observe(viewLifecycleOwner) { isFail ->
            if (isFail) {
                Toast.makeText(requireContext(), R.string.ag_model_load_fail, Toast.LENGTH_LONG).show()
                // Clearing the flag stops the toast from repeating when a new observer receives
                // the last value again, such as after the view is recreated.
                viewModel.resetLoadFailStatus()
            }
        }

        viewModel.models.observe(viewLifecycleOwner) { models ->
            models?.let {
                // The adapter is recreated on each emission and seeded with the current selection,
                // so the highlighted model survives a reload.
                binding.rvModelList.adapter = AgingModelAdapterPurple(viewModel.selectedModel.value, models) {
                    viewModel.setSelectedModel(it)
                    viewModelAging.agingModel = it

                    Firebase.analytics.logEvent("aging_select_model", null)

                    activity?.let { act ->
                        (act as AgingBaseActivity).showInters {
                            // The callback can run after the ad closes, when the fragment may
                            // already be detached, so navigation is skipped in that case.
                            if (AppUtils.isFragmentGone(this)) {
                                return@showInters
                            }

                            findNavController().navigateIfCurrent(R.id.navSelectModelFragmentPurple,
                                R.id.action_navSelectModelFragmentPurple_to_navSelectPhotoSourceFragmentPurple
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setupViews() {
        // If no aging type is set yet, nothing is fetched and the list stays empty.
        viewModelAging.agingType.value?.let { agingType ->
            if (viewModel.models.value == null) {
                // Fetch models only if they are not loaded yet
                viewModel.fetchModels(agingType)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AgFragmentSelectModelPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment itself may live on in the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because other screens sharing this activity view model change
        // the toolbar state.
        viewModelAging.run {
            showHideShare(false)
            showHideTitle(true)
            showHideToolbar(true)
            showHideCamera(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeChanges()
    }
}

/*
 * Lets the user pick a young or old look for the gender already held in the activity-scoped
 * AgingViewModel, then moves on to model selection. Clicks on the two images only write an
 * AgingType back to the view model, and an observer on agingType redraws both images and the
 * continue button. The gender is only read here, and it decides which drawables and which
 * AgingType values are used. If no age has been chosen when the view is built, the old type is
 * picked by default.
 */
package org.greenrobot.aging.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentChooseAgeBinding
import org.greenrobot.aging.viewmodel.AgingViewModel
import ad.AgingType
import ad.Gender

/**
 * 选择年龄
 */
class ChooseAgeFragment : Fragment() {

    private var _binding: AgFragmentChooseAgeBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView, and throws
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the gender set on the gender screen and the age chosen
     * here are shared with later screens.
     */
    private val agingViewModel by activityViewModels<AgingViewModel>()

    private fun updateUI(agingType: AgingType?) {
        // Only the type drives the continue button, not the gender.
        binding.continueTV.isEnabled = agingType != null
        when (agingType) {
            AgingType.YOUNG_MALE -> {
                binding.youngIV.setImageResource(R.drawable.ag_btn_male_young_select)
                binding.oldIV.setImageResource(R.drawable.ag_btn_male_old)
            }
            AgingType.OLD_MALE -> {
                binding.youngIV.setImageResource(R.drawable.ag_btn_male_young)
                binding.oldIV.setImageResource(R.drawable.ag_btn_male_old_select)
            }
            AgingType.YOUNG_FEMALE -> {
                binding.youngIV.setImageResource(R.drawable.ag_btn_female_young_select)
                binding.oldIV.setImageResource(R.drawable.ag_btn_female_old)
            }
            AgingType.OLD_FEMALE -> {
                binding.youngIV.setImageResource(R.drawable.ag_btn_female_young)
                binding.oldIV.setImageResource(R.drawable.ag_btn_female_old_select)
            }
            else -> {
                // No type yet, so both images are shown unselected in the stored gender's set; a
                // null gender falls through to the female set.
                if (agingViewModel.gender.value == Gender.MALE) {
                    binding.youngIV.setImageResource(R.drawable.ag_btn_male_young)
                    binding.oldIV.setImageResource(R.drawable.ag_btn_male_old)
                } else {
                    binding.youngIV.setImageResource(R.drawable.ag_btn_female_young)
                    binding.oldIV.setImageResource(R.drawable.ag_btn_female_old)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AgFragmentChooseAgeBinding.inflate(inflater, container, false)
        // Tied to the view lifecycle, so updateUI never runs against a cleared binding.
        agingViewModel.agingType.observe(viewLifecycleOwner) {
            updateUI(it)
        }

        binding.youngIV.setOnClickListener {
            // Any gender other than MALE, null included, maps to the female type.
            if (agingViewModel.gender.value == Gender.MALE) {
                agingViewModel.setAgingType(AgingType.YOUNG_MALE)
            } else {
                agingViewModel.setAgingType(AgingType.YOUNG_FEMALE)
            }
        }

        binding.oldIV.setOnClickListener {
            if (agingViewModel.gender.value == Gender.MALE) {
                agingViewModel.setAgingType(AgingType.OLD_MALE)
            } else {
                agingViewModel.setAgingType(AgingType.OLD_FEMALE)
            }
        }

        binding.continueTV.setSafeClickListener {
            // Guards on gender, not on agingType; the current destination id is passed along with
            // the action.
            if (agingViewModel.gender.value != null) {
                findNavController().navigateIfCurrent(
                    R.id.chooseAgeFragment,
                    R.id.action_chooseAgeFragment_to_modelSelectFragment,
                )
            }
        }

        // Runs after the observer is registered, so the observer draws the default: MALE gives
        // OLD_MALE, and female or null gives OLD_FEMALE.
        if (agingViewModel.agingType.value == null) {
            if (agingViewModel.gender.value == Gender.MALE) {
                agingViewModel.setAgingType(AgingType.OLD_MALE)
            } else {
                agingViewModel.setAgingType(AgingType.OLD_FEMALE)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment itself may live on.
        _binding = null
    }
}

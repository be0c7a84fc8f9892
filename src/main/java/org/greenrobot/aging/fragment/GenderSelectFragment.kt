/*
 * First step of the flow: tapping the male or female image stores that gender in the
 * activity-scoped AgingViewModel, and an observer on gender redraws both images and the continue
 * button. Clicks never touch the views directly, so all visual state follows the gender LiveData.
 * Continue seeds the view model with the old AgingType for the chosen gender, logs an analytics
 * event, and then navigates to the age screen, which therefore opens with old already selected.
 */
package org.greenrobot.aging.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentGenderSelectBinding
import org.greenrobot.aging.viewmodel.AgingViewModel
import ad.AgingType
import ad.Gender

/**
 * 选择性别
 */
class GenderSelectFragment : Fragment() {

    private var _binding: AgFragmentGenderSelectBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView, and throws if a
     * late callback uses it.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the hosting activity, so the age screen reads the same gender and type values.
     */
    private val agingViewModel by activityViewModels<AgingViewModel>()

    /**
     * The chosen gender gets its highlighted drawable and the other gender its plain one; a null
     * gender leaves both plain and continue disabled.
     */
    private fun updateUI(gender: Gender?) {
        when (gender) {
            Gender.MALE -> {
                binding.continueTV.isEnabled = true
                binding.maleIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ag_btn_male_select
                    )
                )
                binding.femaleIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ag_btn_female
                    )
                )
            }

            Gender.FEMALE -> {
                binding.continueTV.isEnabled = true
                binding.maleIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ag_btn_male
                    )
                )
                binding.femaleIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ag_btn_female_select
                    )
                )
            }

            else -> {
                binding.continueTV.isEnabled = false
                binding.maleIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ag_btn_male
                    )
                )
                binding.femaleIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ag_btn_female
                    )
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AgFragmentGenderSelectBinding.inflate(inflater, container, false)
        // Bound to the view lifecycle, so redraws stop once the view is destroyed.
        agingViewModel.gender.observe(viewLifecycleOwner) {
            updateUI(it)
        }

        binding.femaleIV.setOnClickListener {
            agingViewModel.setGender(Gender.FEMALE)
        }

        binding.maleIV.setOnClickListener {
            agingViewModel.setGender(Gender.MALE)
        }

        binding.continueTV.setSafeClickListener {
            // Each continue resets the age choice to OLD for the current gender, overwriting any
            // age picked on an earlier visit to the age screen.
            when (agingViewModel.gender.value){
                Gender.MALE ->{
                    agingViewModel.setAgingType(AgingType.OLD_MALE)
                }
                Gender.FEMALE -> {
                    agingViewModel.setAgingType(AgingType.OLD_FEMALE)
                }
                null -> {
                    // With no gender the click does nothing: no type is set, no event is logged
                    // and there is no navigation.
                    return@setSafeClickListener
                }
                else -> {}
            }
            // Logged with no parameters, only after a gender is confirmed.
            Firebase.analytics.logEvent("aging_select_gender", null)
            // The current destination id is passed together with the action.
            findNavController().navigateIfCurrent(
                R.id.genderSelectFragment,
                R.id.action_genderSelectFragment_to_chooseAgeFragment,
            )
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}

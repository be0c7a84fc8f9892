/*
 * First step of the purple flow: stores the chosen gender in the activity-scoped AgingViewModel
 * and moves to the age selection screen. Four tappable views feed two handlers, femaleSelected and
 * maleSelected, which differ only in the values they write.
 */
package org.greenrobot.aging.fragment.purple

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
import org.greenrobot.aging.databinding.AgFragmentGenderSelectPurpleBinding
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.qwerty.common.AppUtils
import ad.AgingType
import ad.Gender

class GenderSelectFragmentPurple : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: AgFragmentGenderSelectPurpleBinding? = null
    private val binding get() = _binding!!

    private val viewModelAging: AgingViewModel by activityViewModels()

    /**
     * Writes the gender and then a default OLD_FEMALE aging type, so a type that matches the
     * gender exists before the age screen replaces it. Both writes come before the isFragmentGone
     * check, so they stay even if navigation is skipped.
     */
    private fun femaleSelected() {
        viewModelAging.setGender(Gender.FEMALE)
        viewModelAging.setAgingType(AgingType.OLD_FEMALE)
        if (AppUtils.isFragmentGone(this)) return
        findNavController().navigateIfCurrent(
            R.id.navGenderSelectFragmentPurple,
            R.id.action_navGenderSelectFragmentPurple_to_navAgeSelectFragmentPurple,
        )
    }

    /**
     * Male counterpart of femaleSelected: stores MALE with a default of OLD_MALE. If young is
     * picked next, the age screen overwrites this with YOUNG_MALE.
     */
    private fun maleSelected() {
        viewModelAging.setGender(Gender.MALE)
        viewModelAging.setAgingType(AgingType.OLD_MALE)
        if (AppUtils.isFragmentGone(this)) return
        findNavController().navigateIfCurrent(
            R.id.navGenderSelectFragmentPurple,
            R.id.action_navGenderSelectFragmentPurple_to_navAgeSelectFragmentPurple,
        )
    }

    /**
     * Each gender has both an arrow and an image, and both call the same handler.
     */
    private fun setupViews() {
        binding.ivSelectGenderFemaleNext.setSafeClickListener {
            femaleSelected()
        }
        binding.ivSelectGenderMaleNext.setSafeClickListener {
            maleSelected()
        }
        binding.ivGenderMale.setSafeClickListener {
            maleSelected()
        }
        binding.ivGenderFemale.setSafeClickListener {
            femaleSelected()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AgFragmentGenderSelectPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Sets the same shared flags as the age screen on every resume, including after returning from
     * it.
     */
    override fun onResume() {
        super.onResume()
        viewModelAging.showHideShare(false)
        viewModelAging.showHideTitle(true)
        viewModelAging.showHideToolbar(true)
        viewModelAging.showHideCamera(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}

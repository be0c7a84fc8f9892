/*
 * Lets the user pick a young or old result in the purple flow, showing portraits that match the
 * gender already stored in the activity-scoped AgingViewModel. The view binding is created in
 * onCreateView, wired in onViewCreated through setupViews, and released in onDestroyView. Each of
 * the four tappable images writes an AgingType built from the tapped age and the stored gender,
 * then moves on to model selection. onResume sets the shared toolbar, title, share and camera
 * flags each time the screen comes to the front.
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
import org.greenrobot.aging.databinding.AgFragmentAgeSelectPurpleBinding
import org.greenrobot.aging.viewmodel.AgingViewModel
import org.greenrobot.qwerty.common.AppUtils
import ad.AgingType
import ad.Gender

class AgeSelectFragmentPurple : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: AgFragmentAgeSelectPurpleBinding? = null
    /**
     * Reading it outside that window throws a NullPointerException instead of returning null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this is the same instance that GenderSelectFragmentPurple
     * writes the gender into.
     */
    private val viewModelAging: AgingViewModel by activityViewModels()

    @Suppress("LongMethod")
    private fun setupViews() {
        // Any gender value other than Gender.MALE shows the female images.
        if (viewModelAging.gender.value == Gender.MALE) {
            binding.ivSelectAgeYoung.setImageResource(R.drawable.ag_img_young_male_purple)
            binding.ivSelectAgeOld.setImageResource(R.drawable.ag_img_old_male_purple)
        } else {
            binding.ivSelectAgeYoung.setImageResource(R.drawable.ag_img_young_female_purple)
            binding.ivSelectAgeOld.setImageResource(R.drawable.ag_img_old_female_purple)
        }

        // The aging type is stored before the isFragmentGone check, so it is kept even when
        // navigation is skipped. For example, a stored MALE gender plus a tap on the young arrow
        // gives YOUNG_MALE.
        binding.ivSelectAgeYoungNext.setSafeClickListener {
            if (viewModelAging.gender.value == Gender.MALE) {
                viewModelAging.setAgingType(AgingType.YOUNG_MALE)
            } else {
                viewModelAging.setAgingType(AgingType.YOUNG_FEMALE)
            }
            if (AppUtils.isFragmentGone(this)) return@setSafeClickListener
            findNavController().navigateIfCurrent(
                R.id.navAgeSelectFragmentPurple,
                R.id.action_navAgeSelectFragmentPurple_to_navSelectModelFragmentPurple,
            )
        }
        // Same as the young arrow but writes an old type, so a stored FEMALE gender gives
        // OLD_FEMALE.
        binding.ivSelectAgeOldNext.setSafeClickListener {
            if (viewModelAging.gender.value == Gender.MALE) {
                viewModelAging.setAgingType(AgingType.OLD_MALE)
            } else {
                viewModelAging.setAgingType(AgingType.OLD_FEMALE)
            }
            if (AppUtils.isFragmentGone(this)) return@setSafeClickListener
            findNavController().navigateIfCurrent(
                R.id.navAgeSelectFragmentPurple,
                R.id.action_navAgeSelectFragmentPurple_to_navSelectModelFragmentPurple,
            )
        }

        // Tapping a portrait runs the same body as tapping its arrow.
        binding.ivSelectAgeYoung.setSafeClickListener {
            if (viewModelAging.gender.value == Gender.MALE) {
                viewModelAging.setAgingType(AgingType.YOUNG_MALE)
            } else {
                viewModelAging.setAgingType(AgingType.YOUNG_FEMALE)
            }
            if (AppUtils.isFragmentGone(this)) return@setSafeClickListener
            findNavController().navigateIfCurrent(
                R.id.navAgeSelectFragmentPurple,
                R.id.action_navAgeSelectFragmentPurple_to_navSelectModelFragmentPurple,
            )
        }
        binding.ivSelectAgeOld.setSafeClickListener {
            if (viewModelAging.gender.value == Gender.MALE) {
                viewModelAging.setAgingType(AgingType.OLD_MALE)
            } else {
                viewModelAging.setAgingType(AgingType.OLD_FEMALE)
            }
            if (AppUtils.isFragmentGone(this)) return@setSafeClickListener
            findNavController().navigateIfCurrent(
                R.id.navAgeSelectFragmentPurple,
                R.id.action_navAgeSelectFragmentPurple_to_navSelectModelFragmentPurple,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = AgFragmentAgeSelectPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the old view hierarchy while it
        // has no view, for example on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the model screen restores this screen's
        // flags: toolbar and title shown, share and camera hidden.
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

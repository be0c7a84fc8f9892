/*
 * Builds the "more" screen: it inflates a view binding, shows or hides the our-apps container from
 * a remote config flag, and fills a RecyclerView with menu rows whose callbacks open a rate
 * dialog, app sharing, licenses or the subscription flow. The binding exists only between
 * onCreateView and onDestroyView, so all setup runs from onViewCreated. Whether subscriptions are
 * enabled is read once, when the adapter is built.
 */
package com.pj.blackandwhite.photoeditor.fragment.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.subscription.SubscriptionModule
import app.subscription.isSubscriptionEnabledForFragment
import com.pj.blackandwhite.photoeditor.MainActivity
import com.pj.blackandwhite.photoeditor.databinding.FragmentMoreBinding
import com.pj.blackandwhite.photoeditor.fragment.more.MoreMenuAdapter.MenuType
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionControlFragment
import licenses.Licenses
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ShareUtils
import org.greenrobot.rate.RateDialogLauncher

class MoreFragment : Fragment() {

    /**
     * Holds the binding only while the view exists; it is cleared in onDestroyView so the fragment
     * does not hold on to destroyed views.
     */
    private var _binding: FragmentMoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only inside
     * view-lifecycle callbacks.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each time the fragment resumes, a MainActivity host is told to show its toolbar; any other
     * host is left alone.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showHideToolbar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupOurAppsBanner()
        setupMenuAdapter()
    }

    private fun setupOurAppsBanner() {
        // Read again each time the view is created. When false, the container is set to GONE so it
        // takes no layout space.
        val showOurApps = RemoteConfigHelper.getBoolean(requireContext(), "show_our_apps_banners")

        val container = binding.fragmentHostOurApps
        if (showOurApps) {
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
    }

    private fun setupMenuAdapter() {
        // The order of the adds is the order of the rows on screen.
        val menuList = mutableListOf<MenuType>()

        menuList.add(MenuType.RATE_SHARE)
        menuList.add(MenuType.LICENSE_NOTIF)
        menuList.add(MenuType.SPECIAL)

        // Evaluated once per view. A later change only shows after the view is rebuilt, which
        // creates a new adapter.
        val enabled = isSubscriptionEnabledForFragment()

        val adapter = MoreMenuAdapter(
            moreList = menuList,
            onRateClicked = {
                val manager = RateDialogLauncher.create(this) { shown, rated, star ->
                    onRateResult(shown, rated, star)
                }
                manager.showOnDemand(true)
            },
            onShareClicked = {
                ShareUtils.shareApp(context)
            },
            onLicensesClicked = {
                context?.let { Licenses.show(it) }
            },
            onSpecialClicked = {
                openSubscriptions()
            },
            subscriptionEnabled = enabled
        )

        // The click lambdas use this fragment, so they act on whichever view is current when they
        // run.
        binding.rvMoreMenu.adapter = adapter
    }

    // The rate dialog result is not used here.
    private fun onRateResult(rateDialogShown: Boolean, rated: Boolean, star: Int) {

    }

    /**
     * Entitled users get a control dialog shown through childFragmentManager under the tag
     * "subs_control". Everyone else starts SubscriptionActivity, built with the "settings"
     * argument.
     */
    private fun openSubscriptions() {
        val isEntitled = SubscriptionModule.isEntitled
        if (isEntitled) {
            SubscriptionControlFragment().show(childFragmentManager, "subs_control")
        } else {
            val subscriptionIntent = SubscriptionActivity.createIntent(requireContext(), "settings")
            startActivity(Intent(subscriptionIntent))
        }
    }
}

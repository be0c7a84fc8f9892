/*
 * A dialog that builds its view binding in onCreateView, then in onViewCreated wires the close
 * icon and observes the view model's details and error LiveData for the lifetime of the view;
 * onDestroyView drops the binding. Both observers write the about text, so whichever value arrives
 * last is the one shown.
 */
package com.pj.blackandwhite.photoeditor.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.pj.blackandwhite.photoeditor.R
import com.pj.blackandwhite.photoeditor.databinding.FragmentSubscriptionControlBinding
import navigation.setSafeClickListener

/** The subscription status dialog: plan, price, purchase and renewal dates, from SubscriptionViewModel. */
class SubscriptionControlFragment : DialogFragment() {

    private var _binding: FragmentSubscriptionControlBinding? = null
    /**
     * Throws NullPointerException outside the window from onCreateView to onDestroyView; the
     * observers are tied to viewLifecycleOwner, so they stop before _binding is cleared.
     */
    private val binding get() = _binding!!
    private val viewModel: SubscriptionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubscriptionControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivSubscManagementClose.setSafeClickListener { dismiss() }
        viewModel.details.observe(viewLifecycleOwner) { d ->
            binding.tvSubscManagementSubTitle.text = getString(R.string.app_subscription_status, d.period, d.price ?: "")
            binding.tvSubscManagementAbout.text = getString(R.string.app_subscription_about, d.purchaseDate, d.expirationDate)
        }
        viewModel.error.observe(viewLifecycleOwner) { binding.tvSubscManagementAbout.text = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

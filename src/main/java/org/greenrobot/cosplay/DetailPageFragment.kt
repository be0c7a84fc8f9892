/*
 * Shows one photo at full size. newInstance stores the URL in the arguments, onCreate reads it
 * back, and onViewCreated hands it to Glide once the binding exists.
 */
package org.greenrobot.cosplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import org.greenrobot.cosplay.databinding.MnCosFragmentDetailPageBinding

class DetailPageFragment : Fragment() {

    private var photoUrl: String? = null
    lateinit var binding: MnCosFragmentDetailPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, photoUrl stays null.
        arguments?.let {
            photoUrl = it.getString("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = MnCosFragmentDetailPageBinding.inflate(inflater, container, false)
        // binding is assigned here, before onViewCreated runs, which the lateinit field relies on.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment has no context, so no image load is started.
        context?.let {
            Glide.with(it).load(photoUrl).into(binding.heroImage)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(photoUrl: String) = DetailPageFragment().apply {
            arguments = Bundle().apply {
                putString("param1", photoUrl)
            }
        }

    }
}

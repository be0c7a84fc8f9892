/*
 * Displays one before/after pair of image resources as a page of the home menu slider. create
 * packs both resource ids into the arguments bundle, onCreate reads them back into the two fields,
 * and setupViews hands them to beforeAfterView. Because onCreate runs before onViewCreated, the
 * fields are already filled when the view uses them.
 */
package com.pj.blackandwhite.photoeditor.fragment.imageslider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pj.blackandwhite.photoeditor.databinding.FragmentHomeMenuImageSliderBinding

class HomeMenuImageSliderFragment : Fragment() {

    /**
     * Both stay 0 if the fragment has no arguments, and getInt also returns 0 for a missing key.
     */
    private var imageRes1: Int = 0
    private var imageRes2: Int = 0

    private var _binding: FragmentHomeMenuImageSliderBinding? = null
    private val binding get() = _binding!!

    companion object {
        private const val ARG_PARAM_IMAGE_1 = "param_image_1"
        private const val ARG_PARAM_IMAGE_2 = "param_image_2"

        @JvmStatic
        fun newInstance(imageRes1: Int, imageRes2: Int) = create(imageRes1, imageRes2)

        fun create(imageRes1: Int, imageRes2: Int) = HomeMenuImageSliderFragment().apply {
            arguments = Bundle().apply {
                this.putInt(ARG_PARAM_IMAGE_1, imageRes1)
                this.putInt(ARG_PARAM_IMAGE_2, imageRes2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageRes1 = it.getInt(ARG_PARAM_IMAGE_1)
            imageRes2 = it.getInt(ARG_PARAM_IMAGE_2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeMenuImageSliderBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Called from onViewCreated, after onCreate has set imageRes1 and imageRes2.
     */
    private fun setupViews() = binding.beforeAfterView.loadImagesBySrc(imageRes1, imageRes2)
}

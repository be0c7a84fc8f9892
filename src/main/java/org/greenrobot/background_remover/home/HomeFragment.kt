/*
 * Shows the available backgrounds on the home screen and passes the chosen image on to the editor.
 * onViewCreated subscribes to the view model's backgrounds, and a non-empty list goes to
 * showBgList. showBgList copies the list into the hosting activity, previews the first entry and
 * wires the picker, the clear button and the next button. The current choice lives on the activity
 * as selectedBgModel rather than in this fragment. Next shows an ad first, then opens the editor
 * with a URI taken from the activity or from its options dialog.
 */
package org.greenrobot.background_remover.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import org.greenrobot.background_remover.BackgroundRemoverActivity
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.background_remover.databinding.BrFragmentHomeBinding
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.ErrorDialogHelper

class HomeFragment : Fragment() {

    private lateinit var binding: BrFragmentHomeBinding
    private val viewModel: HomeViewModel by viewModels()


    /**
     * Returns early when the fragment is gone, because this runs from ad and dialog callbacks; the
     * editor receives the URI under the "image_uri" argument.
     */
    internal fun onImageSelected(uri: Uri) {
        if (AppUtils.isFragmentGone(this)) return
        findNavController().navigate(
            R.id.editor,
            bundleOf(
                "image_uri" to uri
            )
        )
    }


    /**
     * Needs a non-empty list, because first() throws otherwise, and a host that is a
     * BackgroundRemoverActivity, because the cast throws otherwise.
     */
    private fun showBgList(list: List<BgModel>) {
        val activity = this.activity as BackgroundRemoverActivity
        val bgList = activity.bgList
        // Clears before adding, so a repeated delivery replaces the activity's list instead of
        // duplicating its entries.
        bgList.clear()
        bgList.addAll(list)
        // The first entry is both selected and previewed by default, keeping the preview and the
        // selection in step.
        activity.selectedBgModel = list.first()
        Glide.with(binding.selectedBG).load(list.first().url).into(binding.selectedBG)
        binding.selectedBG.visibility = View.VISIBLE
        binding.bottomRL.visibility = View.VISIBLE
        binding.bgOptionsLL.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
        val adapter = HomeAdapter(list) { item ->
            Glide.with(binding.selectedBG).load(item.url).into(binding.selectedBG)
            (this.activity as BackgroundRemoverActivity).selectedBgModel = item
        }
        // Clears the preview and the activity's selection together, which means no background is
        // applied.
        binding.noBgIC.setOnClickListener {
            binding.selectedBG.setImageDrawable(null)
            (this.activity as BackgroundRemoverActivity).selectedBgModel = null
        }
        binding.bgList.adapter = adapter
        binding.next.setOnClickListener {
            val activity = this.activity as BackgroundRemoverActivity
            activity.showAd {
                // A URI the activity already holds skips the options dialog.
                if (activity.intentImageUri != null) {
                    onImageSelected(activity.intentImageUri!!)
                } else {
                    activity.showOptionsDialog { uri ->
                        onImageSelected(uri)
                    }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BrFragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers the latest list again to each new view, so showBgList rewires the
        // fresh views each time.
        viewModel.backgrounds.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                showBgList(list)
            } else {
                // When there is nothing to show, the spinner is hidden so the screen does not stay
                // in a loading state behind the error dialog.
                ErrorDialogHelper.showFetchError(context)
                binding.loading.visibility = View.GONE
            }
        }
    }


}

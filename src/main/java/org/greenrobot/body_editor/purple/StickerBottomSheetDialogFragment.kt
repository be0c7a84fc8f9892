/*
 * Shows a bottom sheet that lists stickers for one category, and the caller picks one. newInstance
 * stores the category and the tattoo and man flags in the arguments bundle, and keeps the
 * selection callback on the instance. onCreate reads the arguments back, and onViewCreated passes
 * them to SelectStickerViewModel and observes its sticker list. Tapping an item runs the callback
 * and then dismisses the sheet.
 */
package org.greenrobot.body_editor.purple

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.body_editor.R
import org.greenrobot.body_editor.SelectStickerViewModel
import org.greenrobot.body_editor.api.StickerModel
import org.greenrobot.body_editor.databinding.BeFragmentStickerBottomSheetDialogBinding
import org.greenrobot.body_editor.sticker.StickerListAdapter

class StickerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so a sheet built without newInstance ignores picks. The lambda is not
     * stored in the bundle, so it lives only on this instance.
     */
    var onStickerSelected: (item: StickerModel) -> Unit = {}

    private var _binding: BeFragmentStickerBottomSheetDialogBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Filled from the arguments in onCreate, and stays null when no arguments were set.
     */
    private var clickedCategoryStr: String? = null
    private var isForMan: Boolean = false
    private var isTattoo: Boolean = false


    // Get the ViewModel
    val viewModel: SelectStickerViewModel by viewModels()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            clickedCategoryStr: String,
            onStickerSelected: (item: StickerModel) -> Unit,
            isTattoo: Boolean,
            isForMan: Boolean
        ) =
            StickerBottomSheetDialogFragment()
                .apply {
                    // These keys must match the ones read in onCreate, and getBoolean returns
                    // false for a missing key.
                    arguments = Bundle().apply {
                        putString("clickedCategoryStr", clickedCategoryStr)
                        putBoolean("isTattoo", isTattoo)
                        putBoolean("isForMan", isForMan)
                    }
                    this.onStickerSelected = onStickerSelected
                }
    }

    private fun initListWith(list: List<StickerModel>) {

        Log.e("XXXXX", "initListWith")

        // The callback gets the tapped item first, then dismiss closes the sheet. Each new list
        // emission replaces the previous adapter.
        val customAdapter = StickerListAdapter(list) {
            onStickerSelected.invoke(it)
            dismiss()
        }

        binding.stickerListRV.adapter = customAdapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the sheet has lost its callback, so it closes instead of
        // dropping a pick.
        if (savedInstanceState != null) dismiss()

        arguments?.let { args ->
            clickedCategoryStr = args.getString("clickedCategoryStr")
            isForMan = args.getBoolean("isForMan")
            isTattoo = args.getBoolean("isTattoo")
        }

        // setStyle only takes effect before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BeCustomBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BeFragmentStickerBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view binding, so the binding getter throws if it is read before the next
        // onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window background so only the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The context and both flags are assigned before clickedCategory, which is the last input
        // set here.
        viewModel.context = requireContext()
        viewModel.isForman = isForMan
        viewModel.isTattoo = isTattoo
        viewModel.clickedCategory.value = clickedCategoryStr

        // Update the UI
        viewModel.stickerListResponse?.observe(viewLifecycleOwner, Observer { _list ->

            initListWith(_list!!)
        })

    }
}

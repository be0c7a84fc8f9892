/*
 * Bottom sheet that shows stickers for one category and hands the picked one back to the caller.
 * `newInstance` puts the category and flags into the arguments, which `onCreate` reads back, while
 * the pick callback is set directly on the instance. `onViewCreated` copies these values into
 * `SelectStickerViewModel` and then observes its list. Each list that arrives replaces the
 * RecyclerView adapter, and tapping a sticker calls `onStickerSelected` and closes the sheet.
 */
package org.greenrobot.body_editor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.body_editor.api.StickerModel
import org.greenrobot.body_editor.databinding.BeFragmentSelectStickerBinding
import org.greenrobot.body_editor.sticker.StickerListAdapter

class SelectStickerFragment : BottomSheetDialogFragment() {
    var clickedCategoryStr: String? = null
    var isForMan = false
    var isTattoo = false

    /**
     * The default does nothing, so a sheet built without `newInstance` ignores picks.
     */
    var onStickerSelected: (StickerModel) -> Unit = {}

    /**
     * Usable only after `onCreateView`, since touching this `lateinit` field earlier throws.
     */
    lateinit var binding: BeFragmentSelectStickerBinding

    val viewModel: SelectStickerViewModel by viewModels()

    fun initListWith(stickerList: List<StickerModel>) {
        Log.e("XXXXX", "initListWith")
        // Every emitted list gets a new adapter instead of updating the current one.
        binding.stickerListRV.adapter = StickerListAdapter(stickerList) { stickerModel ->
            onStickerSelected(stickerModel)
            // The callback runs before `dismiss`, so the pick is delivered while the sheet is
            // still attached.
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the sheet has lost its callback, so it closes instead of
        // dropping a pick.
        if (savedInstanceState != null) dismiss()
        // When the fragment is built without arguments, the fields keep their defaults: null
        // category and both flags false.
        arguments?.let {
            clickedCategoryStr = it.getString("clickedCategoryStr")
            isForMan = it.getBoolean("isForMan")
            isTattoo = it.getBoolean("isTattoo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BeFragmentSelectStickerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Context and flags must be set before the list is observed, because the view model's
        // `switchMap` reads them when it runs.
        viewModel.context = requireContext()
        viewModel.isForman = isForMan
        viewModel.isTattoo = isTattoo
        // A null or empty category leads to no sticker load.
        viewModel.clickedCategory.value = clickedCategoryStr
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.stickerListResponse?.observe(viewLifecycleOwner) {
            initListWith(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            clickedCategoryStr: String,
            onStickerSelected: (StickerModel) -> Unit,
            isTattoo: Boolean,
            isForMan: Boolean
        ): SelectStickerFragment {
            return SelectStickerFragment().apply {
                // These keys must match the ones `onCreate` reads.
                arguments = Bundle().apply {
                    putString("clickedCategoryStr", clickedCategoryStr)
                    putBoolean("isTattoo", isTattoo)
                    putBoolean("isForMan", isForMan)
                }

                this.onStickerSelected = onStickerSelected
            }
        }
    }
}

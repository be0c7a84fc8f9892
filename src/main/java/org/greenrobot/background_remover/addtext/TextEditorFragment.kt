/*
 * Dialog that styles a text preview view and turns it into a sticker bitmap. onCreateView inflates
 * the binding, and onViewCreated then fills the color and font lists and wires the cancel, done,
 * bold and italic buttons. Done renders the preview into an ARGB_8888 bitmap, passes it to
 * onStickerReady, then dismisses. Bold and italic state live in two flags flipped by their
 * buttons. Picking a font, toggling bold and toggling italic all set the preview's typeface, so
 * each later tap builds on or replaces the earlier one.
 */
package org.greenrobot.background_remover.addtext

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.BrFragmentTextEditorBinding

class TextEditorFragment : DialogFragment() {

    lateinit var binding: BrFragmentTextEditorBinding
    var textColorAdapter: TextColorAdapter? = null
    /**
     * Defaults to doing nothing, so it must be assigned before Done is tapped or the rendered
     * bitmap goes nowhere.
     */
    var onStickerReady: (Bitmap) -> Unit = {}
    var isBold = false
    var isItalic = false


    private fun handleBitmap(bitmap: Bitmap) {
        onStickerReady(bitmap)
    }

    private fun setFontList() {
        activity?.also {
            // Lists file names under assets/fonts; the !! throws if the asset listing comes back
            // null.
            val fontsList = activity?.assets?.list("fonts")?.asList()!!
            // Sets the preview to the tapped font's plain typeface, which drops earlier bold or
            // italic styling while isBold and isItalic keep their values.
            val onFontClicked: (String) -> Unit = { font ->
                binding.textPreview.typeface = Typeface.createFromAsset(activity?.assets, "fonts/$font")
            }
            val fontsAdapter = FontsAdapter(it, fontsList, onFontClicked)
            binding.fontsRV.adapter = fontsAdapter
        }
    }

    private fun setTextColorList() {
        // The first entry starts selected, and each entry's position holds a color resource id.
        val items = arrayListOf(
            SelectableItem(R.color.textColor1, true),
            SelectableItem(R.color.textColor8, false),
            SelectableItem(R.color.textColor3, false),
            SelectableItem(R.color.textColor4, false),
            SelectableItem(R.color.textColor5, false),
            SelectableItem(R.color.textColor6, false),
            SelectableItem(R.color.textColor7, false),
            SelectableItem(R.color.textColor9, false),
        )
        // Selection is exclusive: indexOf locates the tapped item, every flag is set to whether
        // its index matches, and the whole list is rebound. Tapping the third swatch leaves index
        // 2 true and all others false.
        val onColorSelected: (SelectableItem) -> Unit = {
            val selectedIndex = items.indexOf(it)
            for (i in items.indices)
                items[i].isSelected = i == selectedIndex
            textColorAdapter?.notifyDataSetChanged()
            binding.textPreview.setTextColor(ContextCompat.getColor(requireContext(), it.position))
        }
        textColorAdapter = TextColorAdapter(items, onColorSelected)

        binding.textColorRV.adapter = textColorAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BrFragmentTextEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(android.R.color.transparent)
        // Assumes the preview has a background drawable, and clears any color filter on it.
        binding.textPreview.background.clearColorFilter()
        setTextColorList()
        setFontList()

        binding.cancelTV.setOnClickListener {
            dismiss()
        }

        // drawToBitmap needs the preview to be laid out; the bitmap is handed on before the dialog
        // closes.
        binding.doneTV.setOnClickListener {
            handleBitmap(binding.textPreview.drawToBitmap(Bitmap.Config.ARGB_8888))
            dismiss()
        }

        // Switches between the medium and extra-bold resource fonts, replacing the whole typeface
        // and any font picked from the list.
        binding.boldTV.setOnClickListener {
            if (isBold) {
                isBold = false
                binding.textPreview.typeface = ResourcesCompat.getFont(requireContext(), R.font.mn_font_medium)
            } else {
                binding.textPreview.typeface = ResourcesCompat.getFont(requireContext(), R.font.mn_font_extrabold)
                isBold = true
            }
        }

        // Turning italic off re-creates the current typeface in NORMAL style. Turning it on calls
        // setTypeface with ITALIC, which can fake a slant when the font has no italic face.
        binding.italicTV.setOnClickListener {
            if (isItalic) {
                isItalic = false
                binding.textPreview.setTypeface(Typeface.create(binding.textPreview.typeface, Typeface.NORMAL))
            } else {
                binding.textPreview.setTypeface(binding.textPreview.typeface, Typeface.ITALIC)
                isItalic = true
            }
        }

    }

    /**
     * DialogFragment uses this style when it creates the dialog.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }


}

/*
 * Shows a dialog where the user styles preview text with a color, a font and bold or italic, then
 * renders the preview view to an ARGB_8888 bitmap and passes it to onStickerReady. Colors come
 * from a fixed list of color resources in a RecyclerView adapter, and fonts come from the files
 * listed under the assets "fonts" folder. The bold and italic flags live in fields, and each
 * toggle rebuilds the typeface from both of them. The color and font panels are mutually
 * exclusive. The shared activity view model hides the toolbar while the dialog is open and shows
 * it again on dismiss.
 */
package org.greenrobot.background_remover.addtext

import android.content.DialogInterface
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
import androidx.fragment.app.activityViewModels
import navigation.setSafeClickListener
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.databinding.MnBrFragmentTextEditorPurpleBinding

class TextEditorFragmentPurple : DialogFragment() {

    private var _binding: MnBrFragmentTextEditorPurpleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    internal val binding get() = _binding!!
    private val viewModel: BackgroundRemoverViewModel by activityViewModels()
    /**
     * Both style flags are read by both style buttons, so a bold click keeps the italic state and
     * an italic click keeps the bold weight.
     */
    private var isBold = false
    private var isItalic = false
    /**
     * After any panel click, at most one of these two flags is true.
     */
    private var paletteVisible = false
    private var fontVisible = false

    var textColorAdapter: TextColorAdapterPurple? = null

    /**
     * Defaults to a no-op, so if the host never assigns it, the bitmap made on Done is discarded.
     */
    var onStickerReady: (Bitmap) -> Unit = {}

    private fun handleBitmap(bitmap: Bitmap) {
        onStickerReady(bitmap)
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    /**
     * Each font click builds a Typeface from "fonts/<name>", for example "fonts/x.ttf" for an
     * entry "x.ttf". It applies that typeface to both the preview and the tvAddText label.
     */
    private fun setFontList() {
        // If the fragment has no activity, the font list is never set up.
        activity?.let {
            val fontsList = activity?.assets?.list("fonts")?.toList()
            val fontsAdapter = FontsAdapter(it, fontsList!!, onFontClicked = { font: String ->
                val typeface = Typeface.createFromAsset(activity?.assets, "fonts/$font")
                binding.textPreview.typeface = typeface
                binding.tvAddText.typeface = typeface
            })
            binding.fontsRV.adapter = fontsAdapter
        }
    }

    private fun setTextColorList() {
        // The order here is the display order, and the first entry starts selected to match the
        // preview's initial state.
        val colorList = listOf(
            SelectableItem(R.color.textColor1, true),
            SelectableItem(R.color.textColor8, false),
            SelectableItem(R.color.textColor3, false),
            SelectableItem(R.color.textColor4, false),
            SelectableItem(R.color.textColor5, false),
            SelectableItem(R.color.textColor6, false),
            SelectableItem(R.color.textColor7, false),
            SelectableItem(R.color.textColor9, false)
        )

        // The clicked item's position field is used as a color resource id and resolved through
        // ContextCompat.getColor.
        textColorAdapter = TextColorAdapterPurple(colorList) { selectedColor ->
            // Update selection state
            val selectedIndex = colorList.indexOf(selectedColor)
            // Selection is exclusive. Clicking the third item sets index 2 to true and every other
            // flag to false.
            for (i in colorList.indices) {
                colorList[i].isSelected = (i == selectedIndex)
            }
            // A full refresh is used because two rows change at once: the old selection and the
            // new one.
            textColorAdapter?.notifyDataSetChanged()

            // Update text color
            binding.textPreview.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    selectedColor.position
                )
            )
        }

        binding.textColorRV.adapter = textColorAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because DialogFragment adds the returned root to its own dialog
        // window.
        _binding = MnBrFragmentTextEditorPurpleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way the dialog closes, including back press, so the toolbar comes back
        // even when neither button was used.
        viewModel.showToolbar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundResource(android.R.color.transparent)

        // Removes any color filter on the preview's background drawable, so its background shows
        // untinted.
        binding.textPreview.background.clearColorFilter()

        setTextColorList()
        setFontList()

        binding.ivTextEditorClose.setOnClickListener {
            viewModel.showToolbar(true)
            dismiss()
        }

        binding.ivTextEditorDone.setOnClickListener {
            // Captures the preview at its current laid-out size with the chosen color, font and
            // style. It must run before dismiss tears the view down.
            handleBitmap(binding.textPreview.drawToBitmap(Bitmap.Config.ARGB_8888))
            viewModel.showToolbar(true)
            dismiss()
        }

        binding.llStyleBoldWrapper.setOnClickListener {
            // The style is taken from the italic flag before toggling. With italic on and bold
            // off, a click applies the extrabold resource font with ITALIC.
            val style = if (isItalic) Typeface.ITALIC else Typeface.NORMAL
            if (isBold) {
                isBold = false
                // These resource fonts replace any typeface picked from the asset font list.
                binding.textPreview.setTypeface(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.mn_font_medium
                    ), style
                )
                binding.tvStyleBold.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_txt_light,
                        null
                    )
                )
                binding.ivStyleBold.setImageResource(R.drawable.mn_br_button_style_bold)
            } else {
                binding.textPreview.setTypeface(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.mn_font_extrabold
                    ), style
                )
                isBold = true
                binding.tvStyleBold.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_common_purple,
                        null
                    )
                )
                binding.ivStyleBold.setImageResource(R.drawable.mn_br_button_style_bold_selected)
            }
        }

        binding.llStyleItalicWrapper.setOnClickListener {
            // The weight comes from the bold flag, and only the italic style is flipped here.
            val typeface = if (isBold) {
                ResourcesCompat.getFont(requireContext(), R.font.mn_font_extrabold)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.mn_font_medium)
            }
            if (isItalic) {
                isItalic = false
                binding.textPreview.setTypeface(typeface, Typeface.NORMAL)
                binding.tvStyleItalic.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_txt_light,
                        null
                    )
                )
                binding.ivStyleItalic.setImageResource(R.drawable.mn_br_button_italic_text)
            } else {
                binding.textPreview.setTypeface(typeface, Typeface.ITALIC)
                isItalic = true
                binding.tvStyleItalic.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_common_purple,
                        null
                    )
                )
                binding.ivStyleItalic.setImageResource(R.drawable.mn_br_button_italic_text_selected)
            }
        }


        // Opening or closing the palette always closes the font panel, resetting its flag and
        // label color first. The font list is hidden in both branches.
        binding.llColorPaletteWrapper.setSafeClickListener {
            fontVisible = false
            binding.tvAddText.setTextColor(
                ResourcesCompat.getColor(resources, R.color.mn_br_txt_light, null)
            )
            if (paletteVisible) {
                paletteVisible = false
                binding.textColorRV.visibility = View.GONE
                binding.fontsRV.visibility = View.GONE
                binding.tvStyleColorPalette.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_txt_light,
                        null
                    )
                )
            } else {
                paletteVisible = true
                binding.textColorRV.visibility = View.VISIBLE
                binding.fontsRV.visibility = View.GONE
                binding.tvStyleColorPalette.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_common_purple,
                        null
                    )
                )
            }
        }

        // Mirrors the palette handler: it always clears the palette state first, then toggles the
        // font list and keeps the color list hidden.
        binding.llTextFamilyWrapper.setSafeClickListener {
            paletteVisible = false
            binding.tvStyleColorPalette.setTextColor(
                ResourcesCompat.getColor(resources, R.color.mn_br_txt_light, null)
            )
            if (fontVisible) {
                fontVisible = false
                binding.fontsRV.visibility = View.GONE
                binding.textColorRV.visibility = View.GONE
                binding.tvAddText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_txt_light,
                        null
                    )
                )
            } else {
                fontVisible = true
                binding.fontsRV.visibility = View.VISIBLE
                binding.textColorRV.visibility = View.GONE
                binding.tvAddText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.mn_br_common_purple,
                        null
                    )
                )
            }
        }

        // Hides the activity toolbar while the editor is open. onDismiss shows it again however
        // the editor closes.
        viewModel.showToolbar(false)

    }
}

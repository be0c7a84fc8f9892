/*
 * Binds a fixed list of CategoryModel items into rows, colouring each row's name and tinting its
 * icon by the item's isSelected flag, and loading the icon with Glide. A row click hands the bound
 * model to onItemClicked. The adapter never changes selection itself, so the caller has to update
 * isSelected and notify the adapter before the colours change.
 */
package org.greenrobot.body_editor.purple

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.body_editor.R
import org.greenrobot.body_editor.api.CategoryModel
import org.greenrobot.body_editor.databinding.BeItemCategoryListPurpleBinding

class CategoriesAdapterPurple(
    private val itemList: List<CategoryModel>,
    val onItemClicked: (CategoryModel) -> Unit
) : RecyclerView.Adapter<CategoriesAdapterPurple.CategoryItemHolder>() {
    override fun onBindViewHolder(holder: CategoryItemHolder, position: Int) {
        val item = itemList[position]
        with(holder.binding) {
            categoryName.text = item.name
            // The text and the icon tint use the same selected or unselected colour, so they
            // always switch together.
            categoryName.setTextColor(
                if (item.isSelected) {
                    ContextCompat.getColor(root.context, R.color.be_categorySelectedColor_purple)
                } else {
                    ContextCompat.getColor(root.context, R.color.be_categoryUnSelectedColor_purple)
                }
            )
            categoryImage.imageTintList = when {
                item.isSelected -> ColorStateList.valueOf(
                    ContextCompat.getColor(
                        root.context,
                        R.color.be_categorySelectedColor_purple
                    )
                )

                else -> ColorStateList.valueOf(
                    ContextCompat.getColor(
                        root.context,
                        R.color.be_categoryUnSelectedColor_purple
                    )
                )
            }
            // Loading into the same ImageView replaces any earlier Glide request when a recycled
            // holder is rebound.
            Glide.with(root.context).load(item.icon).into(categoryImage)
            // The model is kept on the row's tag and read back on click. This way a recycled
            // holder reports the item it was last bound to, not the one from its first bind.
            mainLL.tag = item
            mainLL.setOnClickListener { onItemClicked(it.tag as CategoryModel) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemHolder {
        val binding =
            BeItemCategoryListPurpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class CategoryItemHolder(val binding: BeItemCategoryListPurpleBinding) :
        RecyclerView.ViewHolder(binding.root)
}

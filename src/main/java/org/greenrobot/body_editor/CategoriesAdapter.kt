/*
 * Shows a list of categories in a RecyclerView, with a name, an icon loaded through Glide and a
 * selection indicator on each row. Whether a row looks selected comes only from the model's
 * isSelected flag, which the adapter reads but never changes. To move the selection, the caller
 * must update the models and notify the adapter. A click on a row hands that row's model back
 * through onItemClicked.
 */
package org.greenrobot.body_editor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.body_editor.api.CategoryModel
import org.greenrobot.body_editor.databinding.BeItemCategoryListBinding

class CategoriesAdapter(
    val itemList: List<CategoryModel>,
    val onItemClicked: (CategoryModel) -> Unit,
) : RecyclerView.Adapter<CategoriesAdapter.CategoryItemHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: CategoryItemHolder, position: Int) {
        holder.binding.categoryName.text = itemList[position].name
        // A selected row uses the selected text color and shows the indicator. Every other row
        // uses the unselected color and hides the indicator.
        holder.binding.categoryName.setTextColor(
            if (itemList[position].isSelected) {
                ContextCompat.getColor(holder.binding.root.context, R.color.be_categorySelectedColor)
            } else {
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.be_categoryUnSelectedColor
                )
            }
        )
        // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same layout
        // whether or not they are selected.
        holder.binding.indicator.visibility =
            if (itemList[position].isSelected) View.VISIBLE else View.INVISIBLE
        Glide.with(holder.binding.categoryImage)
            .load(itemList[position].icon)
            .into(holder.binding.categoryImage)

        // The model is stored on the view's tag at each bind and read back in the listener.
        // Because rows are recycled, a click always reports the item most recently bound to that
        // row.
        holder.binding.mainLL.tag = itemList[position]
        holder.binding.mainLL.setOnClickListener {
            val model = it.tag as CategoryModel
            onItemClicked(model)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryItemHolder {
        val binding = BeItemCategoryListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryItemHolder(
            binding
        )
    }

    /**
     * The holder only keeps the inflated binding, so onBindViewHolder can reach the row's views
     * directly.
     */
    inner class CategoryItemHolder(val binding: BeItemCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Because areItemsTheSame also uses equality, an edited item counts as a different item, so
 * DiffUtil reports a removal and an insertion rather than a change.
 */
package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Compares list items of any type by equality. */
class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    /**
     * DiffUtil asks this only for pairs already accepted as equal, so it returns true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}

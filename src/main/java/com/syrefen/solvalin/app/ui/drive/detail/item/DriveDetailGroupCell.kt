/*
 * Shows a group header by giving the item to its data-bound layout; nothing happens if the binding
 * is another type.
 */
package com.syrefen.solvalin.app.ui.drive.detail.item

import android.view.View
import com.syrefen.solvalin.app.databinding.ItemDriveDetailGroupBinding
import io.reactivex.disposables.CompositeDisposable

class DriveDetailGroupCell(
    itemView: View,
    private val parentDisposable: CompositeDisposable,
): BaseDetailViewHolder<DriveDetailCellType.Group>(itemView, parentDisposable) {

    override fun onBindItem(item: DriveDetailCellType.Group, position: Int) {
        super.onBindItem(item, position)

        val binding = (binding as? ItemDriveDetailGroupBinding) ?: return
        binding.group = item
        // Applies the group now, so a recycled row never shows the old one.
        binding.executePendingBindings()
    }

}

/*
 * Binds an empty-state row, showing the Empty item's string resource as the description beside a
 * fixed empty-file icon.
 */
package com.syrefen.solvalin.app.ui.drive.detail.item

import android.view.View

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveEmptyBinding

import io.reactivex.disposables.CompositeDisposable

class DriveDetailEmptyCell(itemView: View, parentDisposable: CompositeDisposable) :
        BaseDetailViewHolder<DriveDetailCellType.Empty>(itemView, parentDisposable) {

    override fun onBindItem(item: DriveDetailCellType.Empty, position: Int) {
        super.onBindItem(item, position)

        // Returns without setting any views when the inherited binding is not an
        // ItemDriveEmptyBinding.
        val binding = binding as? ItemDriveEmptyBinding ?: return

        binding.description.setText(item.res)
        binding.icon.setImageResource(R.drawable.solvalin_drive_file_empty)

        binding.executePendingBindings()
    }


}

/*
 * Shows the empty-message row: the item's text resource beneath a fixed empty-file icon.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.item

import android.view.View
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveEmptyBinding
import io.reactivex.disposables.CompositeDisposable

class DriveEmptyCell(itemView: View, parentDisposable: CompositeDisposable) :
    RxRecyclerAdapterViewHolder<DriveCellType.Empty>(itemView, parentDisposable) {

    override fun onBindItem(item: DriveCellType.Empty, position: Int) {
        super.onBindItem(item, position)
        // With any other binding type, the row is left unbound.
        val binding = binding as? ItemDriveEmptyBinding ?: return
        binding.description.setText(item.res)
        binding.icon.setImageResource(R.drawable.solvalin_drive_file_empty)
        binding.executePendingBindings()
    }
}

/*
 * Binds the header row of one authority group: its label by authority type, the expand arrow, the
 * divider above the row, and a tap that reports the type to the delegate.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.item

import android.view.View
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveAuthorityBinding
import com.syrefen.solvalin.app.network.models.drives.Drive
import io.reactivex.disposables.CompositeDisposable

/**
 * Header of one authority group. The arrow points up while the group is expanded.
 */
class DriveAuthorityCell(
    itemView: View,
    private val delegate: DriveAuthorityCellDelegate,
    parentDisposable: CompositeDisposable
) : RxRecyclerAdapterViewHolder<DriveCellType.Authority>(itemView, parentDisposable) {

    override fun onBindItem(item: DriveCellType.Authority, position: Int) {
        super.onBindItem(item, position)
        // A binding of another type leaves the row as it was.
        val binding = binding as? ItemDriveAuthorityBinding ?: return
        // Used as an expression, this when must cover every AuthorityType, so a new type needs a
        // label here before the code compiles.
        binding.type.setText(when (item.type) {
            Drive.AuthorityType.All -> R.string.solvalin_entity_type_all
            Drive.AuthorityType.Share -> R.string.solvalin_entity_type_share
            Drive.AuthorityType.Private -> R.string.solvalin_entity_type_private
        })
        // 180 degrees flips the arrow for an expanded group.
        binding.arrow.rotation = if (item.isExpand) 180f else 0f
        // The first header has no line above it.
        binding.vDriveAuthorityTopLine.visibility = if (position == 0) View.GONE else View.VISIBLE
        // The delegate gets the group type, not the row position.
        binding.container.setOnClickListener { delegate.onTapDrive(item.type) }
        // Applies the new values at once rather than on the next frame.
        binding.executePendingBindings()
    }
}

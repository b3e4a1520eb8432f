/*
 * Binds one drive row in the grid or list layout chosen by style. Both layouts show the same icon
 * and differ only in their binding class, so the name view and the more-button view are picked out
 * first. The name is not taken from the item; it is observed from the repository by drive id. Taps
 * on the row or on the more button report that id to the delegate.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.item

import android.view.View
import android.widget.TextView
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveGridBinding
import com.syrefen.solvalin.app.databinding.ItemDriveLinearBinding
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * One drive, in the grid or the list layout given by style. The name follows the cached drive.
 */
class DriveCell(
    itemView: View,
    private val style: DriveHeaderViewModel.Style,
    private val delegate: DriveCellDelegate,
    parentDisposable: CompositeDisposable
) : RxRecyclerAdapterViewHolder<DriveCellType.Drive>(itemView, parentDisposable) {

    override fun onBindItem(item: DriveCellType.Drive, position: Int) {
        super.onBindItem(item, position)

        // Each cast must match the style: a list binding paired with the Grid style throws
        // ClassCastException.
        val (nameView, moreView) = when (style) {
            DriveHeaderViewModel.Style.Grid -> (binding as ItemDriveGridBinding).let {
                it.icon.setImageResource(R.drawable.solvalin_tools_ic_drive)
                Pair<TextView, View>(it.name, it.btnMore)
            }
            DriveHeaderViewModel.Style.List -> (binding as ItemDriveLinearBinding).let {
                it.icon.setImageResource(R.drawable.solvalin_tools_ic_drive)
                Pair<TextView, View>(it.name, it.btnMore)
            }
        }

        // Updates the text whenever the stored drive's original name changes. distinctUntilChanged
        // skips equal names, and the text is set on the main thread. Errors are only printed, and
        // the name then stops updating.
        item.repo.observeDrive(item.id)
            .flatMap { it.originalName.asObservable() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { nameView.text = it }, onError = { it.printStackTrace() })
            .addTo(dbag)

        // Both listeners pass the drive id. A tap on the more button is handled by that view, so
        // it does not also trigger the row's tap.
        moreView.setOnClickListener { delegate.onTapMore(item.id) }
        itemView.setOnClickListener { delegate.onTapItem(item.id) }
    }
}

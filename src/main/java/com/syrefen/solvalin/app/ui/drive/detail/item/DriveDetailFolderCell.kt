/*
 * Binds one folder row or card of the drive detail list, in grid or list style, to live folder
 * data. Each bind first drops the holder's earlier subscriptions, then follows the folder's name
 * and the item's download-mode flag. In download mode the checkbox shows and a card tap toggles
 * it. Otherwise the more button and a debounced card tap go to the delegate. Check state is stored
 * on the repo's folder, which sets both the checkbox and the card background.
 */
package com.syrefen.solvalin.app.ui.drive.detail.item

import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFolderGridBinding
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFolderLinearBinding
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel
import com.syrefen.solvalin.app.utils.then
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import com.syrefen.solvalin.app.views.listeners.DebouncedOnClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class DriveDetailFolderCell(
    itemView: View,
    private val style: DriveHeaderViewModel.Style,
    private val delegate: DriveDetailFolderCellDelegate,
    private val parentDisposable: CompositeDisposable
) : BaseDetailViewHolder<DriveDetailCellType.Folder>(itemView, parentDisposable) {

    override fun onBindItem(item: DriveDetailCellType.Folder, position: Int) {
        super.onBindItem(item, position)

        // Views are gathered as root, name, icon, more, check and background, then read back by
        // position; a binding of the other layout type leaves every entry null.
        val tuple = when (style) {
            DriveHeaderViewModel.Style.Grid -> run {
                val b = binding as? ItemDriveDetailFolderGridBinding
                (b?.root).then(b?.name).then(b?.icon).then(b?.more).then(b?.check).then(b?.bg)
            }
            DriveHeaderViewModel.Style.List -> run {
                val b = binding as? ItemDriveDetailFolderLinearBinding
                (b?.root).then(b?.name).then(b?.icon).then(b?.more).then(b?.check).then(null)
            }
        }

        val rootView = tuple.t1
        // A recycled holder would otherwise keep writing an old item's name and mode into these
        // views.
        disposables.clear()

        // name
        val nameView = tuple.t2
        // Both distinct steps skip repeats, so the text is only set when the folder or its name
        // really changes.
        item.repo.observeFolder(item.id)
            .distinctUntilChanged()
            .flatMap { it.originalName.asObservable() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                nameView?.text = it
            })
            .addTo(disposables)

        // download mode
        val iconView = tuple.t3
        val moreView = tuple.t4
        val checkBox = tuple.t5
        // only the grid layout has a separate background view
        var bg = tuple.t6
        // Null modes are skipped, so views keep their last state until a real true or false
        // arrives; a folder missing from the repo counts as unchecked.
        item.driveDetailDownloadMode.asObservable()
            .mapNotNull { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { isCheckmode ->
                moreView?.visibility = if (isCheckmode) View.GONE else View.VISIBLE
                checkBox?.visibility = if (!isCheckmode) View.GONE else View.VISIBLE

                val isChecked = item.repo.getFolder(item.id)?.isChecked?.value ?: false
                bg?.setBackgroundResource(
                    if (isChecked) R.drawable.solvalin_drive_card_check_bg else R.drawable.solvalin_drive_card_bg
                )

                if (isCheckmode) {
                    // The listener is removed before the box is set from the repo, so this sync
                    // does not fire onTapCheck.
                    checkBox?.setOnCheckedChangeListener(null)
                    checkBox?.isChecked = isChecked

                    rootView?.setOnClickListener(null)
                    checkBox?.setOnCheckedChangeListener { _, checked ->
                        val folder = item.repo.getFolder(item.id)
                        // The new state is written to the folder first, so the delegate gets the
                        // value just stored.
                        folder?.isChecked?.value = checked
                        bg?.setBackgroundResource(
                            if (checked) R.drawable.solvalin_drive_card_check_bg else R.drawable.solvalin_drive_card_bg
                        )
                        delegate.onTapCheck(
                            item.id,
                            item.repo.getFolder(item.id)?.isChecked?.value!!
                        )
                    }

                    rootView?.setOnClickListener {
                        // The card tap flips the box, which runs the change listener above, so
                        // both taps share one path.
                        checkBox?.let { box -> box.isChecked = !box.isChecked }
                    }
                    moreView?.setOnClickListener(null)

                } else {
                    checkBox?.setOnClickListener(null)
                    moreView?.setOnClickListener {
                        delegate.onTapMore(item.id)
                    }
                    // The debounce keeps rapid taps from opening the same folder more than once.
                    rootView?.setOnClickListener(object : DebouncedOnClickListener() {
                        override fun onDebouncedClick(v: View) {
                            delegate.onTapItem(item.id)
                        }

                    })
                }
            })
            .addTo(disposables)
    }

}

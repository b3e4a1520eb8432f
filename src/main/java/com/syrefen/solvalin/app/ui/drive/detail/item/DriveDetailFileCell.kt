/*
 * Binds one file entry of a drive detail list, laid out as a grid tile or a list row depending on
 * the style passed in at construction. onBindItem first cancels the previous item's subscriptions.
 * It then follows the file's record in the repo: name changes update the label, and extension,
 * thumbnail and size are combined to redraw the icon. The download-mode flag switches the cell
 * between selection taps and normal taps. The checked state lives in the repo's file record, which
 * updateSelection reads and onCheckChanged writes, and every tap is forwarded to the delegate by
 * file id.
 */
package com.syrefen.solvalin.app.ui.drive.detail.item

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFileGridBinding
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFileLinearBinding
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel
import com.syrefen.solvalin.app.utils.NTuple3
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.image.GridImageViewTarget
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.rx.Nullable
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import com.syrefen.solvalin.app.utils.rx.toUri
import com.syrefen.solvalin.app.utils.setBackgroundColorResource
import com.syrefen.solvalin.app.utils.then
import com.syrefen.solvalin.app.views.listeners.DebouncedOnClickListener
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class DriveDetailFileCell(
        itemView: View,
        private val style: DriveHeaderViewModel.Style,
        val delegate: DriveDetailFileCellDelegate,
        parentDisposable: CompositeDisposable
) : BaseDetailViewHolder<DriveDetailCellType.File>(itemView, parentDisposable) {
    /**
     * Draws the file-type icon at once and then, if a preview is allowed, starts a thumbnail load
     * into the same view. Grid style uses the white icon over the type's background color, while
     * list style uses the colored icon and leaves the background alone. Example: a grid tile for a
     * 5,000,000-byte file whose type showImagePreview accepts gets a padding of 0 and a thumbnail.
     * Without a preview it gets 15dp padding and only the icon.
     */
    private fun loadImageOrResource(
            icon: ImageView,
            nameOrExt: String,
            thumbnailUrl: String?,
            size: Long
    ) {
        val isGrid = style == DriveHeaderViewModel.Style.Grid
        val fileType = FileResourceUtil.getFileTypeByNameOrExtension(nameOrExt)

        val iconResId = FileResourceUtil.drawableRes(
                fileType,
                if (isGrid) FileIconResources.FileIconType.WHITE else FileIconResources.FileIconType.COLOR
        )
        val colorResId = if (isGrid) {
            FileResourceUtil.getFileColorResByFileType(fileType)
        } else {
            null
        }

        // Previews are only loaded for files up to 10,000,000 bytes
        val isFileBigEnough = size <= 10000000L

        val showPreview = isFileBigEnough && FileResourceUtil.showImagePreview(thumbnailUrl, fileType)

        val paddingValue = if (!showPreview && isGrid) {
            UiUtils.getPixelFromDp(15f).toInt()
        } else {
            0
        }
        // Top and bottom padding are written on every call, including 0, so a recycled view does
        // not keep the padding of a previous file. Left and right padding are kept as they are.
        icon.setPadding(icon.paddingLeft, paddingValue, icon.paddingRight, paddingValue);

        icon.scaleType = ImageView.ScaleType.CENTER_INSIDE;

        colorResId?.also {
            icon.setBackgroundColorResource(it)
        }

        // The type icon is loaded first in every case, so it stays visible when no preview is
        // shown and while a thumbnail is loading.
        GlideUtil.loadImageResource(icon, iconResId)

        if (showPreview) {
            val target = GridImageViewTarget(icon, colorResId)

            // The thumbnail is requested with DiskCacheStrategy.ALL and loaded through a
            // GridImageViewTarget that is given the same color resource as the background.
            GlideUtil.loadImageWithRadius(
                    target,
                    thumbnailUrl.toUri(),
                    3,
                    0,
                    DiskCacheStrategy.ALL
            )
        }
    }

    override fun onBindItem(item: DriveDetailCellType.File, position: Int) {
        super.onBindItem(item, position)

        val binding = binding
        // Each branch builds a six-part tuple with the infix then. A failed cast leaves every part
        // null, and list style has no bg view, so every view below is handled as nullable.
        val (view, name, icon, more, check, bg) = when (style) {
            DriveHeaderViewModel.Style.Grid -> {
                val gridBinding = binding as? ItemDriveDetailFileGridBinding

                gridBinding?.root then
                        gridBinding?.name then
                        gridBinding?.icon then
                        gridBinding?.more then
                        gridBinding?.check then
                        gridBinding?.bg
            }
            DriveHeaderViewModel.Style.List -> {
                val listBinding = binding as? ItemDriveDetailFileLinearBinding

                listBinding?.root then
                        listBinding?.name then
                        listBinding?.icon then
                        listBinding?.more then
                        listBinding?.check then
                        null
            }
        }

        // Clearing here cancels the subscriptions of whatever item this recycled holder showed
        // before. Without it, updates for an old file would keep writing into these views.
        disposables.clear()

        // File Name
        val composite: Observable<FileObservable> = item.repo.observeFile(item.id).distinctUntilChanged()
        // Each FileObservable emission is mapped to its name stream. distinctUntilChanged skips
        // rewriting the label with the same text.
        composite.flatMap(::originalNameObservable)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { name?.bindText(it) })
                .addTo(disposables)

        // File Icon
        if (icon == null) {
            // Returning here also skips the selection subscription below, so a cell without an
            // icon view never gets its tap and check handlers set.
            return
        }
        val fileObservable: Observable<FileObservable> = item.repo.observeFile(item.id).distinctUntilChanged()
        val extObservable = fileObservable.flatMap(::extensionObservable).distinctUntilChanged()
        val sizeObservable = fileObservable.flatMap(::fileSizeObservable).distinctUntilChanged()
        val thumbnailObservable = fileObservable.flatMap(::thumbnailsUrlObservable).distinctUntilChanged()
        // combineLatest draws nothing until extension, thumbnail and size have each emitted once.
        // After that, a change in any one of them redraws the icon with the latest three values.
        // Errors are only printed.
        Observable.combineLatest(
                extObservable, thumbnailObservable, sizeObservable, Function3<String, Nullable<String>, Long, NTuple3<String, Nullable<String>, Long>> { ext, thumbnail, size ->
            zipTuple(ext, thumbnail, size)
        }).distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = this::logError,
                        onNext = {
                            bindThumbnail(
                                    icon,
                                    it
                            )
                        }
                )
                .addTo(disposables)
        // Selection mode
        item.driveDetailDownloadMode
                .asObservable()
                .mapNotNull { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { isEdit ->
                    updateSelection(
                            more,
                            item,
                            check,
                            bg,
                            view,
                            this@DriveDetailFileCell,
                            isEdit
                    )
                })
                .addTo(disposables)

    }

    private fun bindThumbnail(
            icon: AppCompatImageView,
            it: NTuple3<String, Nullable<String>, Long>
    ) {
        val name = it.t1
        val thumbnailUrl = it.t2.value
        val size = it.t3
        loadImageOrResource(icon, name, thumbnailUrl, size)
        // Applies pending data-binding changes right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun AppCompatTextView.bindText(name: String) {
        text = name
    }


    private fun zipTuple(
            name: String,
            thumbnail: Nullable<String>,
            size: Long
    ): NTuple3<String, Nullable<String>, Long> {
        // Nesting the two then calls turns the three values into the NTuple3 that bindThumbnail
        // unpacks as t1, t2 and t3.
        return (name then thumbnail) then size
    }


    private fun logError(it: Throwable) {
        it.printStackTrace()
    }

    /**
     * In edit mode, the more button is hidden, the checkbox is shown, and a row tap toggles the
     * checkbox. Otherwise, the checkbox is hidden, the more button shows only if isVisibleMore is
     * set, and a debounced row tap is reported through onTapItem. The background reflects the
     * repo's checked value in both modes.
     */
    private fun updateSelection(
            more: AppCompatImageView?,
            item: DriveDetailCellType.File,
            check: AppCompatCheckBox?,
            bg: ConstraintLayout?,
            view: View?,
            cell: DriveDetailFileCell,
            isEdit: Boolean
    ) {
        more?.visibility = if (!isEdit && item.isVisibleMore.get()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        check?.visibility = if (isEdit) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val isChecked = item.repo.getFile(item.id).isChecked.value
        bg?.setBackgroundResource(
                if (isChecked) {
                    R.drawable.bg_list_item_check_default
                } else {
                    R.drawable.bg_list_item_default
                }
        )

        if (isEdit) {
            // The listener is removed before the stored value is restored. Otherwise setting
            // isChecked would run onCheckChanged and report a tap the user never made.
            check?.setOnCheckedChangeListener(null)
            view?.setOnClickListener(null)
            check?.isChecked = isChecked
            check?.setOnCheckedChangeListener { _, isChecked ->
                onCheckChanged(item, bg, cell, isChecked)
            }

            view?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    toggleCheckOnClick(check, v)
                }
            })
            more?.setOnClickListener(null)
        } else {
            check?.setOnClickListener(null)
            more?.setOnClickListener {
                onMoreClick(cell, item, it)
            }

            view?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    cell.delegate.onTapItem(item.id)
                }
            })
        }
    }

    private fun onCheckChanged(
            item: DriveDetailCellType.File,
            bg: ConstraintLayout?,
            cell: DriveDetailFileCell,
            isChecked: Boolean
    ) {
        // The repo is written first, so the values re-read from it for the delegate call already
        // include the new checked state.
        item.repo.getFile(item.id).isChecked.value = isChecked

        bg?.setBackgroundResource(
                if (isChecked) {
                    R.drawable.bg_list_item_check_default
                } else {
                    R.drawable.bg_list_item_default
                }
        )

        cell.delegate.onTapCheck(
                item.id,
                item.repo.getFile(item.id).isChecked.value,
                item.repo.getFile(item.id).mimeType.value,
                item.repo.getFile(item.id).originalName.value
        )
    }

    private fun toggleCheckOnClick(check: AppCompatCheckBox?, v: View?) {
        if (check != null) {
            // Flipping isChecked fires the checked-change listener set in updateSelection, so a
            // row tap in edit mode goes through onCheckChanged just like a tap on the box itself.
            check.isChecked = !check.isChecked
        }
    }

    private fun onMoreClick(
            cell: DriveDetailFileCell,
            item: DriveDetailCellType.File,
            it: View?
    ) {
        cell.delegate.onTapMore(item.id)
    }


    private fun fileSizeObservable(it: FileObservable): ObservableSource<Long> {
        return it.fileSize.asObservable()
    }

    private fun originalNameObservable(it: FileObservable): ObservableSource<String> {
        return it.originalName.asObservable()
    }

    private fun extensionObservable(it: FileObservable): ObservableSource<String> {
        return it.extension.asObservable()
    }

    private fun thumbnailsUrlObservable(it: FileObservable): ObservableSource<Nullable<String>> {
        // Unlike the other fields, this one is returned directly rather than through asObservable.
        // Its Nullable values let a file without a thumbnail still emit, so combineLatest can
        // proceed.
        return it.thumbnailsUrl
    }
}

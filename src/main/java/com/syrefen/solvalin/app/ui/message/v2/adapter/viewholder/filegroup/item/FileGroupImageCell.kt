/*
 * Binds one image attachment in a file group. It sets the height by whether the image stands
 * alone, loads the URL center-cropped and clips the image to its outline. It also shows an
 * external-link icon for shared images and forwards taps to the delegate with the file ID. On
 * recycle, the Glide request on the image view is cleared so an earlier load cannot land in the
 * reused row.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.filegroup.item

import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemFileGroupImageBinding
import com.syrefen.solvalin.app.utils.bindingadapter.setLayoutHeight
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder

import io.reactivex.disposables.CompositeDisposable

class FileGroupImageCell(
    itemView: View,
    private val delegate: FileGroupImageCellDelegate,
    parentDisposable: CompositeDisposable
) : RxRecyclerAdapterViewHolder<FileGroupCellType.Image>(itemView, parentDisposable) {

    override fun onViewRecycled() {
        super.onViewRecycled()
        (binding as? ItemFileGroupImageBinding)?.image?.run {
            // Wrapped because Glide.with throws for a destroyed activity context; any failure is
            // only printed, and recycling goes on.
            try {
                Glide.with(context).clear(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBindItem(item: FileGroupCellType.Image, position: Int) {
        super.onBindItem(item, position)
        (binding as? ItemFileGroupImageBinding)?.apply {
            image.setLayoutHeight(
                if (item.singleImage) {
                    R.dimen.height_file_group_single_image
                } else {
                    R.dimen.height_file_group_image
                }
            )
            ImageLoader.newInstance()
                .actualImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .uri(Uri.parse(item.url))
                .into(image)
            image.clipToOutline = true
            iconExternalLink.visibility =
                if (item.externalShared) View.VISIBLE else View.GONE
            image.setOnClickListener { delegate.onTapItem(item.fileId) }
        }
    }
}

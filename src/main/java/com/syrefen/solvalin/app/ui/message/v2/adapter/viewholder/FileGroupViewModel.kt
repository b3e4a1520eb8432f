/*
 * Turns a collection of message attachments into the cell list for a file-group view and counts
 * its image attachments. initFileList sets imageCount and then builds the cells; every rebuild
 * replaces the whole list through one Reloaded event on dataSourceSubject.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.extension.existNoThumbnailImageAttachment
import com.syrefen.solvalin.app.manhattan.ui.extension.isAllImageAttachment
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.filegroup.item.FileGroupCellType
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import io.reactivex.subjects.PublishSubject

class FileGroupViewModel : RxViewModel() {
    fun initFileList(list: Collection<ResMessages.Attachment>) {
        // Counts only attachments whose type contains "image" and whose extraInfo is non-null; it
        // is set before the event is sent, so listeners see the current count.
        imageCount = list.count {
            it.content.type.contains("image") &&
                    (it.content.extraInfo != null)
        }
        applyDataSource(list)
    }

    private fun applyDataSource(fileList: Collection<ResMessages.Attachment>) {
        val isAllImageAttachment = fileList.isAllImageAttachment()
        // One flag, the negation of existNoThumbnailImageAttachment, is shared by every File cell.
        val isNoThumbnail = !fileList.existNoThumbnailImageAttachment()
        val isSingle = fileList.size == 1
        val dataList = fileList.map<ResMessages.Attachment, FileGroupCellType> {
            // The choice is made once for the whole list, so one non-image attachment makes every
            // cell a File cell.
            if (isAllImageAttachment) {
                FileGroupCellType.Image(it.id, it.content.extraInfo.thumbnailUrl, it.content.externalShared, isSingle)
            } else {
                FileGroupCellType.File(it.id, it.content, isNoThumbnail)
            }
        }.toMutableList()

        // An empty input still yields one Empty placeholder cell, so a reload never carries an
        // empty list.
        if (dataList.isEmpty()) {
            dataList.add(FileGroupCellType.Empty(R.string.drive_esm_newfile))
        }

        // A PublishSubject does not replay, so only subscribers present at this point receive the
        // list, and once the subject has completed the event is dropped.
        dataSourceSubject
                .takeUnless { it.hasComplete() }
                ?.onNext(RxRecyclerAdapterChangeEvent.Reloaded(dataList))
    }

    val dataSourceSubject = PublishSubject.create<RxRecyclerAdapterChangeEvent<FileGroupCellType>>()
    var imageCount: Int = 0
}

/*
 * Shows the attachments of a scheduled message in two row kinds chosen per item by isImage,
 * binding each through data binding with the shared click listener. submitList swaps the whole
 * list and redraws every row, and a null list shows nothing. File rows take their icon from the
 * file extension and a source type matched by name against serverUrl.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemReservationInquiryFileBinding
import com.syrefen.solvalin.app.databinding.ItemReservationInquiryImageBinding
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment
import com.syrefen.solvalin.app.utils.bindingadapter.loadImageWithRadius
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil

/**
 * The attachments of a scheduled message: images with a thumbnail as pictures, everything else as
 * a file row with its icon and name.
 */
class ScheduleMessageInquiryContentAdapter(private val listener: OnClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnClick {
        fun imageClick(attachment: MessageReservationAttachment?)

        fun fileClick(attachment: MessageReservationAttachment?)
    }

    /**
     * Replaced rather than mutated, so getItemViewType and onBindViewHolder see the same list
     * between notifications.
     */
    private var attachments: List<MessageReservationAttachment> = emptyList()

    fun submitList(list: List<MessageReservationAttachment>?) {
        attachments = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = attachments.size

    override fun getItemViewType(position: Int): Int =
        if (isImage(attachments[position])) VIEW_TYPE_IMAGE else VIEW_TYPE_FILE

    /**
     * An image without a thumbnail URL is shown as a file row, e.g. filterType "image" with an
     * empty thumbnailUrl gives VIEW_TYPE_FILE.
     */
    private fun isImage(attachment: MessageReservationAttachment): Boolean =
        attachment.content.filterType == "image" && !attachment.content.extraInfo?.thumbnailUrl.isNullOrEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_IMAGE yields a file row.
        return if (viewType == VIEW_TYPE_IMAGE) {
            ImageViewHolder(ItemReservationInquiryImageBinding.inflate(inflater, parent, false))
        } else {
            FileViewHolder(ItemReservationInquiryFileBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val attachment = attachments[position]
        when (holder) {
            is ImageViewHolder -> holder.binding.run {
                setAttachment(attachment)
                setListener(listener)
                // The thumbnail is loaded with rounded corners; an image row is only created when
                // this URL is non-empty.
                iv.loadImageWithRadius(attachment.content.extraInfo?.thumbnailUrl)
                executePendingBindings()
            }
            is FileViewHolder -> holder.binding.run {
                setAttachment(attachment)
                setListener(listener)
                // serverUrl is compared with the enum constant names ignoring case; a value
                // matching none, including null, falls back to S3.
                val sourceType = FileIconResources.FileSourceType.values()
                    .firstOrNull { it.name.equals(attachment.content.serverUrl, true) }
                    ?: FileIconResources.FileSourceType.S3
                vReservationInquiry.setFileIcon(
                    FileResourceUtil.getFileTypeByNameOrExtension(attachment.content.ext), sourceType
                )
                // Runs the bindings now so the row is complete before layout rather than on a
                // later frame.
                executePendingBindings()
            }
        }
    }

    private class ImageViewHolder(val binding: ItemReservationInquiryImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class FileViewHolder(val binding: ItemReservationInquiryFileBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_FILE = 1
    }
}

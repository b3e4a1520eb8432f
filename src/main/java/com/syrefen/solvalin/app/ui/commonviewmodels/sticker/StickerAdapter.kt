/*
 * Shows sticker images in a RecyclerView and reports taps to an optional listener, telling a
 * repeat tap on the same sticker apart from a first tap. setStickerList turns network sticker
 * records into StickerInfo rows and redraws the whole list. onBindViewHolder gives each row a
 * click handler and loads its image through StickerManager. The last tapped sticker is held once
 * for the whole adapter, so taps on different rows share it.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.to.StickerInfo

class StickerAdapter(private val onStickerClickListener: StickerViewModel.OnStickerClickListener?) : RecyclerView.Adapter<StickerAdapter.StickerViewHolder>() {

    /**
     * Last tapped sticker, shared by every row. It is cleared after a same-sticker tap, so taps A,
     * A, A report click, same-click, click.
     */
    private var beforeClickedSticker: StickerInfo? = null

    private var dataList: List<StickerInfo> = emptyList()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false)
        return StickerViewHolder(inflate)
    }

    /**
     * Replaces the whole list and redraws every row. beforeClickedSticker is kept, so a tap after
     * a reload is still compared with the sticker tapped before it.
     */
    fun setStickerList(list: List<ResMessages.StickerDynamicInfo>) {
        this.dataList = list.map {
            StickerInfo(
                    it.id,
                    it.groupId,
                    it.url
            )
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val data = dataList[position]
        holder.itemView.setOnClickEvent(data)
        holder.stickerImage.setStickerItemView(data)
    }

    private fun View.setOnClickEvent(data: StickerInfo) {
        setOnClickListener {
            // A second click on the same sticker is reported as a same-sticker click
            val beforeSticker = beforeClickedSticker
            beforeClickedSticker = data
            // Taps A then A: the second goes to onSameStickerClick and resets the state. Taps A
            // then B: both go to onStickerClick, and B becomes the stored sticker.
            if (beforeSticker != null && beforeSticker.isSameSticker(data)) {
                beforeClickedSticker = null

                if (onStickerClickListener != null) {
                    onStickerClickListener.onSameStickerClick(data)
                }
            } else {
                if (onStickerClickListener != null) {
                    onStickerClickListener.onStickerClick(data)
                }
            }
        }
    }

    private fun ImageView.setStickerItemView(data: StickerInfo) {
        // A row whose stickerId is null loads nothing.
        val stickerId = data.stickerId ?: return

        StickerManager.getInstance().loadStickerForPannel(this, data.stickerGroupId, stickerId, data.url)
    }


    class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var stickerImage: ImageView

        init {
            this.stickerImage = itemView.findViewById<ImageView>(R.id.img_item_sticker)
        }
    }
}

/*
 * Item types for the sticker icon strip: one recent-stickers icon and one icon per sticker. Each
 * carries the shared currentIndex Variable for its view model.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData

sealed class StickerIconCellType : RxRecyclerAdapterData {
    data class RecentStickerIcon(
            val currentIndex: Variable<Int>
    ) : StickerIconCellType() {
        /**
         * Fixed id shared by every RecentStickerIcon instance.
         */
        override val id: Long get() {
            return -1462211751
        }
    }

    data class StickerIcon(
            val currentIndex: Variable<Int>,
            val sticker: ResMessages.StickerDynamicInfo
    ) : StickerIconCellType() {
        override val id: Long get() {
            // The id comes from the hash of sticker._id, so the same sticker keeps the same id
            // across list updates.
            return sticker._id.hashCode().toLong()
        }
    }
}

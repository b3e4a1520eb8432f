/*
 * Drives one sticker tab icon from the shared currentIndex. Two chains, started together in
 * launch, pick the on or off image URL and the selected flag for this tab's index. Each chain
 * drops repeated values before binding, so the ObservableFields change only when this tab gains or
 * loses the selection. For example, moving from tab 1 to tab 2 updates tabs 1 and 2 and leaves
 * every other tab's fields untouched.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.rx.mapNotNull

class StickerIconViewModel(private val index: Int,
                           currentIndex: Variable<Int>,
                           private val sticker: ResMessages.StickerDynamicInfo) : RxViewModel() {

    val imageUrl = ObservableField<String>()
    val seleted = ObservableField<Boolean>()

    init {
        launch {
            currentIndex.asObservable()
                    .map {
                        // With index 3, a currentIndex of 3 yields classOnImageUrl and any other
                        // value yields classOffImageUrl.
                        if (it == index) {
                            sticker.classOnImageUrl
                        } else {
                            sticker.classOffImageUrl
                        }
                    }
                    .mapNotNull { it }
                    .distinctUntilChanged()
                    .bindTo(imageUrl)

            currentIndex.asObservable()
                    .map { it == index }
                    .mapNotNull { it }
                    .distinctUntilChanged()
                    .bindTo(seleted)
        }
    }

}

/*
 * Tracks whether the recent-sticker tab at this index is selected, mapping each currentIndex value
 * to a Boolean and binding only changes to selected.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo

class RecentStickerIconViewModel(private val index: Int, currentIndex: Variable<Int>) : RxViewModel() {

    /**
     * Starts true, so the icon reads as selected until currentIndex first emits.
     */
    val selected: ObservableField<Boolean> = ObservableField(true)

    init {
        launch {
            currentIndex.asObservable()
                    .map { it == index }
                    .distinctUntilChanged()
                    .bindTo(selected)
        }
    }

}

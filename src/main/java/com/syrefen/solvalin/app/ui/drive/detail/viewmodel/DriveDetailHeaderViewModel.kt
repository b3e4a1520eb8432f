/*
 * View model for the drive detail header that holds the chosen view style, sort key and sort
 * order, each seeded from SolvalinPreference and kept in a Variable. The init block subscribes to
 * each Variable, skipping repeated values, and turns the current choice into UI state: a grid
 * flag, a top-margin dimen resource, and string resource ids for the sort and order labels. The
 * click and select handlers save the new choice to preferences before writing the Variable.
 * tapSort and tapOrder only fire one-shot events and change no state.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel.Style
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class DriveDetailHeaderViewModel @Inject constructor() : RxViewModel() {
    val selectedStyle = Variable(SolvalinPreference.getDriveLastedViewStyle())
    val selectedSort = Variable(SolvalinPreference.getDriveDetailSort())
    val selectedOrder = Variable(SolvalinPreference.getDriveOrder())

    val isListTypeGrid = MutableLiveData<Boolean>()
    val sortText = ObservableField<Int>()
    val orderText = ObservableField<Int>()
    val listMarginTop = ObservableField<Int>()

    val tapSortEvent = SingleLiveEvent<Unit>()
    val tapOrderEvent = SingleLiveEvent<Unit>()

    init {
        // One deduplicated stream feeds both the grid flag and the margin, so setting the same
        // style again updates neither.
        val styleObservable = selectedStyle
                .asObservable()
                .distinctUntilChanged()

        // The subscription is added to disposables so it is released along with the view model's
        // other subscriptions.
        styleObservable
                .map { it == Style.Grid }
                .subscribe { isListTypeGrid.value = it }
                .addTo(disposables)

        // Picks the item top margin as a dimen resource id, not pixels.
        styleObservable
                .map {
                    when (it) {
                        Style.List -> R.dimen.drv_home_bottom_list_item_margin_top
                        Style.Grid -> R.dimen.drv_home_bottom_grid_item_margin_top
                    }
                }
                .bindTo(listMarginTop)

        // Maps the sort key to the label's string resource id; the view resolves the text.
        selectedSort
                .asObservable()
                .distinctUntilChanged()
                .map {
                    when (it) {
                        Sort.Name -> R.string.solvalin_drive_filter_item_file_name
                        Sort.Size -> R.string.solvalin_drive_filter_item_file_size
                        Sort.CreatedAt -> R.string.solvalin_drive_filter_item_date
                    }
                }
                .bindTo(sortText)

        selectedOrder
                .asObservable()
                .distinctUntilChanged()
                .map {
                    when (it) {
                        Order.Ascending -> R.string.solvalin_drive_filter_item_ascending
                        Order.Descending -> R.string.solvalin_drive_filter_item_descending
                    }
                }
                .bindTo(orderText)
    }

    /**
     * Updates only the displayed style and leaves the stored preference unchanged, unlike
     * tapStyle.
     */
    fun setStyle(style: Style) {
        selectedStyle.value = style
    }

    /**
     * Saves first, so the stored style already matches when observers react to the new value.
     */
    private fun tapStyle(style: Style) {
        SolvalinPreference.setDriveLastedViewStyle(style)
        setStyle(style)
    }

    fun onClickListType() {
        tapStyle(Style.List)
    }

    fun onClickGridType() {
        tapStyle(Style.Grid)
    }

    fun onSelect(sort: Sort) {
        SolvalinPreference.setDriveDetailSort(sort)
        selectedSort.value = sort
    }

    fun onSelect(order: Order) {
        SolvalinPreference.setDriveOrder(order)
        selectedOrder.value = order
    }

    fun tapSort() {
        tapSortEvent.call()
    }

    fun tapOrder() {
        tapOrderEvent.call()
    }

    enum class Sort {
        Name, Size, CreatedAt;

        companion object {
            /**
             * Matches the exact, case-sensitive constant name; any other string, for example
             * "name", falls back to Name.
             */
            fun from(value: String): Sort {
                for (item in values()) {
                    if (item.name == value) {
                        return item
                    }
                }
                return Name
            }
        }
    }

    enum class Order {
        Ascending, Descending;

        companion object {
            /**
             * Same lookup as Sort.from; for example, "descending" does not match and yields
             * Ascending.
             */
            fun from(value: String): Order {
                for (item in values()) {
                    if (item.name == value) {
                        return item
                    }
                }
                return Ascending
            }
        }
    }
}

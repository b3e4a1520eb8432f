/*
 * Keeps the drive header's view style and sort order, both seeded from SolvalinPreference, and
 * turns them into resource ids for data binding. Each Variable feeds a chain that skips repeated
 * values, maps the value to a drawable, string or dimen id, and binds it into an ObservableField.
 * Style and sort are also combined so that the list's top margin follows both. The tap handlers
 * write the preference before the Variable, while tapSort only fires an event for the view to
 * handle.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class DriveHeaderViewModel @Inject constructor() : RxViewModel() {

    /**
     * Seeded from the saved style; setStyle can change it without saving, but the tap handlers
     * save first.
     */
    val selectedStyle = Variable(SolvalinPreference.getDriveLastedViewStyle())
    val selectedSort = Variable(SolvalinPreference.getDriveSort())

    val imageSrc = ObservableField<Int>()
    val selectedImageSrc = ObservableField<Int>()

    val sortText = ObservableField<Int>()

    val listMarginTop = ObservableField<Int>()
    /**
     * Fired by tapSort with no payload, leaving the observer to decide what to open.
     */
    val tapSortEvent = SingleLiveEvent<Unit>()

    init {
        selectedStyle.asObservable()
                .distinctUntilChanged()
                .map { style ->
                    styleImageRes(style)
                }
                .bindTo(imageSrc)

        selectedStyle.asObservable()
                .distinctUntilChanged()
                .map { style ->
                    selectedStyleImageRes(style)
                }
                .bindTo(selectedImageSrc)

        selectedSort.asObservable()
                .distinctUntilChanged()
                .map { order ->
                    sortLabelRes(order)
                }
                .bindTo(sortText)

        // combineLatest emits only after both sources have emitted, then on every later change of
        // either one, so switching the sort to or from Authority recomputes the margin even when
        // the style stays the same.
        Observable.combineLatest(
                selectedStyle.asObservable().distinctUntilChanged(),
                selectedSort.asObservable().distinctUntilChanged(),
                BiFunction<Style, Sort, Pair<Style, Sort>> { style, sort ->
                    style to sort
                }
        )
                .map { pair ->
                    listMarginForPair(pair)
                }
                .bindTo(listMarginTop)

    }

    /**
     * Stores the sort first, then updates the Variable that drives sortText and listMarginTop.
     */
    fun onSelect(sort: Sort) {
        SolvalinPreference.setDriveSort(sort)
        selectedSort.value = sort
    }

    /**
     * Changes only the shown style; unlike the tap handlers, it does not write SolvalinPreference.
     */
    fun setStyle(style: Style) {
        selectedStyle.value = style
    }

    fun tapLinearStyle() {
        // When List is already selected, both the preference write and the emission are skipped.
        if (selectedStyle.value != Style.List) {
            SolvalinPreference.setDriveLastedViewStyle(Style.List)
            selectedStyle.value = Style.List
        }
    }

    fun tapStyle() {
        if (selectedStyle.value != Style.Grid) {
            SolvalinPreference.setDriveLastedViewStyle(Style.Grid)
            selectedStyle.value = Style.Grid
        }
    }

    fun tapSort() {
        tapSortEvent.call()
    }

    companion object {
        @DrawableRes
        private fun styleImageRes(type: Style): Int {
            return when (type) {
                Style.Grid -> if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                    R.drawable.solvalin_icon_file_linear_d
                } else {
                    2131231202
                }
                Style.List -> if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                    2131231202
                } else {
                    R.drawable.solvalin_icon_file_linear_d
                }
            }
        }

        @DrawableRes
        private fun selectedStyleImageRes(type: Style): Int {
            return when (type) {
                Style.Grid -> if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                    R.drawable.solvalin_icon_file_linear_f
                } else {
                    2131231204
                }
                Style.List -> if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                    2131231204
                } else {
                    R.drawable.solvalin_icon_file_linear_f
                }
            }
        }

        @StringRes
        private fun sortLabelRes(type: Sort): Int {
            return when (type) {
                Sort.Name -> R.string.solvalin_popup_list_title_a
                Sort.CreatedAt -> R.string.solvalin_popup_list_title_create
                Sort.Authority -> R.string.solvalin_popup_list_title_authority
            }
        }

        @DimenRes
        private fun listMarginForPair(pair: Pair<Style?, Sort>): Int {
            return if (pair.second == Sort.Authority) {
                R.dimen.solvalin_sort_header_margin_top_with_authority
            } else {
                when (pair.first) {
                    Style.Grid -> R.dimen.solvalin_grid_padding_top
                    Style.List -> R.dimen.solvalin_list_padding_top
                    null -> R.dimen.solvalin_sort_header_margin_top_with_authority
                }
            }
        }

    }

    enum class Style {
        List, Grid;

        val isList: Boolean
            get() {
                return this === List
            }

        companion object {
            /**
             * Matches the exact, case-sensitive enum name; any unmatched string falls back to
             * List.
             */
            fun from(value: String): Style {
                return values().find { it.name == value } ?: List
            }
        }
    }

    enum class Sort {

        Name, CreatedAt, Authority;

        companion object {
            /**
             * Same exact-name lookup; unmatched strings give Name.
             */
            fun from(value: String): Sort {
                return values().find { it.name == value } ?: Name
            }
        }

    }
}

package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview

/**
 * State of a paged list load: IDLE before and between loads, ALL_LOADED once no page is left.
 */
enum class DataLoadStatus {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
    ALL_LOADED
}

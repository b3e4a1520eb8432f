package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onScrollToEnd(onScrollEnd: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs on every scroll callback once the bottom is reached, so onScrollEnd may fire
            // repeatedly.
            if (!recyclerView.canScrollVertically(1)) {
                onScrollEnd()
            }
        }
    })
}

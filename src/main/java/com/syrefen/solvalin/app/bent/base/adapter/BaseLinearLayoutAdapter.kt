package com.syrefen.solvalin.app.bent.base.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding

/**
 * Fills a LinearLayout with one bound view per item, for short lists that need no recycling.
 */
abstract class BaseLinearLayoutAdapter {

    abstract fun getCount(): Int

    abstract fun getViewBinding(position: Int, viewGroup: ViewGroup): ViewDataBinding

    /**
     * Replaces the layout's children with a freshly bound view for every item.
     */
    fun refresh(layout: LinearLayout) {
        layout.removeAllViews()
        for (position in 0 until getCount()) {
            layout.addView(getViewBinding(position, layout).root)
        }
    }
}

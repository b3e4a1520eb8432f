/*
 * RecyclerView item long-click callback carrying the view, adapter and position, and returning a
 * boolean.
 */
package com.syrefen.solvalin.app.views.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnRecyclerItemLongClickListener {

    boolean onItemClick(View view, RecyclerView.Adapter adapter, int position);

}

/*
 * RecyclerView item click callback carrying the clicked view, its adapter and the item position.
 */
package com.syrefen.solvalin.app.views.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnRecyclerItemClickListener {

    void onItemClick(View view, RecyclerView.Adapter adapter, int position);

}

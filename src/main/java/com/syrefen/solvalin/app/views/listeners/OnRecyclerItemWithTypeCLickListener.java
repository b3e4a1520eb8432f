/*
 * RecyclerView item click callback that passes a type value alongside the view, adapter and
 * position.
 */
package com.syrefen.solvalin.app.views.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnRecyclerItemWithTypeCLickListener {

    void onItemClick(View view, RecyclerView.Adapter adapter, int type, int position);

}

package com.syrefen.solvalin.app.views.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter 의 position 이 아닌 groupPosition 과 childPosition 을 넘겨주는  CLickListener
 *
 */
public interface OnExpandableChildItemClickListener {

    /**
     * Receives the clicked view and its adapter alongside both positions.
     */
    void onItemClick(View view, RecyclerView.Adapter adapter, int groupPosition, int childPosition);

}

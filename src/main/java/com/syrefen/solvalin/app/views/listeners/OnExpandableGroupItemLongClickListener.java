package com.syrefen.solvalin.app.views.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter 의 position 이 아닌 groupPositon 을 넘겨주는  LongClickListener
 *
 */
public interface  OnExpandableGroupItemLongClickListener {

    /**
     * Unlike the plain group click variant, this returns a boolean.
     */
    boolean onItemClick(View view, RecyclerView.Adapter adapter, int groupPositon);

}

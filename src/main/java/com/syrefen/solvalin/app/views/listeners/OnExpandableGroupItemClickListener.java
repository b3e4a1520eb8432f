package com.syrefen.solvalin.app.views.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter 의 position 이 아닌 groupPositon 을 넘겨주는  CLickListener
 *
 */
public interface  OnExpandableGroupItemClickListener {

    /**
     * Only the group index is given; no child position applies here.
     */
    void onItemClick(View view, RecyclerView.Adapter adapter, int groupPositon);

}

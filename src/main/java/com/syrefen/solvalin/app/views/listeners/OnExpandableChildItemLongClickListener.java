/*
 * Long-click callback for expandable lists that reports group and child positions rather than a
 * flat adapter position.
 */
package com.syrefen.solvalin.app.views.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnExpandableChildItemLongClickListener {
    boolean onItemClick(View view, RecyclerView.Adapter adapter, int groupPosition, int childPosition);
}

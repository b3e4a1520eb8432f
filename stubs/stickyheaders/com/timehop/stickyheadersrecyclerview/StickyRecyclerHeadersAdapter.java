// Stands for the sticky-headers library's com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
// (served only on the old support RecyclerView): an adapter that groups its rows under headers, on androidx.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
  /** Rows with the same id share one header; a new header starts where the id changes. */
  long getHeaderId(int position);

  VH onCreateHeaderViewHolder(ViewGroup parent);

  void onBindHeaderViewHolder(VH holder, int position);
}

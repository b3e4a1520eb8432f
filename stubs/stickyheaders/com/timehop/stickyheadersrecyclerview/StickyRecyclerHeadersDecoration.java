// Stands for the sticky-headers library's com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
// (served only on the old support RecyclerView): reserves room for a header above the first row of each group of a
// vertical list, draws the headers there and keeps the current group's header stuck at the top, pushed up by the next.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
  private final StickyRecyclerHeadersAdapter adapter;
  private final LongSparseArray<RecyclerView.ViewHolder> headers = new LongSparseArray<>();
  private final SparseArray<Rect> drawnHeaders = new SparseArray<>();

  public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
    this.adapter = adapter;
  }

  /** Drops the cached header views, so they are made and bound again. */
  public void invalidateHeaders() {
    headers.clear();
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    outRect.set(0, hasNewHeader(position, state.getItemCount()) ? getHeaderView(parent, position).getHeight() : 0, 0, 0);
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    drawnHeaders.clear();
    int itemCount = state.getItemCount();
    int stickyTop = parent.getClipToPadding() ? parent.getPaddingTop() : 0;
    int left = parent.getPaddingLeft();
    boolean stickyDrawn = false;
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION || position >= itemCount) {
        continue;
      }
      boolean newHeader = hasNewHeader(position, itemCount);
      if (stickyDrawn && !newHeader) {
        continue;
      }
      View header = getHeaderView(parent, position);
      int top = (int) child.getY() - header.getHeight();
      if (!stickyDrawn) {
        stickyDrawn = true;
        top = Math.max(top, stickyTop);
        if (!newHeader) {
          top = stickyTop;
        }
        top = Math.min(top, nextHeaderTop(parent, i, itemCount) - header.getHeight());
      }
      canvas.save();
      canvas.translate(left, top);
      header.draw(canvas);
      canvas.restore();
      drawnHeaders.put(position, new Rect(left, top, left + header.getWidth(), top + header.getHeight()));
    }
  }

  /** The top of the first header drawn below child index {@code from}, or no limit. */
  private int nextHeaderTop(RecyclerView parent, int from, int itemCount) {
    for (int i = from + 1; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position != RecyclerView.NO_POSITION && hasNewHeader(position, itemCount)) {
        return (int) child.getY() - getHeaderView(parent, position).getHeight();
      }
    }
    return Integer.MAX_VALUE / 2;
  }

  private boolean hasNewHeader(int position, int itemCount) {
    if (position == RecyclerView.NO_POSITION || position >= itemCount) {
      return false;
    }
    return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
  }

  long getHeaderId(int position) {
    return adapter.getHeaderId(position);
  }

  /** The adapter position whose drawn header holds the point, or -1. */
  int findHeaderPositionUnder(int x, int y) {
    for (int i = 0; i < drawnHeaders.size(); i++) {
      if (drawnHeaders.valueAt(i).contains(x, y)) {
        return drawnHeaders.keyAt(i);
      }
    }
    return -1;
  }

  /** The measured and laid out header of the row's group, made and bound once per header id. */
  View getHeaderView(RecyclerView parent, int position) {
    long headerId = adapter.getHeaderId(position);
    RecyclerView.ViewHolder holder = headers.get(headerId);
    if (holder == null) {
      holder = adapter.onCreateHeaderViewHolder(parent);
      View header = holder.itemView;
      if (header.getLayoutParams() == null) {
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
      adapter.onBindHeaderViewHolder(holder, position);
      int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
      header.measure(
          ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
              0, header.getLayoutParams().width),
          ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED),
              0, header.getLayoutParams().height));
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
      headers.put(headerId, holder);
    }
    return holder.itemView;
  }
}

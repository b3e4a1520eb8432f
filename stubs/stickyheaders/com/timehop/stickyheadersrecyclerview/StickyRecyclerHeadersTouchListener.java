// Stands for the sticky-headers library's com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener
// (served only on the old support RecyclerView): reports taps on the headers a StickyRecyclerHeadersDecoration drew.
package com.timehop.stickyheadersrecyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {
  public interface OnHeaderClickListener {
    void onHeaderClick(View header, int position, long headerId);
  }

  private final GestureDetector tapDetector;
  private OnHeaderClickListener onHeaderClickListener;

  public StickyRecyclerHeadersTouchListener(final RecyclerView recyclerView, final StickyRecyclerHeadersDecoration decoration) {
    tapDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
        if (position == -1 || onHeaderClickListener == null) {
          return false;
        }
        recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
        onHeaderClickListener.onHeaderClick(decoration.getHeaderView(recyclerView, position), position, decoration.getHeaderId(position));
        return true;
      }
    });
  }

  public void setOnHeaderClickListener(OnHeaderClickListener listener) {
    onHeaderClickListener = listener;
  }

  // A tap on a header is taken from the rows below it (they get a cancel).
  @Override
  public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    return tapDetector.onTouchEvent(e);
  }

  @Override
  public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }
}

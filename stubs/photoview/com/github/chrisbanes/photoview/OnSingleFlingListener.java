// Stands for PhotoView 2's com.github.chrisbanes.photoview.OnSingleFlingListener (not served): a fling on the unzoomed photo.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
  boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}

// Stands for PhotoView 2's com.github.chrisbanes.photoview.PhotoView (not served): the zoomable ImageView of the
// served PhotoView 1.2.4 (uk.co.senab.photoview) under the 2.x name and listener types.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
  private GestureDetector flingDetector;

  public PhotoView(Context context) {
    super(context);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setOnViewTapListener(OnViewTapListener listener) {
    super.setOnViewTapListener(listener == null ? null : (PhotoViewAttacher.OnViewTapListener) listener::onViewTap);
  }

  public void setOnSingleFlingListener(OnSingleFlingListener listener) {
    flingDetector = listener == null ? null : new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A zoomed photo pans on a fling; only the photo at its smallest scale hands the fling on.
        return getScale() <= getMinimumScale() && listener.onFling(e1, e2, velocityX, velocityY);
      }
    });
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (flingDetector != null) {
      flingDetector.onTouchEvent(event);
    }
    return super.dispatchTouchEvent(event);
  }
}

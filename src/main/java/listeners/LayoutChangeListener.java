/*
 * One layout-change listener class serving three kinds of owner: a TooltipDrawable, a SearchView
 * or a NavigationBarItemView, stored untyped and cast when a layout change arrives. The new and
 * old bound arguments are never read; only kind 0 uses the changed view.
 */
package listeners;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.tooltip.TooltipDrawable;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

  public final int kind;
  public final Object view;

  public LayoutChangeListener(Object view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch(this.kind) {
      case 0:
      TooltipDrawable.j((TooltipDrawable)this.view, v);
      return;
      case 1:
      ((SearchView)this.view).f();
      return;
      default:
      NavigationBarItemView navigationBarItemView = (NavigationBarItemView)this.view;
      // A visibility of 0 is View.VISIBLE, so NavigationBarItemView.b runs only while the view
      // returned by NavigationBarItemView.a is shown.
      if(NavigationBarItemView.a(navigationBarItemView).getVisibility() == 0) {
        NavigationBarItemView.b(navigationBarItemView, NavigationBarItemView.a(navigationBarItemView));
      }
    }
  }
}

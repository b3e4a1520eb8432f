/*
 * One-shot pre-draw listener that, on the next draw pass, reports the expandable widget's current
 * expanded state to the behavior when the value ExpandableBehavior.a returns for it equals
 * targetState.
 */
package app.ui.expandable;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior; public final View view; public final int targetState;  public final ExpandableWidget expandable;
    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View view, int i, ExpandableWidget expandableWidget) {  this.behavior = behavior; this.view = view; this.targetState = i; this.expandable = expandableWidget;}

    @Override
    public final boolean onPreDraw() {
        // The listener removes itself first so it fires only once; the widget is cast to View, so
        // it must be one, and returning false cancels this drawing pass.
        ExpandableBehavior expandableBehavior = behavior; View view = this.view; int i = targetState;  ExpandableWidget expandableWidget = expandable; view.getViewTreeObserver().removeOnPreDrawListener(this); if (ExpandableBehavior.a(expandableBehavior) == i) { expandableBehavior.onExpandedStateChange((View) expandableWidget, view, expandableWidget.isExpanded(), false); } return false;
    }
}

/*
 * RelativeLayout that, on its first measure pass with exactly one child, adds a top margin that
 * vertically centers the child in the offered height, minus the action bar height from UiUtils.
 * The adjustment runs once per instance; later passes measure normally.
 */
package com.syrefen.solvalin.app.views.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrefen.solvalin.app.utils.UiUtils;

public class RelativeLayoutForEsm extends RelativeLayout {

    private boolean isFirstMeasure = true;

    public RelativeLayoutForEsm(Context context) {
        super(context);
    }

    public RelativeLayoutForEsm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutForEsm(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 1 && isFirstMeasure) {
            isFirstMeasure = false;
            View contentView = getChildAt(0);
            // Measures the child with unspecified specs (0, 0) to get its natural height.
            contentView.measure(0, 0);
            // Example: offered height 1000, child 200, action bar 100 gives (1000 - 200) / 2 - 100
            // = 300, added to the child's existing top margin.
            int topMarginTest =
                    (MeasureSpec.getSize(heightMeasureSpec) - contentView.getMeasuredHeight()) / 2
                            - UiUtils.getActionBarHeight();
            RelativeLayout.LayoutParams childLayoutParam =
                    (LayoutParams) getChildAt(0).getLayoutParams();
            childLayoutParam.setMargins(childLayoutParam.leftMargin,
                    topMarginTest + childLayoutParam.topMargin, childLayoutParam.rightMargin,
                    childLayoutParam.bottomMargin);

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

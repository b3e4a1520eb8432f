/*
 * Forwards a tab click to a static PagerSlidingTabStrip handler, passing the strip, the tab
 * position and the clicked view.
 */
package com.syrefen.solvalin.app.views;

import android.view.View;

public final class PagerTabClickListener implements View.OnClickListener {
    public final PagerSlidingTabStrip strip;
    public final int position;
    public final int kind;

    public PagerTabClickListener(PagerSlidingTabStrip strip, int position, int kind) {
        this.kind = kind;
        this.strip = strip;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 picks onTabClick; every other value, negatives included, goes to
        // onSecondaryTabClick.
        switch (this.kind) {
            case 0:
                PagerSlidingTabStrip.onTabClick(this.strip, this.position, view);
                break;
            default:
                PagerSlidingTabStrip.onSecondaryTabClick(this.strip, this.position, view);
        }
    }
}

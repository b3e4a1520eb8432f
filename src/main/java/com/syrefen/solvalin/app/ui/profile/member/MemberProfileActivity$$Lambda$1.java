/*
 * Adapts a photo-view tap into a call on the captured activity, passing the tapped view and both
 * coordinates through unchanged.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import android.view.View;


import uk.co.senab.photoview.PhotoViewAttacher;

final class MemberProfileActivity$$Lambda$1 implements PhotoViewAttacher.OnViewTapListener {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$1(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Each call returns a new listener, bound to the activity given here for as long as the
     * listener exists.
     */
    public static PhotoViewAttacher.OnViewTapListener lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$1(memberProfileActivity);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        this.arg$1._lambda$initViews$0(view, x, y);
    }
}

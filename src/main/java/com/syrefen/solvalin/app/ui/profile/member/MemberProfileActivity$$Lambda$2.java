/*
 * Forwards each global layout pass to the activity, together with a boolean array captured at
 * creation.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import android.view.ViewTreeObserver;


final class MemberProfileActivity$$Lambda$2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final MemberProfileActivity arg$1;
    private final boolean[]         arg$2;

    private MemberProfileActivity$$Lambda$2(MemberProfileActivity memberProfileActivity, boolean[] flags) {
        this.arg$1 = memberProfileActivity;
        // The array itself is kept, not copied, so element changes made during one layout pass are
        // still visible on the next.
        this.arg$2 = flags;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener lambdaFactory$(MemberProfileActivity memberProfileActivity, boolean[] flags) {
        return new MemberProfileActivity$$Lambda$2(memberProfileActivity, flags);
    }

    @Override
    public void onGlobalLayout() {
        this.arg$1._lambda$initViews$1(this.arg$2);
    }
}

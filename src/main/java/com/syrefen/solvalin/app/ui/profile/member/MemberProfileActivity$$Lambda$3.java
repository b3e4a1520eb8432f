/*
 * Closes the captured activity by calling finish when the swipe layout reports an exit.
 */
package com.syrefen.solvalin.app.ui.profile.member;

import com.syrefen.solvalin.app.views.SwipeExitLayout;


final class MemberProfileActivity$$Lambda$3 implements SwipeExitLayout.OnExitListener {
    private final MemberProfileActivity arg$1;

    private MemberProfileActivity$$Lambda$3(MemberProfileActivity memberProfileActivity) {
        this.arg$1 = memberProfileActivity;
    }

    /**
     * Each call returns a new listener bound to the given activity.
     */
    public static SwipeExitLayout.OnExitListener lambdaFactory$(MemberProfileActivity memberProfileActivity) {
        return new MemberProfileActivity$$Lambda$3(memberProfileActivity);
    }

    @Override
    public void onExit() {
        // finish is called directly, with no further check before the activity closes.
        this.arg$1.finish();
    }
}

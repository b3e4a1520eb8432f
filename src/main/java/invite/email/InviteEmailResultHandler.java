/*
 * Kotlin one-argument callback that routes a result to one of three static
 * InviteEmailPresenterImpl handlers, chosen by the index fixed at construction, always passing the
 * stored presenter first.
 */
package invite.email;

import com.syrefen.solvalin.app.network.models.start.ResInviteMembers;
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class InviteEmailResultHandler implements Function1 {

    public final InviteEmailPresenterImpl presenter;
    public final int handlerIndex;

    public InviteEmailResultHandler(InviteEmailPresenterImpl presenter, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object parameter) {
        // Index 0 expects a ResInviteMembers and 1 a Throwable; any other value, negatives
        // included, falls to the default, which also casts to ResInviteMembers, so a wrong
        // argument type throws ClassCastException here.
        switch (handlerIndex) {
            case 0:
                return InviteEmailPresenterImpl.onInviteSuccess(presenter, (ResInviteMembers) parameter);
            case 1:
                return InviteEmailPresenterImpl.onInviteError(presenter, (Throwable) parameter);
            default:
                return InviteEmailPresenterImpl.onInviteMembersResult(presenter, (ResInviteMembers) parameter);
        }
    }
}

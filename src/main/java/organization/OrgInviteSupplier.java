/*
 * Defers a call on OrgInviteFragment, with a captured member list, until invoke is called as a
 * no-argument Kotlin function. mArgIndex 0 calls onMembersSelected and any other value calls
 * onMembersConfirmed.
 */
package organization;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class OrgInviteSupplier implements Function0{
    public final int mArgIndex;
    public final OrgInviteFragment mFragment;
    /**
     * The constructor stores the caller's reference without copying, so changes to the list before
     * invoke are seen by the handler.
     */
    public final List mMembers;

    public OrgInviteSupplier(OrgInviteFragment fragment, List members, int argIndex) {
        this.mArgIndex = argIndex;
        this.mFragment = fragment;
        this.mMembers = members;
    }

    @Override public Object invoke() {
        return this.mArgIndex != 0 ? OrgInviteFragment.onMembersConfirmed(this.mFragment, this.mMembers) : OrgInviteFragment.onMembersSelected(this.mFragment, this.mMembers);
    }
}

/*
 * Adapts OrgInviteFragment's static callbacks to Kotlin's one-argument function type, covering a
 * dialog action, count updates, error handlers and group chat creation. invoke casts the argument
 * to the type the chosen handler needs, passes it with the stored fragment and returns the
 * handler's result. mArgIndex, fixed at construction, picks the handler.
 */
package organization;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.network.models.start.GroupChat;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;

import kotlin.jvm.functions.Function1;

/** One-argument callback into {@link OrgInviteFragment}, selected by {@code mArgIndex}. */
public final class OrgInviteFunction1Adapter implements kotlin.jvm.functions.Function1{
    public final int mArgIndex;
    public final OrgInviteFragment mFragment;

    public OrgInviteFunction1Adapter(OrgInviteFragment fragment, int argIndex) {
        this.mArgIndex = argIndex;
        this.mFragment = fragment;
    }

    @Override public Object invoke(Object value) {
        Object result;
        // Argument types by index: 0 DialogInterface, 1 and 4 Integer, 2 and 3 Throwable, 5
        // GroupChat, and any other index Throwable. A mismatch throws ClassCastException at the
        // cast, while a null argument passes any cast unchanged.
        switch (this.mArgIndex) {
            case 0: {
                result = OrgInviteFragment.onInviteDialogAction(this.mFragment, (DialogInterface)value);
                break;
            }
            case 1: {
                result = OrgInviteFragment.onCountLoaded(this.mFragment, ((Integer)value));
                break;
            }
            case 2: {
                result = OrgInviteFragment.onMembersLoadFailed(this.mFragment, ((Throwable)value));
                break;
            }
            case 3: {
                result = OrgInviteFragment.onInviteFailed(this.mFragment, ((Throwable)value));
                break;
            }
            case 4: {
                result = OrgInviteFragment.onSelectedCountChanged(this.mFragment, (Integer)value);
                break;
            }
            case 5: {
                result = OrgInviteFragment.onNewGroupChatCreated(this.mFragment, ((GroupChat)value));
                break;
            }
            default: {
                result = OrgInviteFragment.onGroupChatCreateFailed(this.mFragment, (Throwable)value);
            }
        }
        return result;
    }
}

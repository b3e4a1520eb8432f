/*
 * Routes clicks from the invite screen's controls to five static handlers on OrgInviteFragment.
 * Each handler receives the stored fragment and the clicked view. mArgIndex, fixed at
 * construction, picks the handler.
 */
package organization;

import android.view.View;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;

/** Click listener into {@link OrgInviteFragment}, selected by {@code mArgIndex}. */
public final class OrgInviteClickListener implements View.OnClickListener{
    public final int mArgIndex;
    /**
     * Held strongly, so the fragment stays reachable for as long as a view keeps this listener.
     */
    public final OrgInviteFragment mFragment;

    public OrgInviteClickListener(OrgInviteFragment fragment, int argIndex) {
        this.mArgIndex = argIndex;
        this.mFragment = fragment;
    }

    @Override public void onClick(View view) {
        // Indexes 0 to 3 map to back, confirm, search and select-all; 4 and any other value fall
        // to the clear handler.
        switch (this.mArgIndex) {
            case 0: {
                OrgInviteFragment.onBackClick(this.mFragment, view);
                break;
            }
            case 1: {
                OrgInviteFragment.onConfirmClick(this.mFragment, view);
                break;
            }
            case 2: {
                OrgInviteFragment.onSearchClick(this.mFragment, view);
                break;
            }
            case 3: {
                OrgInviteFragment.onSelectAllClick(this.mFragment, view);
                break;
            }
            default: {
                OrgInviteFragment.onClearClick(this.mFragment, view);
            }
        }
    }
}

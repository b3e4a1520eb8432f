/*
 * Routes a view click to one of two static InviteToTopicFragment handlers, passing along the
 * fragment held since construction and the clicked view.
 */
package app.dialog;

import android.view.View;

import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;

public final class InviteFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click.
    public final int switching_field;
    public final InviteToTopicFragment fragment;

    public InviteFragmentClickListener(InviteToTopicFragment fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 opens the room filter; every other selector value goes to the topic-creation
        // handler.
        switch (this.switching_field) {
            case 0:
                InviteToTopicFragment.openRoomFilterOnClick(this.fragment, view);
                return;
            default:
                InviteToTopicFragment.createTopicOnClick(this.fragment, view);
                return;
        }
    }
}

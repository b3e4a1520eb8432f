/*
 * Lets one listener class serve twelve click handlers on MessageListV2Fragment. The id fixed at
 * construction picks which static handler receives the captured fragment and the clicked View.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import android.view.View;

// Merged click lambdas of MessageListV2Fragment, selected by id.
public final class MessageListClickListener implements View.OnClickListener {

    /**
     * Ids 0 to 10 each name one handler. Any other value, such as 11 or -1, goes to
     * onOverlayClick.
     */
    public final int id;
    /**
     * Held as a strong reference, so the fragment stays reachable for as long as the view keeps
     * this listener set.
     */
    public final MessageListV2Fragment fragment;

    public MessageListClickListener(MessageListV2Fragment messageListV2Fragment, int i) {
        this.id = i;
        this.fragment = messageListV2Fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged, so a handler receives the actual view that
        // fired. This matters if one instance is set on several views.
        switch (id) {
            case 0:
                MessageListV2Fragment.onTitleClick(this.fragment, view);
                return;
            case 1:
                MessageListV2Fragment.onMenuClick(this.fragment, view);
                return;
            case 2:
                MessageListV2Fragment.onIconClick(this.fragment, view);
                return;
            case 3:
                MessageListV2Fragment.onLabelClick(this.fragment, view);
                return;
            case 4:
                MessageListV2Fragment.onBannerClick(this.fragment, view);
                return;
            case 5:
                MessageListV2Fragment.onToolbarClick(this.fragment, view);
                return;
            case 6:
                MessageListV2Fragment.onFooterClick(this.fragment, view);
                return;
            case 7:
                MessageListV2Fragment.onHeaderClick(this.fragment, view);
                return;
            case 8:
                MessageListV2Fragment.onBadgeClick(this.fragment, view);
                return;
            case 9:
                MessageListV2Fragment.onPanelClick(this.fragment, view);
                return;
            case 10:
                MessageListV2Fragment.onButtonClick(this.fragment, view);
                return;
            default:
                MessageListV2Fragment.onOverlayClick(this.fragment, view);
                return;
        }
    }
}

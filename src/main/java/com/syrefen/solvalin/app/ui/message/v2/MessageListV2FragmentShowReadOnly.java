/*
 * Routes view clicks to the fragment's static onShowReadOnlyClick and passes the clicked View. It
 * keeps no state, so create returns one shared listener.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.view.View;

final class MessageListV2FragmentShowReadOnly implements View.OnClickListener {
    private static final MessageListV2FragmentShowReadOnly instance = new MessageListV2FragmentShowReadOnly();

    private MessageListV2FragmentShowReadOnly() {
    }

    public static View.OnClickListener create() {
        return instance;
    }

    @Override
    public void onClick(View view) {
        MessageListV2Fragment.onShowReadOnlyClick(view);
    }
}

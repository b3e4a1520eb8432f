/*
 * Entry activity for incoming URIs. It takes the URI from the launching intent, or a bare
 * placeholder URI when the activity is reopened from recents, and hands that URI to the action
 * that ActionFactory picks for it.
 */
package com.syrefen.solvalin.app.ui.interfaces;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.interfaces.actions.ActionFactory;

public class SolvalinInterfaceActivity extends BaseAppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNeedUnLockPassCode(false);

        boolean isFromRecent =
                (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
                != 0;

        Uri uri;
        if (!isFromRecent) {
            uri = getIntent().getData();
        } else {
            // A relaunch from recents replays the original intent, so its data is swapped for a
            // bare URI rather than being acted on a second time.
            uri = Uri.parse("http://");
        }

        ActionFactory.getAction(this, uri).execute(uri);
    }

}

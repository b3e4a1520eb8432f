/*
 * Lets one object serve as both the activity-result callback and the toolbar menu listener for a
 * PollCreateFragment. Each event is forwarded, along with the stored fragment, to a static handler
 * on PollCreateFragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

public final class PollCreateResultListener implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    public final PollCreateFragment fragment;

    public PollCreateResultListener(PollCreateFragment pollCreateFragment) {
        this.fragment = pollCreateFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast assumes the registered contract delivers an ActivityResult; any other result
        // type throws ClassCastException.
        PollCreateFragment.onActivityResultReceived(this.fragment, (ActivityResult) obj);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return PollCreateFragment.onMenuItemSelected(this.fragment, menuItem);
    }
}

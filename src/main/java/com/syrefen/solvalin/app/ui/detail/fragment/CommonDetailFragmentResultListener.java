/*
 * Serves one CommonDetailFragment as both its activity result callback and its toolbar menu click
 * listener, and forwards each event to the matching static callback on the fragment.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

public final class CommonDetailFragmentResultListener implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    public final CommonDetailFragment fragment;

    public CommonDetailFragmentResultListener(CommonDetailFragment commonDetailFragment) {
        this.fragment = commonDetailFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        CommonDetailFragment.messageSubPageLauncherCallback(this.fragment, (ActivityResult) obj);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The callback's boolean goes back to the Toolbar unchanged, and the Toolbar treats true
        // as meaning the click was handled.
        return CommonDetailFragment.setUpActionBarMenuCallback(this.fragment, menuItem);
    }
}

/*
 * Forwards three listener callbacks (an activity result, a fragment result and a toolbar menu
 * click) to matching static handlers, passing the held fragment as the first argument.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentResultListener;

public final class ScheduleMessageCreateCallbacks implements ActivityResultCallback, FragmentResultListener, Toolbar.OnMenuItemClickListener {
    public final ScheduleMessageCreateFragment fragment;

    public ScheduleMessageCreateCallbacks(ScheduleMessageCreateFragment arg0) {
        this.fragment = arg0;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The callback interface is used raw, so the incoming object is cast to ActivityResult,
        // and any other type fails with ClassCastException.
        ScheduleMessageCreateFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        ScheduleMessageCreateFragment.handleFragmentResult(this.fragment, str, bundle);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns the handler's boolean to the Toolbar, which treats true as meaning the click was
        // handled.
        return ScheduleMessageCreateFragment.handleMenuItemClick(this.fragment, menuItem);
    }
}

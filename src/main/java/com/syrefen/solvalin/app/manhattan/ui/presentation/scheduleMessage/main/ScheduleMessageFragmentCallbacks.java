/*
 * Adapts one ScheduleMessageFragment to two AndroidX listener interfaces, toolbar menu clicks and
 * fragment results, by forwarding each callback to a static handler on the fragment class along
 * with the stored fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentResultListener;

public final class ScheduleMessageFragmentCallbacks implements Toolbar.OnMenuItemClickListener,
    FragmentResultListener {
  public final ScheduleMessageFragment fragment;

  public ScheduleMessageFragmentCallbacks(ScheduleMessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFragmentResult(String requestKey, Bundle result) {
    ScheduleMessageFragment.handleFragmentResult(this.fragment, requestKey, result);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // The handler's boolean is returned unchanged; true tells the toolbar the click was consumed.
    return ScheduleMessageFragment.handleMenuItemClick(this.fragment, item);
  }
}

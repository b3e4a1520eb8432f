package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

/**
 * Serves as both the activity-result callback and the toolbar menu listener.
 */
public final class CreateFragmentCallbacks implements ActivityResultCallback,
    Toolbar.OnMenuItemClickListener {
  public final TodoCreateV2Fragment fragment;

  public CreateFragmentCallbacks(TodoCreateV2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object result) {
    // The result is cast to ActivityResult, so this suits only launchers that return that type.
    TodoCreateV2Fragment.onRoomFilterResult(fragment,(ActivityResult)result);
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    return TodoCreateV2Fragment.onToolbarMenuItemSelected(fragment,item);
  }
}

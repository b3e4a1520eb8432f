/*
 * Routes two framework callbacks for the to-do list fragment, a toolbar menu click and an activity
 * result, to the fragment's static handlers, each receiving the fragment first.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

public final class TodoListV2FragmentCallbacks implements Toolbar.OnMenuItemClickListener, ActivityResultCallback {
    public final TodoListV2Fragment fragment;

    public TodoListV2FragmentCallbacks(TodoListV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // The raw callback type lets any result object arrive; it is cast to ActivityResult, so
        // using this callback for another result contract throws ClassCastException.
        TodoListV2Fragment.handleRoomFilterResult(this.fragment, (ActivityResult) result);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TodoListV2Fragment this_apply = this.fragment;
        return TodoListV2Fragment.onToolbarMenuItemSelected(this_apply, item);
    }
}

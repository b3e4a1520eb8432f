package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class TodoSearchResultCallback implements ActivityResultCallback {
    public final int kind;
    public final TodoSearchFragment fragment;

    public TodoSearchResultCallback(TodoSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The raw callback receives Object, so any other result type throws
                // ClassCastException.
                TodoSearchFragment.onRoomResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                TodoSearchFragment.onMemberResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}

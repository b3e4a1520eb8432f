/*
 * Turns two kinds of result callback into calls on MessageShareFragment. A fragment result, with
 * its request key and bundle, goes to onContentListResult, and an activity result goes to
 * onRoomFilterResult.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

public final class MessageShareResultListener implements FragmentResultListener, ActivityResultCallback
 {
    public final MessageShareFragment fragment;

    public MessageShareResultListener(MessageShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        MessageShareFragment.onContentListResult(fragment, requestKey, result);
    }

    @Override
    public void onActivityResult(Object obj) {
        MessageShareFragment.onRoomFilterResult(fragment, (ActivityResult) obj);
    }
}

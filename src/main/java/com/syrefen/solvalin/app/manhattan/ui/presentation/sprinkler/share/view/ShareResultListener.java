/*
 * Routes two kinds of results back into SprinklerShareFragment: an activity result goes to the
 * room filter handler, and a fragment result, with its request key and bundle, goes to the mention
 * content handler.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

public final class ShareResultListener implements ActivityResultCallback, FragmentResultListener {
    public final SprinklerShareFragment fragment;

    public ShareResultListener(SprinklerShareFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onActivityResult(Object p1) {
        // The cast expects the launcher this callback is registered with to deliver ActivityResult
        // values.
        SprinklerShareFragment.onRoomFilterResult(fragment, (ActivityResult) p1);
    }

    @Override
    public void onFragmentResult(String p1, Bundle p2) {
        SprinklerShareFragment.onMentionContentResult(fragment, p1, p2);
    }
}

/*
 * Adapts two callback interfaces to static methods of MessageForwardFragment. An activity result
 * is cast to ActivityResult and handed to H, and the cast throws ClassCastException if anything
 * else arrives. A fragment result's key and Bundle are passed unchanged to G.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

public final class MessageForwardResultListener implements ActivityResultCallback, FragmentResultListener {
  public final MessageForwardFragment fragment;

  public MessageForwardResultListener(MessageForwardFragment messageForwardFragment) {
    this.fragment = messageForwardFragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    MessageForwardFragment.H(this.fragment, (ActivityResult) obj);
  }

  @Override
  public final void onFragmentResult(String str, Bundle bundle) {
    MessageForwardFragment.G(this.fragment, str, bundle);
  }
}

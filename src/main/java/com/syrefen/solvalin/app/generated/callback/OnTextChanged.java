/*
 * Relays data binding text-change events to a Listener, adding the callbackId fixed at
 * construction, so a listener shared by several instances learns which one fired.
 */
package com.syrefen.solvalin.app.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
  public final OnTextChanged.Listener listener;

  public final int callbackId;

  public OnTextChanged(OnTextChanged.Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onTextChanged(java.lang.CharSequence text, int start, int i1, int i2) {
    // The text and the three int values pass through unchanged and in the same order; nothing is
    // returned.
    listener._internalCallbackOnTextChanged(callbackId, text, start, i1, i2);
  }

  public interface Listener {
    void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence text, int start,
        int i1, int i2);
  }
}

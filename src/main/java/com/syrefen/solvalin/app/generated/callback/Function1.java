/*
 * Adapts a Kotlin one-argument function to a Listener: each invoke hands its argument, tagged with
 * this object's callbackId, to the listener and returns the listener's result.
 */
package com.syrefen.solvalin.app.generated.callback;

public final class Function1 implements kotlin.jvm.functions.Function1 {
  public final Function1.Listener listener;

  /**
   * Fixed at construction and passed as sourceId on every call.
   */
  public final int callbackId;

  public Function1(Function1.Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public java.lang.Object invoke(java.lang.Object arg) {
    return listener._internalCallbackInvoke(callbackId, arg);
  }

  public interface Listener {
    java.lang.Object _internalCallbackInvoke(int sourceId, java.lang.Object arg);
  }
}

/*
 * Callback interface whose one method reports a boolean result.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.util;

public interface BackPressConsumer {
  boolean consumeBackPress();
}

/*
 * Callback interface whose one method is handed a View.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.util;

import android.view.View;

public interface FloatingActionBarDetector {
  void onDetectFloatAction(View view);
}

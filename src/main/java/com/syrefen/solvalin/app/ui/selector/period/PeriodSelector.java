/*
 * Contract for an anchored period chooser. Callers register select and dismiss listeners before
 * calling show on an anchor view, and call dismiss to close it.
 */
package com.syrefen.solvalin.app.ui.selector.period;

import android.view.View;

public interface PeriodSelector {

  void setOnPeriodSelectListener(OnPeriodSelectListener listener);

  void setOnPeriodDismissListener(OnPeriodDismissListener listener);

  void show(View anchorView);

  void dismiss();

  interface OnPeriodSelectListener {

    void onPeriodSelect(int position);

  }

  interface OnPeriodDismissListener {

    void onPeriodDimiss();

  }
}

/*
 * Contract for an anchored chooser of file types. Callers register a select listener and a dismiss
 * listener, then call show with an anchor view and an activity, and call dismiss to close it.
 */
package com.syrefen.solvalin.app.ui.selector.filetype;

import android.app.Activity;
import android.view.View;

public interface FileTypeSelector {

  void setOnFileTypeSelectListener(OnFileTypeSelectListener listener);

  void setOnFileTypeDismissListener(OnFileTypeDismissListener listener);

  void show(View anchorView, Activity activity);

  void dismiss();

  interface OnFileTypeSelectListener {

    void onFileTypeSelect(int position);

  }

  interface OnFileTypeDismissListener {

    void onFileTypeDimiss();

  }
}

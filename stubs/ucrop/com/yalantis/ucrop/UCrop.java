// Stands for uCrop's com.yalantis.ucrop.UCrop (not served): reads the cropped image's Uri from a crop result.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public final class UCrop {
  public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

  private UCrop() {
  }

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }
}

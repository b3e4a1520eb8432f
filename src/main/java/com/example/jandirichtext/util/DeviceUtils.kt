package com.example.jandirichtext.util

import android.content.Context
import android.content.res.Configuration

object DeviceUtils {
  // The editor page follows the night mode of the context's current configuration.
  fun isDarkTheme(context: Context): Boolean =
    (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/*
 * Static helpers for the settings screen: the support address, the app's version name, and the
 * string resource shown for a push-preview state.
 */
package com.syrefen.solvalin.app.ui.settings.model;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.ApplicationUtil;

public class SettingsModel {

    private static final String SUPPORT_URL = "https://support.example";

    public static String getSupportUrl() {
        return SUPPORT_URL;
    }

    public static String getVersionName() {
        return ApplicationUtil.getAppVersionName();
    }

    /**
     * 3 and 1 map to their own strings; 2 and every other value, such as 0 or -1, fall back to the
     * default preview string.
     */
    public static int getPushPreviewSummary(int pushPreviewState) {

        if (pushPreviewState == 2) {
            return R.string.solvalin_push_preview_default;
        } else if (pushPreviewState == 3) {
            return R.string.solvalin_push_preview_shipbot;
        } else if (pushPreviewState == 1) {
            return R.string.solvalin_push_preview_none;
        } else {
            return R.string.solvalin_push_preview_default;
        }

    }
}

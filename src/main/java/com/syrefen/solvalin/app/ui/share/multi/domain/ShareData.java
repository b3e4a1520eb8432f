package com.syrefen.solvalin.app.ui.share.multi.domain;

import android.net.Uri;

/**
 * One shared item: a file gives its uri, a text gives itself through the path accessor.
 */
public interface ShareData {
    default Uri getFileUri() {
        return null;
    }

    default String getFilePath() {
        return null;
    }
}

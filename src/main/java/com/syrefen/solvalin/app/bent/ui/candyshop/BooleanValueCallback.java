/*
 * Receives Boolean results from WebView callbacks and passes each one to a static handler chosen
 * by the case number. Case 0 goes to the candy shop fragment's web view initialisation handler,
 * and any other value goes to the preview activity's cookie-removal logging.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop;

import android.webkit.ValueCallback;

import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity;

public final class BooleanValueCallback implements ValueCallback {
    public final int caseId;

    public BooleanValueCallback(int i) {
        this.caseId = i;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.caseId;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                CandyShopFragment.onInitWebViewResult(bool);
                return;
            default:
                PreviewActivity.logCookieRemoval(bool);
                return;
        }
    }
}

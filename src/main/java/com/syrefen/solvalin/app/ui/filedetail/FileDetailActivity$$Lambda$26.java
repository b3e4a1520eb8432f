/*
 * Never-ask-again callback that runs _lambda$onRequestPermissionsResult$17 on the bound
 * FileDetailActivity when denyPermanently is invoked.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.permissions.Result;


final class FileDetailActivity$$Lambda$26 implements Result.NeverAskAgain {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$26(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static Result.NeverAskAgain lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$26(fileDetailActivity);
    }

    @Override // com.syrefen.solvalin.app.permissions.Result.NeverAskAgain
    public void denyPermanently() {
        this.arg$1._lambda$onRequestPermissionsResult$17();
    }
}

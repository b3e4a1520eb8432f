/*
 * Permission callback that calls startFileDownload on the bound FileDetailActivity whenever
 * hasPermission is invoked.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.permissions.Check;


final class FileDetailActivity$$Lambda$25 implements Check.HasPermission {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$25(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static Check.HasPermission lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$25(fileDetailActivity);
    }

    @Override // com.syrefen.solvalin.app.permissions.Check.HasPermission
    public void hasPermission() {
        this.arg$1.startFileDownload();
    }
}

/*
 * A Check.NoPermission callback that calls _lambda$onDownloadAction$26 on the FileDetailPresenter
 * it was built with, when noPermission() fires. It captures nothing else.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.permissions.Check;


final class FileDetailPresenter$$Lambda$29 implements Check.NoPermission {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$29(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Check.NoPermission lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$29(fileDetailPresenter);
    }

    @Override
    public void noPermission() {
        this.arg$1._lambda$onDownloadAction$26();
    }
}

/*
 * A Check.HasPermission callback that calls FileDetailPresenter._lambda$onExportFile$27 when
 * hasPermission() fires. It passes a ProgressDialog and a ResMessages.FileMessage captured by
 * lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.permissions.Check;


final class FileDetailPresenter$$Lambda$30 implements Check.HasPermission {
    private final FileDetailPresenter arg$1;
    /**
     * This callback holds the dialog until it fires, so the presenter method receives the same
     * dialog object that was passed to lambdaFactory$.
     */
    private final ProgressDialog arg$2;
    private final ResMessages.FileMessage arg$3;

    private FileDetailPresenter$$Lambda$30(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = progressDialog;
        this.arg$3 = fileMessage;
    }

    public static Check.HasPermission lambdaFactory$(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage) {
        return new FileDetailPresenter$$Lambda$30(fileDetailPresenter, progressDialog, fileMessage);
    }

    @Override
    public void hasPermission() {
        // The dialog goes first and the file message second, in the order the constructor stored
        // them.
        this.arg$1._lambda$onExportFile$27(this.arg$2, this.arg$3);
    }
}

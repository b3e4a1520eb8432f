/*
 * A Check.HasPermission callback that calls FileDetailPresenter._lambda$onOpenFile$29 when
 * hasPermission() fires. It passes a ProgressDialog and a ResMessages.FileMessage captured at
 * creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.permissions.Check;


final class FileDetailPresenter$$Lambda$32 implements Check.HasPermission {
    private final FileDetailPresenter arg$1;
    private final ProgressDialog arg$2;
    private final ResMessages.FileMessage arg$3;

    private FileDetailPresenter$$Lambda$32(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = progressDialog;
        this.arg$3 = fileMessage;
    }

    public static Check.HasPermission lambdaFactory$(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage) {
        return new FileDetailPresenter$$Lambda$32(fileDetailPresenter, progressDialog, fileMessage);
    }

    @Override
    public void hasPermission() {
        // The shape matches the export callback in FileDetailPresenter$$Lambda$30, but this one
        // targets the open-file presenter method. Arguments pass through in dialog, then message,
        // order.
        this.arg$1._lambda$onOpenFile$29(this.arg$2, this.arg$3);
    }
}

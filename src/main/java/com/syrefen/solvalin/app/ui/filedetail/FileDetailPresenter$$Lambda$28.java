/*
 * A Check.HasPermission callback that calls the static
 * FileDetailPresenter._lambda$onDownloadAction$25 when hasPermission() fires. It passes a long and
 * a ResMessages.FileContent captured at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.permissions.Check;


final class FileDetailPresenter$$Lambda$28 implements Check.HasPermission {
    private final long arg$1;
    private final ResMessages.FileContent arg$2;

    private FileDetailPresenter$$Lambda$28(long id, ResMessages.FileContent fileContent) {
        this.arg$1 = id;
        this.arg$2 = fileContent;
    }

    public static Check.HasPermission lambdaFactory$(long id, ResMessages.FileContent fileContent) {
        return new FileDetailPresenter$$Lambda$28(id, fileContent);
    }

    @Override
    public void hasPermission() {
        FileDetailPresenter._lambda$onDownloadAction$25(this.arg$1, this.arg$2);
    }
}

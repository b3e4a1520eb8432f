package com.syrefen.solvalin.app.local.orm.repositories;

import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.network.models.drives.FolderObservable;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over drive entries: case 0 holds for a FileObservable, and every other id for a
 * FolderObservable, whose drive id is the observable's id.
 */
public final class DriveObservableFunction
        implements Function1 {
    public final DriveObservable observable;
    public final int caseId;

    public DriveObservableFunction(DriveObservable driveObservable, int n) {
        this.caseId = n;
        this.observable = driveObservable;
    }

    @Override
    public final Object invoke(Object object) {
        boolean matches;
        switch (this.caseId) {
            default: {
                matches = ((FolderObservable)object).getDriveId().getValue() == this.observable.getId();
                break;
            }
            case 0: {
                matches = ((FileObservable)object).getDriveId().getValue() == this.observable.getId();
                break;
            }
        }
        // Returned boxed as a Boolean.
        return matches;
    }
}

package com.syrefen.solvalin.app.local.orm.repositories;

import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.network.models.drives.FolderObservable;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over drive entries: case 0 compares the observable with a FileObservable, and every
 * other id compares it with a FolderObservable.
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
                matches = DriveRepository.matchesFolder(this.observable, (FolderObservable)object);
                break;
            }
            case 0: {
                matches = DriveRepository.matchesFile(this.observable, (FileObservable)object);
                break;
            }
        }
        // Returned boxed as a Boolean.
        return matches;
    }
}

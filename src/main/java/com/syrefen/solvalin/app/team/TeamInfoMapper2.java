/*
 * Wraps a Kotlin Function1 so RxJava operators can call it as an io.reactivex Function; apply
 * passes the stored function and each element to a static bridge chosen by kind. Kinds 0–13 go to
 * TeamInfoLoader, 14–18 to BaseFileDownloadFragment, 19–22 to DriveDetailHeaderViewModel and the
 * rest to DriveDetailViewModel. The field is declared only as Function1, but every branch casts it
 * to a concrete type, so each kind must be built with the matching function object.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.base.FileDownloadFunction;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailEntityRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailFileRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailResultRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailSelectionViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailSimpleRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;

import app.dispatch5.DelegatingInvoker;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin Function1 to an Rx Function; kind selects which static bridge receives it.
public final class TeamInfoMapper2 implements Function {
    public final int kind;
    /**
     * Declared as Function1 but cast per branch to TeamInfoFunction, TeamInfoCallbackFunction,
     * FileDownloadFunction, a router type, DelegatingInvoker or DriveDetailSelectionViewModel; a
     * wrong type fails only when apply runs.
     */
    public final Function1 function;

    /**
     * Takes kind first and the function second, the reverse of TeamActionHandler's constructor
     * order.
     */
    public TeamInfoMapper2(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // For example, kind 0 needs a TeamInfoFunction while kind 2 needs a
        // TeamInfoCallbackFunction, even though both call TeamInfoLoader bridges.
        switch (this.kind) {
            case 0:
                return TeamInfoLoader.applyIdMapper((TeamInfoFunction) this.function, obj);
            case 1:
                return TeamInfoLoader.applyMemberMapper((TeamInfoFunction) this.function, obj);
            case 2:
                return TeamInfoLoader.applyGroupChatMapper((TeamInfoCallbackFunction) this.function, obj);
            case 3:
                return TeamInfoLoader.applyGroupChatFilter((TeamInfoCallbackFunction) this.function, obj);
            case 4:
                return TeamInfoLoader.applyTopicRoomMapper((TeamInfoCallbackFunction) this.function, obj);
            case 5:
                return TeamInfoLoader.applyDirectRoomMapper((TeamInfoCallbackFunction) this.function, obj);
            case 6:
                return TeamInfoLoader.applyTopicMapper((TeamInfoCallbackFunction) this.function, obj);
            case 7:
                return TeamInfoLoader.applyFolderMapper((TeamInfoFunction) this.function, obj);
            case 8:
                return TeamInfoLoader.applyFlagMapper((TeamInfoFunction) this.function, obj);
            case 9:
                return TeamInfoLoader.applyTopicFilter((TeamInfoCallbackFunction) this.function, obj);
            case 10:
                return TeamInfoLoader.applyAccountMapper((TeamInfoCallbackFunction) this.function, obj);
            case 11:
                return TeamInfoLoader.applyTeamMapper((TeamInfoCallbackFunction) this.function, obj);
            case 12:
                return TeamInfoLoader.applyRoomListMapper((TeamInfoFunction) this.function, obj);
            case 13:
                return TeamInfoLoader.applyChatMapper((TeamInfoFunction) this.function, obj);
            case 14:
                // Kinds 14 and 16 are the only branches that cast to FileDownloadFunction; the
                // other download branches expect TeamInfoCallbackFunction.
                return BaseFileDownloadFragment.applyDownload((FileDownloadFunction) this.function, obj);
            case 15:
                return BaseFileDownloadFragment.applyDownloadResult((TeamInfoCallbackFunction) this.function, obj);
            case 16:
                return BaseFileDownloadFragment.applyOpenFile((FileDownloadFunction) this.function, obj);
            case 17:
                return BaseFileDownloadFragment.applyDownloadError((TeamInfoCallbackFunction) this.function, obj);
            case 18:
                return BaseFileDownloadFragment.applyDownloadPath((TeamInfoCallbackFunction) this.function, obj);
            case 19:
                return DriveDetailHeaderViewModel.applyBooleanFunction((TeamInfoCallbackFunction) this.function, obj);
            case 20:
                // Kinds 20–22 each need a DriveDetailSimpleRouter as the stored function.
                return DriveDetailHeaderViewModel.applyIntegerMapper((DriveDetailSimpleRouter) this.function, obj);
            case 21:
                return DriveDetailHeaderViewModel.applyIntegerTransform((DriveDetailSimpleRouter) this.function, obj);
            case 22:
                return DriveDetailHeaderViewModel.applyIntegerFunction((DriveDetailSimpleRouter) this.function, obj);
            case 23:
                return DriveDetailViewModel.mapSortSource((DriveDetailEntityRouter) this.function, obj);
            case 24:
                return DriveDetailViewModel.applySortEntity((DriveDetailSimpleRouter) this.function, obj);
            case 25:
                return DriveDetailViewModel.invokeSingle((DelegatingInvoker) this.function, obj);
            case 26:
                return DriveDetailViewModel.applySelection((DriveDetailSelectionViewModel) this.function, obj);
            case 27:
                return DriveDetailViewModel.shareCompleted((DriveDetailFileRouter) this.function, obj);
            case 28:
                return DriveDetailViewModel.mapShareList((DriveDetailFileRouter) this.function, obj);
            // Kind 29 and any value not listed reach invokeObservable, which needs a
            // DriveDetailResultRouter.
            default:
                return DriveDetailViewModel.invokeObservable((DriveDetailResultRouter) this.function, obj);
        }
    }
}

/*
 * Forwards one Function1 argument to one of many static handlers, choosing the handler by kind and
 * casting the argument to the type that handler takes. No target is bound, so an instance holds
 * only its kind. Kinds 0–19 go to TeamInfoLoader and 20–24 go to BaseFileDownloadFragment. Kinds
 * 25, 27 and 28 handle dialog dismissal, kind 26 logs inline, and all other kinds go to the
 * grid-style check. TeamInfoMapper2 and TeamActionHandler cast their stored function to this type
 * for some of their kinds.
 */
package com.syrefen.solvalin.app.team;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.ResStartAccountInfo;
import com.syrefen.solvalin.app.network.models.start.GroupChat;
import com.syrefen.solvalin.app.network.models.start.TeamObservable;
import com.syrefen.solvalin.app.network.models.start.Topic;
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

// One function object for several stateless callbacks; kind selects the target.
public final class TeamInfoCallbackFunction implements Function1 {
    /**
     * The only state, so two instances with the same kind behave the same.
     */
    public final int kind;

    public TeamInfoCallbackFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the incoming argument, so passing a value of the wrong type throws
        // ClassCastException at invoke time.
        switch (this.kind) {
            case 0:
                return TeamInfoLoader.onLoadFlag((Boolean) obj);
            case 1:
                return TeamInfoLoader.mapGroupChat((GroupChat) obj);
            case 2:
                return TeamInfoLoader.filterGroupChat((GroupChat) obj);
            case 3:
                return TeamInfoLoader.mapTopicRoom((TopicRoomObservable) obj);
            case 4:
                return TeamInfoLoader.mapDirectMessageRoom((DirectMessageRoomObservable) obj);
            case 5:
                return TeamInfoLoader.mapTopic((Topic) obj);
            case 6:
                return TeamInfoLoader.filterTopic((Topic) obj);
            case 7:
                return TeamInfoLoader.handleAccount((Account) obj);
            case 8:
                return TeamInfoLoader.logAccountError((Throwable) obj);
            case 9:
                return TeamInfoLoader.handleStartAccountInfo((ResStartAccountInfo) obj);
            case 10:
                return TeamInfoLoader.logStartInfoError((Throwable) obj);
            case 11:
                return TeamInfoLoader.onLoaded((Unit) obj);
            case 12:
                return TeamInfoLoader.logRefreshError((Throwable) obj);
            case 13:
                return TeamInfoLoader.logSyncError((Throwable) obj);
            case 14:
                return TeamInfoLoader.mapTeam((TeamObservable) obj);
            case 15:
                return TeamInfoLoader.handleTeamList((List) obj);
            case 16:
                return TeamInfoLoader.onSubscribed((Disposable) obj);
            case 17:
                return TeamInfoLoader.logTeamError((Throwable) obj);
            case 18:
                return TeamInfoLoader.handleTeamName((String) obj);
            case 19:
                return TeamInfoLoader.logLoadError((Throwable) obj);
            case 20:
                return BaseFileDownloadFragment.onDownloadPath((String) obj);
            case 21:
                return BaseFileDownloadFragment.handleDownloadResult((Pair) obj);
            case 22:
                return BaseFileDownloadFragment.logDownloadError((Throwable) obj);
            case 23:
                return BaseFileDownloadFragment.logOpenError((Throwable) obj);
            case 24:
                return BaseFileDownloadFragment.onDownloadStarted((String) obj);
            case 25:
                return BoardTopicRoomFragment.onConfirmDialogDismissed((DialogInterface) obj);
            // This is the only branch handled in place: it logs the failure's string form at error
            // level and returns Unit.INSTANCE, so the Function1 still has a result. String.valueOf
            // turns a null argument into "null" instead of throwing.
            case 26: {
                HttpResult.Failure failure = (HttpResult.Failure) obj;
                Timber.Forest.e(String.valueOf(failure));
                return Unit.INSTANCE;
            }
            case 27:
                return CommonDetailFragment.confirmDialogDismissCallback((DialogInterface) obj);
            case 28:
                return CommonDetailFragment.alertDialogDismissCallback((DialogInterface) obj);
            // Reached by kind 29 and by any value outside 0–28; the argument must be a
            // DriveHeaderViewModel.Style.
            default:
                return DriveDetailHeaderViewModel.isGridStyle((DriveHeaderViewModel.Style) obj);
        }
    }
}

/*
 * Turns a target object and kind code into one RxJava Function whose apply maps a stream item by
 * calling a static helper chosen by the kind. Kinds 0 to 5 go to member list and drive mappers, 6
 * to 13 to room repository mappers, 14 to 22 to profile mappers, and the rest to group chat, push,
 * download, socket and team helpers. The target is cast to the type its helper expects, and the
 * item is passed on as it arrives except for kind 24.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.LegacyFunction1Adapter;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.RoomRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.LambdaDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.StaticReferenceFunction;
import com.syrefen.solvalin.app.network.models.start.GroupChatObservable;
import com.syrefen.solvalin.app.push.PushInterfaceActivity;
import com.syrefen.solvalin.app.services.download.DownloadController;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.team.TeamInfoLoader;

import app.db.callbacks.DispatchFunction;
import app.team.delegates.TeamLoaderFunction;
import teamcontext.TeamContextSource;

import io.reactivex.functions.Function;

public final class TodoDialogFunctionRouter implements Function {
    /**
     * Chooses the mapper; negative values and values above 28 all reach the default branch.
     */
    public final int kind;
    /**
     * Cast per kind to the helper's first parameter type; a mismatch throws ClassCastException
     * when apply runs, not at construction.
     */
    public final Object target;

    public TodoDialogFunctionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns whatever the chosen helper returns, so the output type of this stream step depends
     * entirely on the kind.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MemberListBottomSheetFragment.mapToLowerCase((SqlMappingFunction) this.target, obj);
            case 1:
                // Kind 1 is the only one in 0 to 5 whose target is a MemberListBottomSheetAction1
                // rather than a SqlMappingFunction.
                return MemberListBottomSheetFragment.applyFilter((MemberListBottomSheetAction1) this.target, obj);
            case 2:
                return MemberListBottomSheetFragment.mapToList((SqlMappingFunction) this.target, obj);
            case 3:
                return DriveRepository.mapDriveQuery((SqlMappingFunction) this.target, obj);
            case 4:
                return DriveRepository.mapDriveResult((SqlMappingFunction) this.target, obj);
            case 5:
                return DriveRepository.mapDriveEntries((SqlMappingFunction) this.target, obj);
            case 6:
                return RoomRepository.mapGroupChatObservable((LegacyFunction1Adapter) this.target, obj);
            case 7:
                return RoomRepository.mapGroupObservableSource((LegacyFunction1Adapter) this.target, obj);
            case 8:
                return RoomRepository.mapPairSecond((LegacyFunction1Adapter) this.target, obj);
            case 9:
                return RoomRepository.mapDirectChatObservable((LegacyFunction1Adapter) this.target, obj);
            case 10:
                return RoomRepository.applyObservableMapper((LegacyFunction1Adapter) this.target, obj);
            case 11:
                return RoomRepository.observeDirectAcceptUnit((LegacyFunction1Adapter) this.target, obj);
            case 12:
                return RoomRepository.mapLastMessageUnit((LegacyFunction1Adapter) this.target, obj);
            case 13:
                return RoomRepository.invokeUnitMapper((LegacyFunction1Adapter) this.target, obj);
            // Kinds 14 to 22 all share a LambdaDispatcher target, each calling a different
            // ProfileViewModel mapper.
            case 14:
                return ProfileViewModel.photoUrlMapper((LambdaDispatcher) this.target, obj);
            case 15:
                return ProfileViewModel.stateMessageMapper((LambdaDispatcher) this.target, obj);
            case 16:
                return ProfileViewModel.levelMapper((LambdaDispatcher) this.target, obj);
            case 17:
                return ProfileViewModel.birthdayMapper((LambdaDispatcher) this.target, obj);
            case 18:
                return ProfileViewModel.blockedMapper((LambdaDispatcher) this.target, obj);
            case 19:
                return ProfileViewModel.enabledMapper((LambdaDispatcher) this.target, obj);
            case 20:
                return ProfileViewModel.disabledMapper((LambdaDispatcher) this.target, obj);
            case 21:
                return ProfileViewModel.absenceMapper((LambdaDispatcher) this.target, obj);
            case 22:
                return ProfileViewModel.nameMapper((LambdaDispatcher) this.target, obj);
            case 23:
                return GroupChatObservable.mapToList((StaticReferenceFunction) this.target, obj);
            case 24:
                // The only branch that casts the item itself: the stream must emit Long values
                // here, and a null item reaches the helper as null.
                return PushInterfaceActivity.mapPushTeamId((PushInterfaceActivity) this.target, (Long) obj);
            case 25:
                return DownloadController.mapDownloadResult((DispatchFunction) this.target, obj);
            case 26:
                return SolvalinSocketServiceModel.mapSocketEvent((StaticReferenceFunction) this.target, obj);
            case 27:
                return SolvalinSocketServiceModel.mapSocketPayload((StaticReferenceFunction) this.target, obj);
            case 28:
                return TeamInfoLoader.mapTeamLoaderResult((TeamLoaderFunction) this.target, obj);
            // Kind 29 and every unlisted value map through a TeamContextSource target.
            default:
                return TeamInfoLoader.mapTeamContext((TeamContextSource) this.target, obj);
        }
    }
}

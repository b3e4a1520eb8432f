/*
 * Adapts a single target object into an RxJava Consumer, so one class can stand in for many
 * callbacks. The type code chosen at construction decides, in accept, which static helper receives
 * the target and the emitted value. Cases 0 through 28 each name a helper, and every other code,
 * including negative ones, falls to SolvalinSocketServiceModel.notifyHost. Both fields are final,
 * so an instance keeps the same route for its whole life.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.vm;

import com.syrefen.solvalin.app.bent.ui.auth.vm.MultiCallbackAdapter;
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetAction1;
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment;
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListLoaderAction;
import com.syrefen.solvalin.app.bent.ui.todo.dialog.SqlMappingFunction;
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.LegacyFunction1Adapter;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.RoomRepository;
import com.syrefen.solvalin.app.manhattan.ui.extension.ObservableExtensionKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailErrorCallback;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel$downloadForExport$downloadCallback$1;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModelFileHandler;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerActionDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerShareFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.StaticReferenceFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.CallbackDispatcher;
import com.syrefen.solvalin.app.network.file.FileDownloadApi;
import com.syrefen.solvalin.app.network.file.FileDownloadApi$download$1;
import com.syrefen.solvalin.app.network.models.ResAccessToken;
import com.syrefen.solvalin.app.push.PushTokenRegisterService;
import com.syrefen.solvalin.app.services.download.DownloadController;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.services.socket.SocketHost;

import app.filter.RoomFilterFunction;
import app.nav.ActionInvoker;

import io.reactivex.functions.Consumer;

public final class SwitchConsumer implements Consumer {

    // Selects which consumer the shared class stands for.
    public final int type;

    /**
     * Held as Object and cast only when accept runs, so the type code must match the target's
     * class; otherwise the cast throws ClassCastException on the first emitted value.
     */
    public final Object target;

    /**
     * Arguments come target first and type code second, the reverse of SwitchComparator's
     * constructor.
     */
    public SwitchConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Every case returns right after its call, so exactly one helper runs per value, and any
     * exception from that helper propagates out of accept.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        // Codes group by owner: 0 and 1 ContactsViewModel, 2 to 5 MemberListBottomSheetFragment, 6
        // and 7 DriveRepository, 8 to 12 RoomRepository, 14 and 15 the announcement download
        // callback, 16 and 17 BookmarkCreateViewModel, 19 to 21 file download, 23 and 24
        // DownloadController, and 25 onward SolvalinSocketServiceModel.
        switch (this.type) {
            case 0:
                ContactsViewModel.invokeAdapter((MultiCallbackAdapter) this.target, it);
                return;
            case 1:
                // The listener type lives in the top-level confirm package, which is why the cast
                // is fully qualified.
                ContactsViewModel.invokeListener((confirm.ConfirmDialogClickListener) this.target, it);
                return;
            case 2:
                MemberListBottomSheetFragment.consumeValue((MemberListLoaderAction) this.target, it);
                return;
            case 3:
                // Cases 3 and 4 share a target type, as do cases 2 and 5, so only the code decides
                // which of the two helpers runs.
                MemberListBottomSheetFragment.acceptFilteredMembers((MemberListBottomSheetAction1) this.target, it);
                return;
            case 4:
                MemberListBottomSheetFragment.acceptQuery((MemberListBottomSheetAction1) this.target, it);
                return;
            case 5:
                MemberListBottomSheetFragment.acceptMembers((MemberListLoaderAction) this.target, it);
                return;
            case 6:
                DriveRepository.forwardToFilter((RoomFilterFunction) this.target, it);
                return;
            case 7:
                DriveRepository.passToFilter((RoomFilterFunction) this.target, it);
                return;
            case 8:
                RoomRepository.notifyConsumer((SqlMappingFunction) this.target, it);
                return;
            case 9:
                // Codes 9 to 12 all take LegacyFunction1Adapter targets; picking the wrong one
                // among them still casts cleanly but calls a different RoomRepository helper.
                RoomRepository.runConsumer((LegacyFunction1Adapter) this.target, it);
                return;
            case 10:
                RoomRepository.acceptLastMessage((LegacyFunction1Adapter) this.target, it);
                return;
            case 11:
                RoomRepository.acceptUnreadCount((LegacyFunction1Adapter) this.target, it);
                return;
            case 12:
                RoomRepository.consumeUnitValue((LegacyFunction1Adapter) this.target, it);
                return;
            case 13:
                // Code 13 sends a MultiCallbackAdapter to ObservableExtensionKt, while codes 0 and
                // 18 take the same target type to other helpers.
                ObservableExtensionKt.invokeCallback((MultiCallbackAdapter) this.target, it);
                return;
            case 14:
                AnnouncementDetailViewModel$downloadForExport$downloadCallback$1.invokeMapper((AnnouncementDetailErrorCallback) this.target, it);
                return;
            case 15:
                AnnouncementDetailViewModel$downloadForExport$downloadCallback$1.invokeSubscriber((AnnouncementDetailErrorCallback) this.target, it);
                return;
            case 16:
                BookmarkCreateViewModel.forwardResizeResult((BookmarkCreateViewModelFileHandler) this.target, it);
                return;
            case 17:
                BookmarkCreateViewModel.forwardResizeError((BookmarkCreateViewModelFileHandler) this.target, it);
                return;
            case 18:
                NavigationViewModel.invokeSubscriber((MultiCallbackAdapter) this.target, it);
                return;
            case 19:
                FileDownloadApi.acceptDownload((StaticReferenceFunction) this.target, it);
                return;
            case 20:
                FileDownloadApi.acceptDownloadResponse((StaticReferenceFunction) this.target, it);
                return;
            case 21:
                FileDownloadApi$download$1.invokeWith((ActionInvoker) this.target, it);
                return;
            case 22:
                // This is the only case that also casts the emitted value, so this route needs a
                // ResAccessToken in the stream as well as a PushTokenRegisterService target; any
                // other item throws ClassCastException.
                PushTokenRegisterService.registerPushToken((PushTokenRegisterService) this.target, (ResAccessToken) it);
                return;
            case 23:
                DownloadController.dispatchDownload((SprinklerActionDispatcher) this.target, it);
                return;
            case 24:
                DownloadController.shareDownload((SprinklerShareFunction) this.target, it);
                return;
            case 25:
                SolvalinSocketServiceModel.applyReference((StaticReferenceFunction) this.target, it);
                return;
            case 26:
                SolvalinSocketServiceModel.filterById((IdFilterFunction) this.target, it);
                return;
            case 27:
                SolvalinSocketServiceModel.dispatchCallback((CallbackDispatcher) this.target, it);
                return;
            case 28:
                SolvalinSocketServiceModel.applyReferenceUpdate((StaticReferenceFunction) this.target, it);
                return;
            // Catches code 29 and every code outside 0 to 28, so a mistyped code lands here and
            // then fails the SocketHost cast unless the target happens to be one.
            default:
                SolvalinSocketServiceModel.notifyHost((SocketHost) this.target, it);
                return;
        }
    }
}

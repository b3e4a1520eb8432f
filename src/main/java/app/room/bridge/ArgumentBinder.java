/*
 * Defers one of six static calls until invoke, storing three arguments as Object and casting them
 * to the types the chosen call needs. Modes 0 to 4 come from the general constructor, while the
 * three-argument constructor fixes mode 5, which reaches the default branch. Argument order
 * differs by case, so the field names do not give the position in the call.
 */
package app.room.bridge;

import android.app.Activity;
import android.content.Intent;

import androidx.room.BaseRoomConnectionManager;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository;
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2RepositoryImpl;
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor.DerivedSharedMessageDelegator;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2PagingSource;
import com.syrefen.solvalin.app.network.models.ReqInvitationAcceptOrIgnore;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.SharedMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.share.MainShareActivity;

import app.util.text.MemberCallable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ArgumentBinder — binds three arguments and passes them to the method selected by mode.
 */
public final class ArgumentBinder implements Function0 {

    public final int mode;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The id is stored in third and the request in second, matching the default branch, which
     * passes first, third, second.
     */
    public ArgumentBinder(AccountRepository repository, String id, ReqInvitationAcceptOrIgnore request) {
        this.mode = 5;
        this.first = repository;
        this.third = id;
        this.second = request;
    }

    @Override
    public final Object invoke() {
        // Each cast throws ClassCastException if the stored objects do not match the selected
        // mode; any mode other than 0 to 4 runs the default branch.
        switch (mode) {
            case 0:
                return BaseRoomConnectionManager.DriverWrapper.a(((BaseRoomConnectionManager) first), (BaseRoomConnectionManager.DriverWrapper) second, (String) third);
            case 1:
                return ProfileFileUploadController.startProfileUpload((MemberCallable) first, (ProfileFileUploadController) second, (Activity) third);
            case 2:
                return SharedMessageViewHolderV2.searchSharedMessageOnClick((SharedMessageViewHolderV2) first, (DerivedSharedMessageDelegator) second, (ShareMessage) third);
            case 3:
                return MainShareActivity.handleSendIntent((MainShareActivity) first, (Intent) second, (MainShareActivity.SendDataType) third);
            case 4:
                return TodoV2RepositoryImpl.createPagingSource((TodoV2RepositoryImpl) first, (TodoListV2PagingSource.DataFetcher) second, (Function1) third);
            default:
                return AccountRepository.acceptOrDeclineInvitationApi((AccountRepository) first, (String) third, (ReqInvitationAcceptOrIgnore) second);
        }
    }

    /**
     * Parameters come in the order first, second, mode, third, and cases 0 to 4 hand the fields on
     * in the order first, second, third.
     */
    public ArgumentBinder(Object first, Object second, int mode, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

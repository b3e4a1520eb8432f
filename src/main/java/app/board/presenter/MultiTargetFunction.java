/*
 * Gathers static one-argument handlers from several screens into a single Kotlin Function1 whose
 * only state is the selector. invoke casts the argument to the type the chosen handler declares
 * and returns that handler's result unchanged. One class therefore serves error callbacks, list
 * mapping, text and user processing, and click or dialog handlers. Because no object is captured,
 * the handlers work only with the argument they receive.
 */
package app.board.presenter;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerAssistantMenuAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerBookmarkListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerPresetListAdapter;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;
import com.syrefen.solvalin.app.ui.message.to.queue.MessageReactionContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.NewMessageFromSocketContainer;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;

import java.util.List;

public final class MultiTargetFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selectors 0 to 10 go to BoardTopicRoomPresenterImpl and 11 to 22 go to DeptPositionActivity.
     * Selector 23 and above go to the adapters, the layout, DriveActivity and
     * VelmeRelSettingPresenterImpl. Consumer, Mapper and Predicate cast stored objects to this
     * class, so these numbers matter to them too.
     */
    public final int selector;

    /**
     * No validation is done: any int is accepted, and an unlisted value only shows at invoke time
     * by reaching the default branch.
     */
    public MultiTargetFunction(int selector) {
        this.selector = selector;
    }

    // Forwards to the static lambda body chosen by selector; targets span several classes.
    @Override
    public final Object invoke(final Object it) {
        // No instance data is passed on, so two instances with the same selector behave
        // identically.
        switch (selector) {
            case 0:
                // Selectors 0, 1, 3, 4, 6, 7 and 10 all take a Throwable but call different
                // handlers. Swapping two of these numbers raises no cast error; it changes which
                // handler sees the error.
                return BoardTopicRoomPresenterImpl.reportError((Throwable) it);
            case 1:
                return BoardTopicRoomPresenterImpl.recordError((Throwable) it);
            case 2:
                return BoardTopicRoomPresenterImpl.handleReactionContainer((MessageReactionContainer) it);
            case 3:
                return BoardTopicRoomPresenterImpl.traceError((Throwable) it);
            case 4:
                return BoardTopicRoomPresenterImpl.noteError((Throwable) it);
            case 5:
                return BoardTopicRoomPresenterImpl.handleSocketMessages((NewMessageFromSocketContainer) it);
            case 6:
                return BoardTopicRoomPresenterImpl.trackError((Throwable) it);
            case 7:
                return BoardTopicRoomPresenterImpl.catchError((Throwable) it);
            case 8:
                // Selectors 8 and 9 take a raw List, and its element type is not checked here.
                return BoardTopicRoomPresenterImpl.mapItemList((List) it);
            case 9:
                return BoardTopicRoomPresenterImpl.convertItemList((List) it);
            case 10:
                return BoardTopicRoomPresenterImpl.checkError((Throwable) it);
            case 11:
                return DeptPositionActivity.handleDeptError((Throwable) it);
            case 12:
                // Selectors 12, 13, 18 and 20 to 22 take a String; a null passes the cast and
                // reaches the handler.
                return DeptPositionActivity.handleText((String) it);
            case 13:
                return DeptPositionActivity.processText((String) it);
            case 14:
                return DeptPositionActivity.handleUser((UserObservable) it);
            case 15:
                return DeptPositionActivity.processUser((UserObservable) it);
            case 16:
                return DeptPositionActivity.processDeptError((Throwable) it);
            case 17:
                return DeptPositionActivity.applyDeptError((Throwable) it);
            case 18:
                return DeptPositionActivity.applyText((String) it);
            case 19:
                return DeptPositionActivity.reportDeptError((Throwable) it);
            case 20:
                return DeptPositionActivity.updateText((String) it);
            case 21:
                return DeptPositionActivity.resolveText((String) it);
            case 22:
                return DeptPositionActivity.prepareText((String) it);
            case 23:
                // Selectors 23 and 25 both cast to Integer, so using one in place of the other
                // raises no error here.
                return SprinklerAssistantMenuAdapter.defaultOnClick((Integer) it);
            case 24:
                return SprinklerBookmarkListAdapter.onBookmarkAction((SprinklerBookmarkListAdapter.Action) it);
            case 25:
                return SprinklerPresetListAdapter.ignoreItemClick((Integer) it);
            case 26:
                return DetailFileCommentLayout.fireFileMoreMenuEvent((FileGroupViewData) it);
            case 27:
                // Calls through the DriveActivity companion object rather than a static method on
                // the class itself.
                return DriveActivity.Companion.dismissDriveOffAlert((DialogInterface) it);
            case 28:
                return VelmeRelSettingPresenterImpl.handleFolderError((Throwable) it);
            // Selector 29 and every unlisted value call processFolderError, so the argument must
            // then be a Throwable or null.
            default:
                return VelmeRelSettingPresenterImpl.processFolderError((Throwable) it);
        }
    }
}

package app.photo.listener;

import app.dispatch3.BoundSwitchFunction;
import app.dispatch3.SwitchFunction2;
import app.dispatch7.StarredListFunction;
import app.dispatch7.StarredListLongFunction;
import app.callbacks3.CallbackDispatcher;
import app.functional2.DispatchFunction;

import functions.InputSource;

import teamselect.PresenterFunction;
import teamselect.PresenterTeamFunction;

import todo.TodoDetailView;

import adapters.LambdaFunctionAdapter;

import drive.DriveDetailViewCallback;

import jalvirex.PollMultiCallback;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerShareFunction;
import com.syrefen.solvalin.app.push.receiver.DirectReplyReceiver;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager;
import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment$initView$4;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PhotoViewConsumer implements Consumer
{
    public final int action;
    /**
     * Declared as Function1 so one field can hold the different callback types the switch casts
     * to. The casts below recover each concrete type.
     */
    public final Function1 function;

    public PhotoViewConsumer(int action, Function1 function) {
        this.action = action;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        // object is passed on exactly as received. Only function is cast in this method.
        switch (action) {
            case 0:
                // Codes 0 and 2 both expect a PhotoViewFunction but reach different handlers: one
                // on PhotoViewFragment, the other on its initView$4 class. Code 1 expects a
                // PhotoViewIndexFunction.
                PhotoViewFragment.invokeConsumer((PhotoViewFunction)function, object);
                return;
            case 1:
                PhotoViewFragment.invokeIndexedConsumer((PhotoViewIndexFunction)function, object);
                return;
            case 2:
                PhotoViewFragment$initView$4.acceptResult((PhotoViewFunction)function, object);
                return;
            case 3:
                // Codes 3 to 17 all call TeamSelectListPresenterImpl but use seven different
                // callback types. So the code chosen at construction must match the real class of
                // the function passed in.
                TeamSelectListPresenterImpl.acceptTeamList((PresenterFunction)function, object);
                return;
            case 4:
                TeamSelectListPresenterImpl.acceptTeamListError((PresenterFunction)function, object);
                return;
            case 5:
                TeamSelectListPresenterImpl.acceptSprinklerShare((SprinklerShareFunction)function, object);
                return;
            case 6:
                TeamSelectListPresenterImpl.acceptInput((InputSource)function, object);
                return;
            case 7:
                TeamSelectListPresenterImpl.acceptTeamInfo((PresenterFunction)function, object);
                return;
            case 8:
                TeamSelectListPresenterImpl.acceptIdFilter((IdFilterFunction)function, object);
                return;
            case 9:
                TeamSelectListPresenterImpl.acceptPendingTeams((PresenterFunction)function, object);
                return;
            case 10:
                TeamSelectListPresenterImpl.acceptSelectedTeam((PresenterFunction)function, object);
                return;
            case 11:
                TeamSelectListPresenterImpl.acceptPollResult((PollMultiCallback)function, object);
                return;
            case 12:
                TeamSelectListPresenterImpl.acceptInvitation((PresenterFunction)function, object);
                return;
            case 13:
                TeamSelectListPresenterImpl.acceptRefresh((PresenterFunction)function, object);
                return;
            case 14:
                // Codes 14 and 16 are the only two in this range that need a PresenterTeamFunction
                // rather than a PresenterFunction.
                TeamSelectListPresenterImpl.acceptTeamUpdate((PresenterTeamFunction)function, object);
                return;
            case 15:
                TeamSelectListPresenterImpl.acceptTeamLeave((PresenterFunction)function, object);
                return;
            case 16:
                TeamSelectListPresenterImpl.acceptTeamJoin((PresenterTeamFunction)function, object);
                return;
            case 17:
                TeamSelectListPresenterImpl.acceptDriveDetail((DriveDetailViewCallback)function, object);
                return;
            case 18:
                // Codes 18 to 23 each call a different owning class, except 22 and 23, which both
                // go to DriveFileUploadManager with different callback types.
                DirectReplyReceiver.invokeFunction((SwitchFunction2)function, object);
                return;
            case 19:
                DriveInfoViewModel.acceptDriveInfo((BoundSwitchFunction)function, object);
                return;
            case 20:
                PollDetailFragment.invokeCallback((LambdaFunctionAdapter)function, object);
                return;
            case 21:
                TodoDetailFragment.invokeFunction((TodoDetailView)function, object);
                return;
            case 22:
                DriveFileUploadManager.consumeUploadItem((CallbackDispatcher)function, object);
                return;
            case 23:
                DriveFileUploadManager.consumeProgressItem((PollMultiCallback)function, object);
                return;
            case 24:
                // Codes 24 to 28 and the default all call StarredListPresenterImpl. Codes 26 and
                // 28 and the default share the PollMultiCallback type.
                StarredListPresenterImpl.acceptStarredList((StarredListFunction)function, object);
                return;
            case 25:
                StarredListPresenterImpl.acceptStarredCount((StarredListLongFunction)function, object);
                return;
            case 26:
                StarredListPresenterImpl.acceptUnstarResult((PollMultiCallback)function, object);
                return;
            case 27:
                StarredListPresenterImpl.acceptDispatch((DispatchFunction)function, object);
                return;
            case 28:
                StarredListPresenterImpl.acceptMoreResult((PollMultiCallback)function, object);
                return;
            default:
                // Every code not matched above ends here and needs a PollMultiCallback. That
                // includes 29, anything larger, and any negative value.
                StarredListPresenterImpl.acceptRefreshResult((PollMultiCallback)function, object);
        }
    }
}

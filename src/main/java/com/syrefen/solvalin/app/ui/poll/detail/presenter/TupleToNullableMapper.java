/*
 * Implements RxJava's Function for mapping steps across many unrelated screens, so one class can
 * stand in for each of those lambdas. An instance holds an untyped target and a case number. apply
 * casts the target, and in a few cases the input, to the types that case expects, then returns
 * whatever the chosen static helper returns. A target or input of the wrong type fails with
 * ClassCastException at the cast.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerActionDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.CallbackDispatcher;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager$initSubscription$2$request$1;
import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.ResultDispatcher;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter;
import com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;
import com.syrefen.solvalin.app.utils.KoreanChosungUtil;

import io.reactivex.functions.Function;

import polladapter.PollDetailAdapterCallback;
import jalvirex.PollListCallback;
import jalvirex.PollMultiCallback;
import app.dispatch7.StarredListFunction;
import teamselect.PresenterFunction;
import app.dispatch3.BoundSwitchFunction;

// Shared mapping function; caseId selects the target and the type of the bound object.
public final class TupleToNullableMapper implements Function {
    public final int caseId;
    /**
     * Declared as Object because its type changes from case to case. It must match what the chosen
     * case casts to.
     */
    public final Object target;

    public TupleToNullableMapper(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 takes the same PollDetailAction targets as PollDetailConsumer case 0.
                // Here, though, the helper's return value becomes the mapped item.
                return PollDetailPresenterImpl.handleAction$lambda$13((PollDetailAction) this.target, obj);
            case 1:
                // Cases 1 and 2 map an Integer input. Case 1's target is an int array, and case
                // 2's target is the fragment itself.
                return SettingsPushFragment.pairWithLastPushId((int[]) this.target, (Integer) obj);
            case 2:
                return SettingsPushFragment.pairWithPushId((SettingsPushFragment) this.target, (Integer) obj);
            case 3:
                // Case 3 binds a String target and maps each Character input, and both casts must
                // hold.
                return KoreanChosungUtil.matchChosung$lambda$0((String) this.target, (Character) obj);
            case 4:
                return FileObservable.mapFileModels((ResultDispatcher) this.target, obj);
            case 5:
                // Cases 5 through 12 all go to PollListPresenterImpl. PollListCallback targets
                // appear in cases 5, 7, 9, 10 and 11, so the case number, not the target type,
                // picks the helper.
                return PollListPresenterImpl.mapPollResult((PollListCallback) this.target, obj);
            case 6:
                return PollListPresenterImpl.mapDispatchResult((ResultDispatcher) this.target, obj);
            case 7:
                return PollListPresenterImpl.applyPollFilter((PollListCallback) this.target, obj);
            case 8:
                return PollListPresenterImpl.applyPollMulti((PollMultiCallback) this.target, obj);
            case 9:
                return PollListPresenterImpl.mapPollList((PollListCallback) this.target, obj);
            case 10:
                return PollListPresenterImpl.mapPollItems((PollListCallback) this.target, obj);
            case 11:
                return PollListPresenterImpl.refreshPollList((PollListCallback) this.target, obj);
            case 12:
                return PollListPresenterImpl.updatePollMulti((PollMultiCallback) this.target, obj);
            case 13:
                // PollMultiCallback is the target type for many different owners in cases 13, 15
                // to 19, 23 and 28, so that type alone does not tell which helper runs.
                return StarredListAdapter.bindStarredItem((PollMultiCallback) this.target, obj);
            case 14:
                return StarredListAdapter.bindStarredTodo((CallbackDispatcher) this.target, obj);
            case 15:
                return PhotoViewFragment.selectPhotoItem((PollMultiCallback) this.target, obj);
            case 16:
                return PhotoViewFragment.updatePhotoView((PollMultiCallback) this.target, obj);
            case 17:
                return TeamSelectListPresenterImpl.filterTeamList((PollMultiCallback) this.target, obj);
            case 18:
                return TeamSelectListPresenterImpl.sortTeamList((PollMultiCallback) this.target, obj);
            case 19:
                return TeamSelectListPresenterImpl.selectTeam((PollMultiCallback) this.target, obj);
            case 20:
                // Cases 20 to 22 are team-select steps whose targets are not PollMultiCallback,
                // and cases 21 and 22 share a PresenterFunction target.
                return TeamSelectListPresenterImpl.applyTeamSwitch((BoundSwitchFunction) this.target, obj);
            case 21:
                return TeamSelectListPresenterImpl.recordIndex((PresenterFunction) this.target, obj);
            case 22:
                return TeamSelectListPresenterImpl.applyTeamPresenter((PresenterFunction) this.target, obj);
            case 23:
                return DriveInfoViewModel.loadDriveInfo((PollMultiCallback) this.target, obj);
            case 24:
                // Cases 24 and 25 both take a PollDetailAdapterCallback target and separate
                // binding from updating only by case number.
                return PollDetailAdapter.bindPollDetail((PollDetailAdapterCallback) this.target, obj);
            case 25:
                return PollDetailAdapter.updatePollDetail((PollDetailAdapterCallback) this.target, obj);
            case 26:
                return TodoDetailAdapter.applyRowAction((SprinklerActionDispatcher) this.target, obj);
            case 27:
                return DriveFileUploadManager.applyUploadPublisher((CallbackDispatcher) this.target, obj);
            case 28:
                // Case 28 calls a helper on the upload manager's nested request class, while case
                // 27 calls one on the manager itself.
                return DriveFileUploadManager$initSubscription$2$request$1.applyPercentMapper((PollMultiCallback) this.target, obj);
            default:
                // Any caseId outside 0 to 28, including negative values, lands here and needs a
                // StarredListFunction target.
                return StarredListPresenterImpl.applyStarredFunction((StarredListFunction) this.target, obj);
        }
    }
}

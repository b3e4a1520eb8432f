/*
 * Wraps one of twenty-one list operations in a java.util.concurrent.Callable, so the work can be
 * deferred while the list travels with it. The kind fixed at construction picks which static
 * helper receives the stored list when call() runs. The helper's result is returned unchanged.
 * Nothing is computed or cached here, so each call() runs the helper again.
 */
package app.functional;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.ui.board.detail.adapter.BoardDetailAdapter;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Calls the list-based operation selected by kind with the stored list.
public final class CallableDispatcher implements Callable {
    /**
     * Kinds 0 through 19 each select a named helper. Any other value, negative or above 19, falls
     * to BoardDetailAdapter.asList instead of failing.
     */
    public final int kind;
    /**
     * Held as a raw ArrayList and passed by reference to the chosen helper. Nothing here checks
     * its element type, so the elements must be what that helper expects.
     */
    public final ArrayList list;

    public CallableDispatcher(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Example: new CallableDispatcher(9, files).call() returns
        // DriveDetailViewModel.sortList(files), while kind 25 reaches the default branch.
        switch (this.kind) {
            case 0:
                return CarouselViewerModel.provideFileList(this.list);
            case 1:
                return RoomFilterModel.provideRooms(this.list);
            case 2:
                return OrgInviteFragment.provideInvitees(this.list);
            case 3:
                return OrgInviteFragment.provideInviteItems(this.list);
            case 4:
                return MultiSharePresenterImpl.provideShareTargets(this.list);
            case 5:
                return MultiSharePresenterImpl.provideShareItems(this.list);
            case 6:
                return SolvalinSocketServiceModel.provideEventList(this.list);
            case 7:
                return CarouselFileInfo.Builder.collectFileInfos(this.list);
            case 8:
                return CarouselFileInfo.Builder.collectFileIds(this.list);
            case 9:
                return DriveDetailViewModel.sortList(this.list);
            case 10:
                return DriveViewModel.toList(this.list);
            case 11:
                return StarredListAdapter.provideStarredItems(this.list);
            case 12:
                return PollDetailAdapter.providePollItems(this.list);
            case 13:
                return PollDetailAdapter.providePollRows(this.list);
            case 14:
                return TodoDetailAdapter.toMutableCopy(this.list);
            case 15:
                return FileDetailFragment.provideDetailList(this.list);
            case 16:
                return TopicListModel.provideTopics(this.list);
            case 17:
                return FileDetailAdapter.provideDetailItems(this.list);
            case 18:
                return FileDetailAdapter.provideDetailRows(this.list);
            case 19:
                return FileDetailModel.provideFiles(this.list);
            default:
                return BoardDetailAdapter.asList(this.list);
        }
    }
}

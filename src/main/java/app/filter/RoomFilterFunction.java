/*
 * Binds one boolean to one of eleven static functions and exposes the pair as a Kotlin Function1,
 * so a flag known up front can be applied later to each value passed to invoke. The selector picks
 * the target function and also fixes the type the argument is cast to: topic observables, a SQLite
 * database, search data, raw lists, a Long id, messages, links or a Boolean. The function's result
 * is returned unchanged.
 */
package app.filter;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.topic.adapter.BoardTopicRoomAdapter;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;
import com.syrefen.solvalin.app.ui.search.main.object.SearchTopicRoomData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomFilterFunction implements Function1 {
    /**
     * Passed unchanged to whichever function is selected; for cases 4, 5 and 8 it goes in as the
     * second argument instead of the first.
     */
    public final boolean flag;
    // Selects which function is applied to the argument.
    public final int switching_field;

    public RoomFilterFunction(boolean flag, int switchingField) {
        this.switching_field = switchingField;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 both take a TopicRoomObservable, and case 9 and the default both take a
        // Link, so swapping selectors within either pair still runs but calls the other function.
        switch (this.switching_field) {
            case 0:
                return RoomFilterModel.filterTopic(this.flag, (TopicRoomObservable) obj);
            case 1:
                return RoomFilterModel.selectTopic(this.flag, (TopicRoomObservable) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(this.flag, (SupportSQLiteDatabase) obj);
            case 3:
                return SearchModel.mapTopicRoomData(this.flag, (SearchTopicRoomData) obj);
            case 4:
                // The list is cast raw, so its element type is not checked here.
                return DriveRepository.mapDriveItems((List) obj, this.flag);
            case 5:
                return DriveRepository.filterDriveItems((List) obj, this.flag);
            case 6:
                return TeamInfoLoader.resolveById(this.flag, (Long) obj);
            case 7:
                return BoardDetailPresenterImpl.updatePinnedFlag(this.flag, (ResMessages.OriginalMessage) obj);
            case 8:
                return IntroActivityPresenterImpl.mergeFlag((Boolean) obj, this.flag);
            case 9:
                return BoardTopicRoomAdapter.applyIsPinned(this.flag, (ResMessages.Link) obj);
            // Any selector above 9, or below 0, ends up here.
            default:
                return BoardTopicRoomAdapter.applyStarred(this.flag, (ResMessages.Link) obj);
        }
    }
}

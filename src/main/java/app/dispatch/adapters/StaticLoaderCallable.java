/*
 * Wraps a no-argument static loader in a Callable so that it can run later; the selector fixed at
 * construction is the only state, and call returns the chosen method's result as an untyped
 * Object. Seventeen methods are reachable: selectors 0 to 15 each name one, and every other value
 * falls to the last.
 */
package app.dispatch.adapters;

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import java.util.concurrent.Callable;

// Runs one of several no-argument loaders chosen by selector.
public final class StaticLoaderCallable implements Callable {
    /**
     * The only state carried; the loaders get no arguments from this object.
     */
    public final int selector;

    public StaticLoaderCallable(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object call() throws RetrofitException {
        switch (this.selector) {
            case 0:
                return NameStatusPresenterImpl.i();
            case 1:
                return RoomFilterPresenterImpl.b0();
            case 2:
                return RoomFilterPresenterImpl.i0();
            case 3:
                return MessageSearchListPresenterImpl.d1();
            // Selectors 4 and 5 both reach TeamInfoLoader, as 1 and 2 reach
            // RoomFilterPresenterImpl and 10 and 11 reach DeptJobPresenterImpl; since every branch
            // returns Object, swapping adjacent values shows no compile error.
            case 4:
                return TeamInfoLoader.H1();
            case 5:
                return TeamInfoLoader.n1();
            case 6:
                return MessageListV2PresenterImpl.r4();
            case 7:
                return MessageDetailPresenterImpl.N();
            case 8:
                return PollDetailPresenterImpl.b0();
            case 9:
                return TodoDetailPresenterImpl.z0();
            case 10:
                return DeptJobPresenterImpl.J();
            case 11:
                return DeptJobPresenterImpl.C();
            case 12:
                return FileDetailPresenterImpl.l0();
            case 13:
                return BoardDetailPresenterImpl.v();
            case 14:
                return TeamMemberSearchFragment.E();
            // Unlike the other branches, this one goes through Kotlin's companion object,
            // Login2FaHelper.Companion, rather than a static method on the class itself.
            case 15:
                return Login2FaHelper.Companion.n();
            // Selector 16, and equally 99 or -1, all reach this branch, so a selector outside 0 to
            // 15 runs this loader instead of failing.
            default:
                return BoardTopicRoomPresenterImpl.p1();
        }
    }
}

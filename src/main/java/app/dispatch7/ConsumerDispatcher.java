/*
 * Wraps one bound object as an RxJava Consumer, so a subscription's item or error handler can be
 * chosen by a case number. On accept the case number selects a branch; most branches cast the
 * target to a function class and pass it with the emitted value to a static accept bridge, while
 * cases 8 to 10 work on Android views instead. Nothing is returned, and the only state is the two
 * final fields set in the constructor.
 */
package app.dispatch7;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.support.design.widget.RxFloatingActionButton;
import com.jakewharton.rxbinding2.support.design.widget.RxTabLayout;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.DeptJobFragment;
import com.syrefen.solvalin.app.ui.messagedetail.CommentSendAction;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import app.poll.wrap.PollParticipantsFunction;
import app.todo.wrap.TodoDetailCallbackFunction;
import app.todo.wrap.TodoDetailComposeFunction;
import app.topicmenu.wrap.TopicMenuCallbackFunction;
import settings.subscribe.SettingsSubscriber;

import io.reactivex.functions.Consumer;

public final class ConsumerDispatcher implements Consumer {
    public final int caseIndex;
    /**
     * Holds either a function object or, for cases 8 to 10, a view; the branch's cast decides
     * which type is accepted.
     */
    public final Object target;

    /**
     * Target first, then case number, the reverse of ApplyDispatcher and CallbackDispatcher.
     */
    public ConsumerDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    // The case index selects which consumer bridge receives the target and the value.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every branch returns right after its single call, so exactly one action runs per item
        // and none falls through.
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1, 5 and 6 need a StarredListLongFunction, which carries a room id
                // beside the presenter; 2, 3, 4 and 7 need a StarredListFunction, which has none.
                StarredListPresenterImpl.acceptUnstarResult((StarredListLongFunction) this.target, obj);
                return;
            case 1:
                StarredListPresenterImpl.acceptIndexResult((StarredListLongFunction) this.target, obj);
                return;
            case 2:
                StarredListPresenterImpl.acceptStarMentioned((StarredListFunction) this.target, obj);
                return;
            case 3:
                StarredListPresenterImpl.acceptNextStarMentioned((StarredListFunction) this.target, obj);
                return;
            case 4:
                StarredListPresenterImpl.acceptStarredId((StarredListFunction) this.target, obj);
                return;
            case 5:
                StarredListPresenterImpl.acceptRemovalIndex((StarredListLongFunction) this.target, obj);
                return;
            case 6:
                StarredListPresenterImpl.acceptUpdateIndex((StarredListLongFunction) this.target, obj);
                return;
            case 7:
                StarredListPresenterImpl.acceptRefreshedStarMentioned((StarredListFunction) this.target, obj);
                return;
            case 8:
                // The value is cast to Boolean before the call, so an item of any other type
                // throws here rather than inside the RxBinding helper.
                RxFloatingActionButton.a((FloatingActionButton) this.target, (Boolean) obj);
                return;
            case 9:
                // As in case 8, the item must be an Integer and the target a TabLayout, or the
                // cast throws.
                RxTabLayout.a((TabLayout) this.target, (Integer) obj);
                return;
            // The emitted Integer is unboxed to choose the ViewPager page, so a null item throws
            // NullPointerException at intValue; an emitted 2 selects the third page, as page
            // indices start at 0.
            case 10:
                ((ViewPager) this.target).setCurrentItem(((Integer) obj).intValue());
                return;
            case 11:
                // Cases 11 to 15 go to the nested TopicListMenuDelegateImpl; 11, 13 and 14 take a
                // TopicMenuCallbackFunction, 12 and 15 a MultiCallbackFunction.
                TopicListMenuDelegate.TopicListMenuDelegateImpl.acceptStarredResult((TopicMenuCallbackFunction) this.target, obj);
                return;
            case 12:
                TopicListMenuDelegate.TopicListMenuDelegateImpl.acceptStarredDone((MultiCallbackFunction) this.target, obj);
                return;
            case 13:
                TopicListMenuDelegate.TopicListMenuDelegateImpl.acceptRenameResult((TopicMenuCallbackFunction) this.target, obj);
                return;
            case 14:
                TopicListMenuDelegate.TopicListMenuDelegateImpl.acceptLeaveResult((TopicMenuCallbackFunction) this.target, obj);
                return;
            case 15:
                TopicListMenuDelegate.TopicListMenuDelegateImpl.acceptDeleteResult((MultiCallbackFunction) this.target, obj);
                return;
            case 16:
                DeptJobFragment.acceptSettingsSubscriber((SettingsSubscriber) this.target, obj);
                return;
            case 17:
                PollParticipantsActivity.acceptParticipants((PollParticipantsFunction) this.target, obj);
                return;
            case 18:
                // Cases 12, 15, 18, 19, 22, 23 and 26 take a MultiCallbackFunction, which binds
                // nothing but its own case number.
                PollParticipantsActivity.acceptParticipantsError((MultiCallbackFunction) this.target, obj);
                return;
            case 19:
                TodoDetailPresenterImpl.acceptUpdatedTodo((MultiCallbackFunction) this.target, obj);
                return;
            case 20:
                TodoDetailPresenterImpl.acceptUpdatedTodoDetails((TodoDetailCallbackFunction) this.target, obj);
                return;
            case 21:
                TodoDetailPresenterImpl.acceptCommentDeletedEvent((TodoDetailCallbackFunction) this.target, obj);
                return;
            case 22:
                TodoDetailPresenterImpl.acceptCommentDeleted((MultiCallbackFunction) this.target, obj);
                return;
            case 23:
                TodoDetailPresenterImpl.acceptRoleStatusUpdate((MultiCallbackFunction) this.target, obj);
                return;
            case 24:
                TodoDetailPresenterImpl.acceptSendCommentResult((CommentSendAction) this.target, obj);
                return;
            case 25:
                TodoDetailPresenterImpl.acceptSendCommentEvent((TodoDetailComposeFunction) this.target, obj);
                return;
            case 26:
                TodoDetailPresenterImpl.acceptSendCommentError((MultiCallbackFunction) this.target, obj);
                return;
            case 27:
                TodoDetailPresenterImpl.acceptUpdatedMessage((TodoDetailCallbackFunction) this.target, obj);
                return;
            case 28:
                TodoDetailPresenterImpl.acceptMessageUpdateError((TodoDetailCallbackFunction) this.target, obj);
                return;
            default:
                // Reached for 29 and every number outside 0 to 28.
                TodoDetailPresenterImpl.acceptDeleteTodoEvent((TodoDetailCallbackFunction) this.target, obj);
                return;
        }
    }
}

/*
 * Serves as both an RxJava Predicate and a department-position item click listener, using one
 * stored target whose type depends on the selector. test casts the target to the function class
 * its selector expects and passes it with the value to a static check. Selectors 0 to 2 go to
 * BoardTopicRoomPresenterImpl, and the rest go to DeptPositionActivity. onItemClick ignores the
 * selector and treats the target as a DeptPositionActivity.
 */
package app.board.presenter;

import app.dispatch.functions.TeamMemberCheckFunction;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;

public final class BoardTopicPredicate implements io.reactivex.functions.Predicate, com.syrefen.solvalin.app.ui.profile.modify.property.dept.adapter.DeptPositionAdapter.OnItemClickListener {
    public final int selector;
    /**
     * Declared as Object because it may hold a BoardTopicMessageFunction, MultiTargetFunction,
     * TeamMemberCheckFunction or DeptPositionActivity. Each branch's cast must agree with what the
     * constructor received, or ClassCastException is thrown.
     */
    public final Object target;

    public BoardTopicPredicate(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    // Tests the value with the bridge chosen by selector; selector 3 falls through to the default.
    @Override
    public boolean test(final Object it) {
        // Besides 3, every negative selector and every value from 9 upward also reaches
        // allowsDeptValue and needs a TeamMemberCheckFunction target.
        switch (selector) {
            case 0:
                return BoardTopicRoomPresenterImpl.testValue((BoardTopicMessageFunction) target, it);
            case 1:
                return BoardTopicRoomPresenterImpl.checkValue((BoardTopicMessageFunction) target, it);
            case 2:
                return BoardTopicRoomPresenterImpl.matchValue((MultiTargetFunction) target, it);
            case 4:
                return DeptPositionActivity.testDeptValue((MultiTargetFunction) target, it);
            case 5:
                return DeptPositionActivity.checkDeptValue((MultiTargetFunction) target, it);
            case 6:
                return DeptPositionActivity.matchDeptValue((TeamMemberCheckFunction) target, it);
            case 7:
                return DeptPositionActivity.verifyDeptValue((MultiTargetFunction) target, it);
            case 8:
                return DeptPositionActivity.acceptsDeptValue((MultiTargetFunction) target, it);
            default:
                return DeptPositionActivity.allowsDeptValue((TeamMemberCheckFunction) target, it);
        }
    }

    @Override
    public void onItemClick(final java.lang.String it) {
        // Reads the same target field as test, so an instance used for clicks must hold a
        // DeptPositionActivity whatever its selector.
        DeptPositionActivity.onDeptItemClick((DeptPositionActivity) target, it);
    }
}

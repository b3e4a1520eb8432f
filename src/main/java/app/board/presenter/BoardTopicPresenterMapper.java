/*
 * Adapts Kotlin function objects to RxJava's Function interface. apply hands the emitted value and
 * the stored Function1 to a static bridge and returns the bridge's result as the mapped value.
 * Selectors 0 to 16 route to BoardTopicRoomPresenterImpl; 17 upward, plus every negative value,
 * route to DeptPositionActivity. The selector also fixes which concrete class the stored function
 * must be.
 */
package app.board.presenter;

import app.mapping.FunctionWrapper;
import app.matching.ItemIdMatcher;

import com.syrefen.solvalin.app.team.TeamInfoFunction;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;

public final class BoardTopicPresenterMapper implements io.reactivex.functions.Function {
    public final int selector;
    /**
     * Required class per selector: BoardTopicMessageFunction for 0, 3, 6 and 8; FunctionWrapper
     * for 1 and 4; BoardTopicPresenterRoomFunction for 2 and 16; ItemIdMatcher for 9;
     * BoardTopicInvoker for 10, 11, 13 and 14; TeamInfoFunction for 17, 19, 21 and 23.
     * MultiTargetFunction is needed for 5, 7, 12, 15, 18, 20, 22 and the default.
     */
    public final kotlin.jvm.functions.Function1 mapper;

    public BoardTopicPresenterMapper(int selector, kotlin.jvm.functions.Function1 mapper) {
        this.selector = selector;
        this.mapper = mapper;
    }

    // Passes the value to the bridge chosen by selector, together with the wrapped function.
    @Override
    public final Object apply(final Object it) {
        // When this is used with RxJava's map, a null result from the bridge is rejected as a
        // stream error. A ClassCastException from a mismatched cast is thrown out of apply in the
        // same way.
        switch (selector) {
            case 0:
                return BoardTopicRoomPresenterImpl.mapResult((BoardTopicMessageFunction) mapper, it);
            case 1:
                return BoardTopicRoomPresenterImpl.convertResult((FunctionWrapper) mapper, it);
            case 2:
                // This function type carries its own presenter and room id alongside its selector.
                return BoardTopicRoomPresenterImpl.transformResult((BoardTopicPresenterRoomFunction) mapper, it);
            case 3:
                return BoardTopicRoomPresenterImpl.translateResult((BoardTopicMessageFunction) mapper, it);
            case 4:
                return BoardTopicRoomPresenterImpl.adaptResult((FunctionWrapper) mapper, it);
            case 5:
                return BoardTopicRoomPresenterImpl.deriveResult((MultiTargetFunction) mapper, it);
            case 6:
                return BoardTopicRoomPresenterImpl.extractResult((BoardTopicMessageFunction) mapper, it);
            case 7:
                return BoardTopicRoomPresenterImpl.computeResult((MultiTargetFunction) mapper, it);
            case 8:
                return BoardTopicRoomPresenterImpl.buildResult((BoardTopicMessageFunction) mapper, it);
            case 9:
                return BoardTopicRoomPresenterImpl.makeResult((ItemIdMatcher) mapper, it);
            case 10:
                return BoardTopicRoomPresenterImpl.formResult((BoardTopicInvoker) mapper, it);
            case 11:
                return BoardTopicRoomPresenterImpl.shapeResult((BoardTopicInvoker) mapper, it);
            case 12:
                return BoardTopicRoomPresenterImpl.obtainResult((MultiTargetFunction) mapper, it);
            case 13:
                return BoardTopicRoomPresenterImpl.yieldResult((BoardTopicInvoker) mapper, it);
            case 14:
                return BoardTopicRoomPresenterImpl.produceResult((BoardTopicInvoker) mapper, it);
            case 15:
                return BoardTopicRoomPresenterImpl.calculateResult((MultiTargetFunction) mapper, it);
            case 16:
                return BoardTopicRoomPresenterImpl.evaluateResult((BoardTopicPresenterRoomFunction) mapper, it);
            case 17:
                // From here the targets are DeptPositionActivity bridges, and the expected class
                // alternates: odd selectors 17 to 23 take TeamInfoFunction, and even ones 18 to 22
                // take MultiTargetFunction.
                return DeptPositionActivity.mapDeptValue((TeamInfoFunction) mapper, it);
            case 18:
                return DeptPositionActivity.convertDeptValue((MultiTargetFunction) mapper, it);
            case 19:
                return DeptPositionActivity.transformDeptValue((TeamInfoFunction) mapper, it);
            case 20:
                return DeptPositionActivity.translateDeptValue((MultiTargetFunction) mapper, it);
            case 21:
                return DeptPositionActivity.adaptDeptValue((TeamInfoFunction) mapper, it);
            case 22:
                return DeptPositionActivity.deriveDeptValue((MultiTargetFunction) mapper, it);
            case 23:
                return DeptPositionActivity.extractDeptValue((TeamInfoFunction) mapper, it);
            default:
                return DeptPositionActivity.buildDeptValue((MultiTargetFunction) mapper, it);
        }
    }
}

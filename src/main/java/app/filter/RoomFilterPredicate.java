/*
 * Wraps one of four RoomFilterModel topic tests as a Kotlin Function1 that returns a Boolean, with
 * the model and a flag captured at construction. Two constructors take the same three values in
 * different orders, so callers can use either one.
 */
package app.filter;

import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;

import kotlin.jvm.functions.Function1;

public final class RoomFilterPredicate implements Function1 {
    public final boolean flag;
    public final RoomFilterModel model;
    // Selects which filter test is applied to the argument.
    public final int switching_field;

    public RoomFilterPredicate(RoomFilterModel model, boolean flag, int switchingField) {
        this.switching_field = switchingField;
        this.model = model;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case boxes the test result with Boolean.valueOf; a selector outside 0 to 2 runs
        // isTopicShown.
        switch (this.switching_field) {
            case 0:
                return Boolean.valueOf(RoomFilterModel.isTopicAccepted(this.model, this.flag, (TopicRoomObservable) obj));
            case 1:
                return Boolean.valueOf(RoomFilterModel.isTopicIncluded(this.model, this.flag, (TopicRoomObservable) obj));
            case 2:
                return Boolean.valueOf(RoomFilterModel.isTopicSelectable(this.model, this.flag, (TopicRoomObservable) obj));
            default:
                return Boolean.valueOf(RoomFilterModel.isTopicShown(this.model, this.flag, (TopicRoomObservable) obj));
        }
    }

    /**
     * Sets the same fields as the first constructor, with flag and model swapped in the parameter
     * list; the selector is still the last parameter.
     */
    public RoomFilterPredicate(boolean flag, RoomFilterModel model, int switchingField) {
        this.switching_field = switchingField;
        this.flag = flag;
        this.model = model;
    }
}

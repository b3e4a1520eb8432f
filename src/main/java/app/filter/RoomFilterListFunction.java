/*
 * Captures a RoomFilterModel and three booleans so that a list of topics supplied later can be
 * filtered by RoomFilterModel.filterTopics through the Kotlin Function1 interface. Unlike the
 * selector-based classes, it has no switch and always calls the same function.
 */
package app.filter;

import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomFilterListFunction implements Function1 {
    public final RoomFilterModel model;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public RoomFilterListFunction(RoomFilterModel model, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RoomFilterModel roomFilterModel = this.model;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        boolean z3 = this.thirdFlag;
        // The flags are passed in the order given to the constructor, and the argument is cast to
        // a raw List with no element check.
        return RoomFilterModel.filterTopics(roomFilterModel, z, z2, z3, (List) obj);
    }
}

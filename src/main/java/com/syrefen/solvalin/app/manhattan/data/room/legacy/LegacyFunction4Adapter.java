/*
 * Lets one Function4 type dispatch to four different four-argument static combiners, chosen by the
 * index fixed at construction. invoke() casts each argument to the target's parameter type, so a
 * mismatched type throws ClassCastException before the call.
 */
package com.syrefen.solvalin.app.manhattan.data.room.legacy;

import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.utils.rx.Nullable;

import kotlin.jvm.functions.Function4;

public final class LegacyFunction4Adapter implements Function4<Object, Object, Object, Object, Object> {
    public final int index;

    public LegacyFunction4Adapter(int method_index) {
        this.index = method_index;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (index) {
            case 0:
                return RoomRepository.createLastMessageTuple((Long) p1, (Long) p2, (Long) p3, (Long) p4);
            case 1:
                return RoomRepository.combineTupleLatest((Long) p1, (Long) p2, (Long) p3, (Nullable) p4);
            case 2:
                return TeamInfoLoader.combineFlags((Boolean) p1, (Boolean) p2, (Boolean) p3, (Boolean) p4);
            // Index 3 and any unlisted value reach this case, which treats all four arguments as
            // Nullable.
            default:
                return FileObservable.combineNullables((Nullable) p1, (Nullable) p2, (Nullable) p3, (Nullable) p4);
        }
    }
}

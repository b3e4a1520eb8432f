/*
 * Adapts RoomRepository.createRoomUnreadCount to Function2. It passes the stored index as the
 * first argument and casts the two invoke() arguments to Long and Integer, so any other type
 * throws.
 */
package com.syrefen.solvalin.app.manhattan.data.room.legacy;

import kotlin.jvm.functions.Function2;

public final class LegacyFunction2Adapter implements Function2<Object, Object, Object> {
    public final int index;

    public LegacyFunction2Adapter(int method_index) {
        this.index = method_index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        return RoomRepository.createRoomUnreadCount(i, (Long) p1, (Integer) p2);
    }
}

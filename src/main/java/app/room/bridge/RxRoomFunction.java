/*
 * An RxJava Function bound to a Maybe. Its apply passes that Maybe and each incoming value to one
 * of two RxRoom.Companion calls: mode 0 to one, any other mode to the other.
 */
package app.room.bridge;

import androidx.room.RxRoom;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/**
 * 将 Maybe 与输入值交给 RxRoom.Companion 处理的 Function。
 */
public final class RxRoomFunction implements Function {

    public final int mode;
    public final Maybe source;

    public RxRoomFunction(Maybe source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0:
                return RxRoom.Companion.g(source, input);
            default:
                return RxRoom.Companion.e(source, input);
        }
    }
}

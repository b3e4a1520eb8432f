/*
 * Function2 adapter that unboxes a Long id and a Boolean flag and forwards them, with the stored
 * model, to one of two static BoardDetailModel methods.
 */
package boardmodel;

import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel;

import kotlin.jvm.functions.Function2;

// kind selects which BoardDetailModel callback receives the (id, flag) pair
public final class BoardDetailModelFunction implements Function2 {
    public final int kind;
    public final BoardDetailModel model;

    public BoardDetailModelFunction(BoardDetailModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls mapIdWithFlag, and every other kind, such as 1 or -3, calls
        // mapUpdatedIdWithFlag. A null argument throws NullPointerException on unboxing, and an
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return BoardDetailModel.mapIdWithFlag(this.model, ((Long) obj).longValue(), (boolean) ((Boolean) obj2));
            }
            default: {
                return BoardDetailModel.mapUpdatedIdWithFlag(this.model, ((Long) obj).longValue(), (boolean) ((Boolean) obj2));
            }
        }
    }
}

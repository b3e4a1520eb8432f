/*
 * Adapts a stored Function1 into an RxJava Consumer so it can receive items from a stream. Each
 * instance pairs a selector with a function. accept casts the function to the concrete class its
 * branch expects, then passes it, together with the emitted item, to a static helper on
 * MessageListV2PresenterImpl. Most branches expect a MessageListFunction, while the others expect
 * MessageListIntFunction, MessageListObjectFunction, IdFilterFunction or DriveDetailViewCallback.
 * Because accept returns nothing, any value the helper produces is dropped.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

// Adapts a wrapped function to an Rx consumer, dispatching by the selector.
public final class PresenterConsumer implements io.reactivex.functions.Consumer {
    /**
     * Takes the selector first and the function second, the reverse of MessageListFunction's
     * constructor, which takes the presenter first and then the selector.
     */
    public PresenterConsumer(int i, kotlin.jvm.functions.Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The selector and the function must be chosen together. If the stored function is not an
        // instance of the class the branch casts to, accept throws ClassCastException and the
        // helper is never called. For example, selector 5 with a MessageListFunction fails,
        // because branch 5 expects a MessageListIntFunction.
        switch (this.selector) {
            case 0:
                MessageListV2PresenterImpl.v5((MessageListFunction) this.function, obj);
                return;
            case 1:
                MessageListV2PresenterImpl.g1((MessageListFunction) this.function, obj);
                return;
            case 2:
                MessageListV2PresenterImpl.R4((MessageListFunction) this.function, obj);
                return;
            case 3:
                MessageListV2PresenterImpl.b((MessageListFunction) this.function, obj);
                return;
            case 4:
                // Unlike the neighbouring branches, this one expects an IdFilterFunction from the
                // room.db.dao package rather than a presenter function class.
                MessageListV2PresenterImpl.h((com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction) this.function, obj);
                return;
            case 5:
                MessageListV2PresenterImpl.w((MessageListIntFunction) this.function, obj);
                return;
            case 6:
                MessageListV2PresenterImpl.m1((MessageListFunction) this.function, obj);
                return;
            case 7:
                MessageListV2PresenterImpl.T((MessageListFunction) this.function, obj);
                return;
            case 8:
                // Expects a DriveDetailViewCallback from the top-level drive package, the only
                // type cast here that lies outside the com.syrefen packages.
                MessageListV2PresenterImpl.k2((drive.DriveDetailViewCallback) this.function, obj);
                return;
            case 9:
                MessageListV2PresenterImpl.r3((MessageListIntFunction) this.function, obj);
                return;
            case 10:
                MessageListV2PresenterImpl.h4((MessageListFunction) this.function, obj);
                return;
            case 11:
                MessageListV2PresenterImpl.W0((MessageListFunction) this.function, obj);
                return;
            case 12:
                MessageListV2PresenterImpl.t4((MessageListFunction) this.function, obj);
                return;
            case 13:
                MessageListV2PresenterImpl.C5((MessageListFunction) this.function, obj);
                return;
            case 14:
                MessageListV2PresenterImpl.N4((MessageListFunction) this.function, obj);
                return;
            case 15:
                MessageListV2PresenterImpl.m3((MessageListFunction) this.function, obj);
                return;
            case 16:
                MessageListV2PresenterImpl.I1((MessageListFunction) this.function, obj);
                return;
            case 17:
                MessageListV2PresenterImpl.a1((MessageListFunction) this.function, obj);
                return;
            case 18:
                MessageListV2PresenterImpl.c2((MessageListFunction) this.function, obj);
                return;
            case 19:
                MessageListV2PresenterImpl.S2((MessageListFunction) this.function, obj);
                return;
            case 20:
                MessageListV2PresenterImpl.T4((MessageListFunction) this.function, obj);
                return;
            case 21:
                MessageListV2PresenterImpl.z4((MessageListFunction) this.function, obj);
                return;
            case 22:
                MessageListV2PresenterImpl.Z1((MessageListFunction) this.function, obj);
                return;
            case 23:
                MessageListV2PresenterImpl.D2((MessageListFunction) this.function, obj);
                return;
            case 24:
                MessageListV2PresenterImpl.A1((MessageListObjectFunction) this.function, obj);
                return;
            case 25:
                MessageListV2PresenterImpl.m0((MessageListIntFunction) this.function, obj);
                return;
            case 26:
                MessageListV2PresenterImpl.z2((MessageListObjectFunction) this.function, obj);
                return;
            case 27:
                MessageListV2PresenterImpl.w2((MessageListObjectFunction) this.function, obj);
                return;
            case 28:
                MessageListV2PresenterImpl.j((MessageListObjectFunction) this.function, obj);
                return;
            // Reached for selector 29 and for any value outside 0 to 28, and expects a
            // MessageListObjectFunction.
            default:
                MessageListV2PresenterImpl.x5((MessageListObjectFunction) this.function, obj);
                return;
        }
    }

    /**
     * Typed only as Function1; each branch recovers the concrete class through its cast.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Final, so a consumer dispatches to the same helper for its whole life.
     */
    public final int selector;
}

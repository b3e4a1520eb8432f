/*
 * Lets the presenter hand one of its static handlers to code that expects a kotlin Function1. Each
 * instance binds a MessageListV2PresenterImpl and a selector at construction. invoke casts the
 * incoming object to the type the selected handler takes, calls that handler with the presenter
 * and the object, and returns whatever the handler returns. PresenterConsumer casts its stored
 * function to this class in most of its branches, so instances of this class are what those
 * branches expect.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

// Routes a single argument to the presenter handler chosen by the selector.
public final class MessageListFunction implements kotlin.jvm.functions.Function1 {
    /**
     * The selector is expected to be in the range 0 to 28 for the named cases; any other value,
     * including a negative one, routes to the default branch.
     */
    public MessageListFunction(MessageListV2PresenterImpl messageListV2PresenterImpl, int i) {
        this.selector = i;
        this.presenter = messageListV2PresenterImpl;
    }

    /**
     * Returns the handler's result as a plain Object; a caller that needs a specific type must
     * cast it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case's cast must match the argument supplied for that selector, or a
        // ClassCastException is thrown before the handler runs. For example, selector 1 given a
        // Long 42 calls h0(presenter, 42), while selector 1 given an Integer fails at the cast.
        switch (this.selector) {
            case 0:
                return MessageListV2PresenterImpl.i5(this.presenter, (kotlin.Unit) obj);
            case 1:
                return MessageListV2PresenterImpl.h0(this.presenter, (java.lang.Long) obj);
            case 2:
                return MessageListV2PresenterImpl.v(this.presenter, (java.lang.Long) obj);
            case 3:
                return MessageListV2PresenterImpl.n5(this.presenter, (com.syrefen.solvalin.app.ui.message.to.queue.MessageStarredContainer) obj);
            case 4:
                return MessageListV2PresenterImpl.D5(this.presenter, (java.lang.Integer) obj);
            case 5:
                return MessageListV2PresenterImpl.u3(this.presenter, (java.lang.Integer) obj);
            case 6:
                return MessageListV2PresenterImpl.l2(this.presenter, (java.lang.Integer) obj);
            case 7:
                return MessageListV2PresenterImpl.X4(this.presenter, (kotlin.Pair) obj);
            case 8:
                return MessageListV2PresenterImpl.H(this.presenter, (java.lang.Throwable) obj);
            case 9:
                return MessageListV2PresenterImpl.E4(this.presenter, (java.lang.Long) obj);
            case 10:
                return MessageListV2PresenterImpl.o1(this.presenter, (java.lang.Boolean) obj);
            case 11:
                return MessageListV2PresenterImpl.K2(this.presenter, (com.syrefen.solvalin.app.local.orm.domain.SendMessage) obj);
            case 12:
                return MessageListV2PresenterImpl.f4(this.presenter, (com.syrefen.solvalin.app.local.orm.domain.SendMessage) obj);
            case 13:
                return MessageListV2PresenterImpl.Q2(this.presenter, (kotlin.Pair) obj);
            case 14:
                return MessageListV2PresenterImpl.K4(this.presenter, (kotlin.Pair) obj);
            case 15:
                return MessageListV2PresenterImpl.g2(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 16:
                return MessageListV2PresenterImpl.F2(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 17:
                return MessageListV2PresenterImpl.N3(this.presenter, (com.syrefen.solvalin.app.ui.message.to.queue.DeleteMessageContainer) obj);
            case 18:
                return MessageListV2PresenterImpl.y0(this.presenter, (com.syrefen.solvalin.app.ui.message.to.queue.DeleteMessageContainer) obj);
            case 19:
                return MessageListV2PresenterImpl.Z(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 20:
                return MessageListV2PresenterImpl.f5(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 21:
                return MessageListV2PresenterImpl.x2(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 22:
                return MessageListV2PresenterImpl.A3(this.presenter, (com.syrefen.solvalin.app.local.orm.domain.SendMessage) obj);
            case 23:
                return MessageListV2PresenterImpl.F4(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 24:
                return MessageListV2PresenterImpl.s5(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 25:
                return MessageListV2PresenterImpl.G1(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 26:
                return MessageListV2PresenterImpl.p(this.presenter, (com.syrefen.solvalin.app.network.models.ResMessages.Link) obj);
            case 27:
                return MessageListV2PresenterImpl.z0(this.presenter, (java.lang.Long) obj);
            case 28:
                return MessageListV2PresenterImpl.J(this.presenter, (java.util.List) obj);
            // Reached for selector 29 and for any value outside 0 to 28, such as -1, and treats
            // the argument as a List.
            default:
                return MessageListV2PresenterImpl.B1(this.presenter, (java.util.List) obj);
        }
    }

    /**
     * The presenter passed to every handler; it is fixed at construction, so one instance always
     * acts on the same presenter.
     */
    public final MessageListV2PresenterImpl presenter;

    /**
     * Final, so an instance never changes which handler it routes to.
     */
    public final int selector;
}

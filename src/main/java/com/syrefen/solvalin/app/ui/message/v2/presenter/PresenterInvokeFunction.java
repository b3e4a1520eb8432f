/*
 * Adapts one presenter callback to Kotlin's Function1 so it can be passed wherever a
 * single-argument lambda is expected. The int kind chosen at construction picks which static
 * handler receives the bound presenter and the argument, cast to the type that handler takes.
 * SwitchConsumer and SwitchMapFunction cast their stored function back to this class for several
 * of their kinds.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.network.models.ResPollLink;
import com.syrefen.solvalin.app.ui.message.to.queue.MessageContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterInvokeFunction implements Function1 {
    /**
     * Fixed at construction; values 0 to 9 pick a named case, and any other value, negative
     * included, reaches the download-error handler.
     */
    public final int kind;
    public final MessageListV2PresenterImpl presenter;

    public PresenterInvokeFunction(MessageListV2PresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case casts p before the call, so an argument of the wrong type throws
        // ClassCastException here rather than inside the handler.
        switch (kind) {
            case 0: return MessageListV2PresenterImpl.invokeWithLongCase0(presenter,(Long)p);
            case 1: return MessageListV2PresenterImpl.invokeWithUnitCase1(presenter,(Unit)p);
            case 2: return MessageListV2PresenterImpl.invokeWithUnitCase2(presenter,(Unit)p);
            case 3: return MessageListV2PresenterImpl.invokeWithMessageContainer(presenter,(MessageContainer)p);
            case 4: return MessageListV2PresenterImpl.invokeWithLongCase4(presenter,(Long)p);
            case 5: return MessageListV2PresenterImpl.invokeWithPollLink(presenter,(ResPollLink)p);
            case 6: return MessageListV2PresenterImpl.invokeWithThrowable(presenter,(Throwable)p);
            case 7: return MessageListV2PresenterImpl.invokeWithBoolean(presenter,(Boolean)p);
            case 8: return MessageListV2PresenterImpl.invokeWithLongCase8(presenter,(Long)p);
            case 9: return MessageListV2PresenterImpl$fileDownloadAndExport$2$callback$1.updateDownloadProgress(presenter,(Integer)p);
            default: return MessageListV2PresenterImpl$fileDownloadAndExport$2$callback$1.handleDownloadError(presenter,(Throwable)p);
        }
    }
}

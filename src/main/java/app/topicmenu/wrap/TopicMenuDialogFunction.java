/*
 * Binds a TopicListMenuDelegateImpl and a chat id to a dialog callback. invoke casts its argument
 * to DialogInterface and passes the delegate, id and dialog to one of two static delegate helpers,
 * returning its result.
 */
package app.topicmenu.wrap;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;

import kotlin.jvm.functions.Function1;

public final class TopicMenuDialogFunction implements Function1 {
    // Selects which delegate callback this shared lambda class forwards to.
    public final int caseIndex;
    public final TopicListMenuDelegate.TopicListMenuDelegateImpl delegate;
    public final long chatId;

    public TopicMenuDialogFunction(
        TopicListMenuDelegate.TopicListMenuDelegateImpl delegate,
        long chatId,
        int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object dialog) {
        // Both branches take the same arguments, so caseIndex alone decides between w and g; any
        // non-zero value picks g.
        if (caseIndex == 0) {
            return TopicListMenuDelegate.TopicListMenuDelegateImpl
                .w(delegate, this.chatId, (DialogInterface) dialog);
        } else {
            return TopicListMenuDelegate.TopicListMenuDelegateImpl
                .g(delegate, this.chatId, (DialogInterface) dialog);
        }
    }
}

/*
 * Wraps a TopicListMenuDelegateImpl as a one-argument Kotlin function that acts as any of four
 * callbacks. invoke casts the argument to the type the selected static delegate helper expects and
 * returns that helper's result.
 */
package app.topicmenu.wrap;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;

import kotlin.jvm.functions.Function1;

public final class TopicMenuCallbackFunction implements Function1 {
    // Selects which delegate callback this shared lambda class forwards to.
    public final int caseIndex;
    public final TopicListMenuDelegate.TopicListMenuDelegateImpl delegate;

    public TopicMenuCallbackFunction(TopicListMenuDelegate.TopicListMenuDelegateImpl delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // 0 takes a Boolean, 1 and 2 take a Throwable for different helpers, and 3 or any other
        // index takes a DialogInterface. A mismatched argument fails with ClassCastException
        // before the delegate is reached.
        switch (this.caseIndex) {
            case 0:
                result = TopicListMenuDelegate.TopicListMenuDelegateImpl.x(this.delegate, (Boolean)argument);
                break;
            case 1:
                result = TopicListMenuDelegate.TopicListMenuDelegateImpl.h(this.delegate, (Throwable)argument);
                break;
            case 2:
                result = TopicListMenuDelegate.TopicListMenuDelegateImpl.b(this.delegate, (Throwable)argument);
                break;
            default:
                result = TopicListMenuDelegate.TopicListMenuDelegateImpl.m(this.delegate, (DialogInterface) argument);
        }

        return result;
    }
}

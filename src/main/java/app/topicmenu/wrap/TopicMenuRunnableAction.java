/*
 * Wraps a TopicListMenuDelegateImpl as an RxJava Action. run calls one of three static delegate
 * helpers, chosen by caseIndex, with only the delegate; no value goes in or comes out.
 */
package app.topicmenu.wrap;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;

import io.reactivex.functions.Action;

public final class TopicMenuRunnableAction implements Action {
    // Selects which delegate action this shared lambda class runs.
    public final int caseIndex;
    public final TopicListMenuDelegate.TopicListMenuDelegateImpl delegate;

    public TopicMenuRunnableAction(TopicListMenuDelegate.TopicListMenuDelegateImpl delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                TopicListMenuDelegate.TopicListMenuDelegateImpl.p(this.delegate);
                break;
            case 1:
                TopicListMenuDelegate.TopicListMenuDelegateImpl.e(this.delegate);
                break;
            // case 2 shares its body with default, so 2 and any index other than 0 or 1 run u.
            case 2:
            default:
                TopicListMenuDelegate.TopicListMenuDelegateImpl.u(this.delegate);
        }
    }
}

/*
 * Routes one Android editor-action callback to one of five screen-specific handlers, picked by an
 * integer tag fixed at construction. Each instance carries a receiving object and the text view it
 * was registered on. onEditorAction forwards both, plus the event arguments, and returns the
 * handler's result as the listener's consumed flag.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;

import kotlin.jvm.functions.Function1;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * The view this listener was attached to. Tags 0, 2, 3 and the default cast it to
     * ClearableEditext, so for those tags it must be one.
     */
    public final TextView boundView;
    // selects which editor action handler runs
    public final int tag;
    /**
     * Receiver of the handler call, whose runtime type must match the tag, for example a
     * JoinableTopicListFragment for tag 0. Otherwise the cast throws ClassCastException when an
     * action fires.
     */
    public final Object target;

    public EditorActionDispatcher(Object obj, TextView textView, int i) {
        this.tag = i;
        this.target = obj;
        this.boundView = textView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Any tag outside 0 to 3, including negatives, falls through to the
        // OrganizationSearchFragment handler.
        switch (this.tag) {
            case 0:
                return JoinableTopicListFragment.onSearchEditorAction((JoinableTopicListFragment) this.target, (ClearableEditext) this.boundView, textView, i, keyEvent);
            case 1:
                // Tag 1 treats the target as a Kotlin one-argument function and passes the bound
                // view uncast, so it accepts any TextView.
                return BindingAdaptersKt.editorActionLambda((Function1) this.target, this.boundView, textView, i, keyEvent);
            case 2:
                return SimpleMemberFragment.onSearchEditorAction((SimpleMemberFragment) this.target, (ClearableEditext) this.boundView, textView, i, keyEvent);
            case 3:
                return RoomFilterActivity.onSearchEditorAction((RoomFilterActivity) this.target, (ClearableEditext) this.boundView, textView, i, keyEvent);
            default:
                return OrganizationSearchFragment.onSearchEditorAction((OrganizationSearchFragment) this.target, (ClearableEditext) this.boundView, textView, i, keyEvent);
        }
    }
}

/*
 * Routes keyboard editor actions from several search, filter, invite and chat-command input
 * screens through one OnEditorActionListener type. Each instance holds the screen or view object
 * and a kind code, and onEditorAction passes that object along with the TextView, action id and
 * key event to the static handler chosen by the kind. The handler's boolean result is returned
 * unchanged and tells Android whether the action was consumed.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment;
import com.syrefen.solvalin.app.ui.search.file.view.FileSearchFragment;
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity;

import io.channel.plugin.android.feature.chat.command.input.CommandChipView;
import io.channel.plugin.android.feature.chat.command.input.CommandPlaceHolderView;

/**
 * listener for type:OnEditorActionListener
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which target's handler the editor action is forwarded to
    public final int kind;
    /**
     * Must be an instance of the class that the kind's handler casts it to, or each editor action
     * raises ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public SearchEditorActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The arguments reach the handler exactly as Android delivered them; the key event may be
        // null when the action did not come from a key press.
        switch (this.kind) {
            case 0:
                return FileSearchFragment.handleEditorAction((FileSearchFragment) this.target, textView, i, keyEvent);
            case 1:
                return MemberFilterActivity.handleEditorAction((MemberFilterActivity) this.target, textView, i, keyEvent);
            case 2:
                return TodoSearchFragment.handleEditorAction((TodoSearchFragment) this.target, textView, i, keyEvent);
            case 3:
                return CommandChipView.a((CommandChipView) this.target, textView, i, keyEvent);
            case 4:
                return CommandPlaceHolderView.d((CommandPlaceHolderView) this.target, textView, i, keyEvent);
            case 5:
                return TeamMemberSearchFragment.handleEditorAction((TeamMemberSearchFragment) this.target, textView, i, keyEvent);
            // Kinds 6 and above, or negative kinds, treat the target as the invite-email screen.
            default:
                return InviteEmailActivity.handleEditorAction((InviteEmailActivity) this.target, textView, i, keyEvent);
        }
    }
}

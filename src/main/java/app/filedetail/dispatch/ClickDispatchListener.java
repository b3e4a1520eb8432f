/*
 * One View.OnClickListener class serves eight click handlers across file detail, preview, keyword
 * search, pinned messages, folder settings and settings adapters. It forwards the clicked view
 * plus the stored target to a static handler chosen by kind. Because one class is shared this way,
 * the kind given to the constructor and the runtime type of target must agree.
 */
package app.filedetail.dispatch;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.MoreAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.SettingsAdapter;
import com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder.PinnedMessageMoreViewHolder;
import com.syrefen.solvalin.app.ui.board.view.PinnedMessageItemClickListener;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.DeptRecentKeywordAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment;

public final class ClickDispatchListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int kind;
    /**
     * Held as Object and cast only at click time, so a target of the wrong type is not detected
     * until onClick() runs.
     */
    public final Object target;

    public ClickDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 name their handlers, and any other value reaches SettingsAdapter. Kind 4
        // casts target to PinnedMessageItemClickListener, not to the view holder whose static
        // method it calls, so the target for that kind is the listener.
        switch (this.kind) {
            case 0: FileDetailFragment.onFileViewClick((FileDetailFragment) target, view); break;
            case 1: PreviewActivity.onTitleClick((PreviewActivity) target, view); break;
            case 2: DeptRecentKeywordAdapter.onKeywordClick((DeptRecentKeywordAdapter) target, view); break;
            case 3: MemberRecentKeywordAdapter.onKeywordClick((MemberRecentKeywordAdapter) target, view); break;
            case 4: PinnedMessageMoreViewHolder.handleMoreClick((PinnedMessageItemClickListener) target, view); break;
            case 5: VelmeRelSettingFragment.onFolderClick((VelmeRelSettingFragment) target, view); break;
            case 6: MoreAdapter.handleClick((MoreAdapter) target, view); break;
            default: SettingsAdapter.handleClick((SettingsAdapter) target, view); break;
        }
    }
}

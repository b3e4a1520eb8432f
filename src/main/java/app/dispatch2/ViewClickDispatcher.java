/*
 * Routes a view click to a static handler picked by an integer code, so one listener class serves
 * many screens and widgets. The constructor fixes the target object and the code. onClick then
 * switches on the code, casts the target to the type that case expects, and calls the handler with
 * the target and the clicked view. Both fields are final, so an instance never changes after
 * construction.
 */
package app.dispatch2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.syrefen.solvalin.app.bent.ui.contacts.adapter.ContactAdapter;
import com.syrefen.solvalin.app.bent.widget.popup.BaseListPopupAdapter;
import com.syrefen.solvalin.app.bent.widget.popup.ListPopupWindow;
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuWindow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.adapter.TodoViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.ItemListInputViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.SolvalinAlertDialogKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListAdapter;
import com.syrefen.solvalin.app.ui.members.adapter.MemberListAdapter;
import com.syrefen.solvalin.app.ui.members.kick.KickDialogFragment;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseCommentViewHolder;
import com.syrefen.solvalin.app.ui.search.file.view.FileSearchFragment;
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.HistoryHeaderViewHolder;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.RoomHeaderViewHolder;
import com.dordavel.channel.plugin.android.activity.common.error.ErrorRefreshView;
import com.dordavel.channel.plugin.android.activity.common.powered_by.ChannelPoweredByView;
import com.dordavel.channel.plugin.android.activity.video.VideoViewerActivity;
import com.dordavel.channel.plugin.android.view.media_thumbnail.AttachmentMediaThumbnailView;
import com.dordavel.channel.plugin.android.view.media_thumbnail.FileAttachmentView;
import com.dordavel.channel.plugin.android.view.media_thumbnail.MediaThumbnailView;

import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder;
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.AppMessengerBottomSheetDialog;
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.IntegrationAppButton;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.view.error.ChannelErrorView;

/**
 * Click listener that forwards the click to one of several handlers, chosen by {@code selector}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Each of the values 0 to 28 picks one case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int selector;
    /**
     * Passed as the first argument to the chosen handler. Its runtime type must match the cast in
     * that case, or the click throws ClassCastException; nothing checks the pairing when the
     * listener is built.
     */
    public final Object target;

    /**
     * Takes the target before the selector, the reverse of BoundClickListener's constructor. For
     * example, new ViewClickDispatcher(fragment, 3) pairs a FileSearchFragment with case 3.
     */
    public ViewClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Runs on every click of each view this listener is set on, so the cast and dispatch are
     * repeated each time. The clicked view is handed on unchanged as the handler's last argument.
     */
    @Override
    public final void onClick(View view) {
        // Switches only on the fixed selector, never on the view, so one instance set on two views
        // sends both to the same handler.
        switch (selector) {
            case 0:
                ContactAdapter.dispatchContactClick((ContactAdapter) target, view);
                break;
            case 1:
                ErrorRefreshView.a((ErrorRefreshView)target, view);
                break;
            case 2:
                // Here the target is a NavDirections object rather than a view, adapter or screen,
                // and the call goes to an androidx.navigation method.
                Navigation.c((NavDirections)target, view);
                break;
            case 3:
                FileSearchFragment.onViewClick((FileSearchFragment)target, view);
                break;
            case 4:
                ChannelPoweredByView.b((ChannelPoweredByView)target, view);
                break;
            case 5:
                ChatsViewHolder.b((ChatsViewHolder)target, view);
                break;
            case 6:
                SearchableMemberFilterAdapter.onMemberClick((SearchableMemberFilterAdapter)target, view);
                break;
            case 7:
                AppMessengerBottomSheetDialog.b((AppMessengerBottomSheetDialog)target, view);
                break;
            case 8:
                IntegrationAppButton.a((IntegrationAppButton)target, view);
                break;
            case 9:
                TodoViewHolder.onTodoClick((TodoViewHolder)target, view);
                break;
            case 10:
                MemberListAdapter.onMemberClick((MemberListAdapter)target, view);
                break;
            case 11:
                VideoViewerActivity.i((VideoViewerActivity)target, view);
                break;
            case 12:
                SettingsHeaderView.b((SettingsHeaderView)target, view);
                break;
            case 13:
                KickDialogFragment.onViewClick((KickDialogFragment)target, view);
                break;
            case 14:
                ChannelErrorView.a((ChannelErrorView)target, view);
                break;
            case 15:
                BaseListPopupAdapter.onItemClick((BaseListPopupAdapter)target, view);
                break;
            case 16:
                ListPopupWindow.onViewClick((ListPopupWindow)target, view);
                break;
            case 17:
                PopupMenuWindow.onViewClick((PopupMenuWindow)target, view);
                break;
            case 18:
                TextInputLayout.onViewClick((TextInputLayout)target, view);
                break;
            case 19:
                SearchActivity.onViewClick((SearchActivity)target, view);
                break;
            case 20:
                ItemListInputViewHolder.onViewClick((ItemListInputViewHolder)target, view);
                break;
            case 21:
                // The target is cast to AlertDialog, so the dialog itself is bound, as in new
                // ViewClickDispatcher(dialog, 21).
                SolvalinAlertDialogKt.onDialogDismissClick((AlertDialog)target, view);
                break;
            case 22:
                NotificationListAdapter.onNotificationClick((NotificationListAdapter)target, view);
                break;
            case 23:
                HistoryHeaderViewHolder.onHeaderClick((HistoryHeaderViewHolder)target, view);
                break;
            case 24:
                RoomHeaderViewHolder.onHeaderClick((RoomHeaderViewHolder)target, view);
                break;
            case 25:
                AttachmentMediaThumbnailView.e((AttachmentMediaThumbnailView)target, view);
                break;
            case 26:
                FileAttachmentView.c((FileAttachmentView)target, view);
                break;
            case 27:
                MediaThumbnailView.b((MediaThumbnailView)target, view);
                break;
            case 28:
                BaseCommentViewHolder.onViewClick((BaseCommentViewHolder)target, view);
                break;
            // Catches every selector outside 0 to 28. A mistyped code such as 29 or -1 reaches the
            // emoji container handler and fails its cast unless the target really is an
            // EmojiFlexBoxContainer.
            default:
                EmojiFlexBoxContainer.onEmojiClick((EmojiFlexBoxContainer)target, view);
                break;
        }
    }
}

/*
 * Routes a click to a static handler that needs two values captured when the listener was built,
 * along with the clicked view. The constructor stores the selector and both arguments. onClick
 * switches on the selector, casts each argument to the types that case expects, and calls the
 * handler with firstArg, secondArg and the view, in that order. Which slot holds the holder and
 * which holds the data differs from case to case, so the casts in the chosen case decide what must
 * be passed where.
 */
package app.function;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.databinding.ItemAiImageBinding;
import com.syrefen.solvalin.app.databinding.ItemTodoListParentBinding;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.ImageViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerPresetViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter.TodoCalendarV2Adapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerEmojiAiViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerEmojiMoreViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerEmojiViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerItemViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerPeriodViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerSelectableItemViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerTextViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.AttachmentMenuViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.AttachmentViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.SolvalinAlertDialogKt;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.comment.BoardStickerCommentViewHolder;
import com.syrefen.solvalin.app.ui.comment.BoardTextCommentViewHolder;
import com.syrefen.solvalin.app.ui.comment.StickerCommentViewHolder;
import com.syrefen.solvalin.app.ui.comment.TextCommentViewHolder;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerAdapter;
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.MentionListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.viewholder.MentionMessageViewHolder;
import com.syrefen.solvalin.app.ui.members.adapter.ModdableMemberListAdapter;
import com.syrefen.solvalin.app.ui.members.kick.KickDialogFragment;
import com.syrefen.solvalin.app.ui.message.to.StickerInfo;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.FileCommentViewHolder;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.ChatRoomItemViewHolder;
import com.syrefen.solvalin.app.ui.search.main.object.SearchChatRoomData;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.model.entity.Contact;

import io.channel.plugin.android.feature.chat.command.overlay.parameter.CommandParameterOverlayAdapter;
import io.channel.plugin.android.feature.chat.command.overlay.parameter.CommandParameterOverlayItemViewHolder;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click listener carrying two bound arguments, forwarded with the clicked view to the handler chosen by {@code selector}.
 */
public final class BoundClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 select a numbered case, and every other int goes to the default chat room
     * handler.
     */
    public final int selector;
    /**
     * Usually the view holder, adapter, view or fragment that owns the handler. Exceptions: it is
     * the data item in cases 7, 15 and 28, a Kotlin function in cases 1, 26 and 27, a view binding
     * in case 0, and a listener in case 10.
     */
    public final Object firstArg;
    /**
     * A view holder in cases 0, 1, 2, 9, 16 and 28, a dialog in cases 12, 26 and 27, the adapter
     * in case 15 and a listener in case 7. In the other cases it is a message, item, binding,
     * string or state value.
     */
    public final Object secondArg;

    /**
     * Nothing compares the arguments with the selector, so a wrong pairing shows up only as a
     * ClassCastException on the first click.
     */
    public BoundClickListener(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // The references are fixed, but each click casts them again. For example, new
        // BoundClickListener(24, holder, "label") later calls
        // AttachmentMenuViewHolder.onMenuItemClick(holder, "label", view).
        switch (selector) {
            case 0:
                // The row's binding comes first and the holder second.
                ImageViewHolderBinder.ViewHolder.onDownloadClick((ItemAiImageBinding)firstArg, (ImageViewHolderBinder.ViewHolder)secondArg, view);
                break;
            case 1:
                SprinklerPresetViewHolder.dispatchItemClick((Function1)firstArg, (SprinklerPresetViewHolder)secondArg, view);
                break;
            case 2:
                CommandParameterOverlayAdapter.a((CommandParameterOverlayAdapter)firstArg, (CommandParameterOverlayItemViewHolder)secondArg, view);
                break;
            case 3:
                // Cases 3 to 6 pair a comment holder with a message. Sticker holders take a
                // CommentStickerMessage and text holders a CommentMessage, so crossing them fails
                // the cast.
                BoardStickerCommentViewHolder.onItemClick((BoardStickerCommentViewHolder)firstArg, (ResMessages.CommentStickerMessage)secondArg, view);
                break;
            case 4:
                BoardTextCommentViewHolder.onItemClick((BoardTextCommentViewHolder)firstArg, (ResMessages.CommentMessage)secondArg, view);
                break;
            case 5:
                StickerCommentViewHolder.onItemClick((StickerCommentViewHolder)firstArg, (ResMessages.CommentStickerMessage)secondArg, view);
                break;
            case 6:
                TextCommentViewHolder.onItemClick((TextCommentViewHolder)firstArg, (ResMessages.CommentMessage)secondArg, view);
                break;
            case 7:
                // Data comes first here: the Contact, then the integration listener.
                LoungeAppButtonView.a((Contact)firstArg, (OnIntegrationClickListener)secondArg, view);
                break;
            case 8:
                TodoCalendarV2Adapter.TodoListParentViewHolder.onToggleClick((TodoCalendarV2Adapter.TodoListParentViewHolder)firstArg, (ItemTodoListParentBinding)secondArg, view);
                break;
            case 9:
                ModdableMemberListAdapter.onItemViewClick((ModdableMemberListAdapter)firstArg, (RecyclerView.ViewHolder)secondArg, view);
                break;
            case 10:
                // Uses the same adapter class as case 9 but calls a different handler, passing a
                // listener and a chosen item instead of the adapter and a holder.
                ModdableMemberListAdapter.notifyMemberClick((ModdableMemberListAdapter.OnMemberClickListener)firstArg, (ChatChooseItem)secondArg, view);
                break;
            case 11:
                SettingsHeaderView.a((SettingsHeaderView)firstArg, (SettingsHeaderView.State)secondArg, view);
                break;
            case 12:
                KickDialogFragment.onPositiveButtonClick((KickDialogFragment)firstArg, (AlertDialog)secondArg, view);
                break;
            case 13:
                // secondArg is not cast here, so any object is passed to the filter adapter's
                // handler without a type check.
                FilterRecyclerViewAdapter.onFilterItemClick((FilterRecyclerViewAdapter)firstArg, secondArg, view);
                break;
            case 14:
                StickerAdapter.onStickerItemClick((StickerAdapter)firstArg, (StickerInfo)secondArg, view);
                break;
            case 15:
                // The header type comes before the adapter, reversing the adapter-first order of
                // case 16.
                RoomFilterAdapter.onHeaderClick((RoomFilterAdapter.HeaderType)firstArg, (RoomFilterAdapter)secondArg, view);
                break;
            case 16:
                MentionListAdapter.onMentionItemClick((MentionListAdapter)firstArg, (MentionMessageViewHolder)secondArg, view);
                break;
            case 17:
                // Cases 17 to 23 each pair a list picker holder with a BottomSheetItemType and
                // differ only in the holder class.
                ListPickerEmojiAiViewHolder.onItemClick((ListPickerEmojiAiViewHolder)firstArg, (BottomSheetItemType)secondArg, view);
                break;
            case 18:
                ListPickerEmojiMoreViewHolder.onItemClick((ListPickerEmojiMoreViewHolder)firstArg, (BottomSheetItemType)secondArg, view);
                break;
            case 19:
                ListPickerEmojiViewHolder.onItemClick((ListPickerEmojiViewHolder)firstArg, (BottomSheetItemType)secondArg, view);
                break;
            case 20:
                ListPickerItemViewHolder.onItemClick((ListPickerItemViewHolder)firstArg, (BottomSheetItemType)secondArg, view);
                break;
            case 21:
                ListPickerPeriodViewHolder.onItemClick((ListPickerPeriodViewHolder)firstArg, (BottomSheetItemType)secondArg, view);
                break;
            case 22:
                ListPickerSelectableItemViewHolder.onItemClick((ListPickerSelectableItemViewHolder)firstArg, (BottomSheetItemType)secondArg, view);
                break;
            case 23:
                ListPickerTextViewHolder.onItemClick((ListPickerTextViewHolder)firstArg, (BottomSheetItemType)secondArg, view);
                break;
            case 24:
                AttachmentMenuViewHolder.onMenuItemClick((AttachmentMenuViewHolder)firstArg, (String)secondArg, view);
                break;
            case 25:
                AttachmentViewHolder.onRemoveClick((AttachmentViewHolder)firstArg, (FileContentViewData)secondArg, view);
                break;
            case 26:
                // Cases 26 and 27 both take a dialog second, but 26 expects a one-argument
                // function and 27 a no-argument one. Swapping the codes fails the function cast.
                SolvalinAlertDialogKt.onDialogButtonClick((Function1)firstArg, (AlertDialog)secondArg, view);
                break;
            case 27:
                SolvalinAlertDialogKt.onOptionalActionClick((Function0)firstArg, (AlertDialog)secondArg, view);
                break;
            case 28:
                // The file content comes first and its holder second.
                FileCommentViewHolder.onFileIconClick((ResMessages.FileContent)firstArg, (FileCommentViewHolder)secondArg, view);
                break;
            // Any selector outside 0 to 28, such as 29 or -1, lands here and needs a
            // ChatRoomItemViewHolder and a SearchChatRoomData.
            default:
                ChatRoomItemViewHolder.onChatRoomClick((ChatRoomItemViewHolder)firstArg, (SearchChatRoomData)secondArg, view);
                break;
        }
    }
}

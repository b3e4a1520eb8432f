/*
 * A single View.OnClickListener shared by many views. Each instance is fixed at construction to
 * one handler through kind, and onClick forwards target, argument and the clicked view to that
 * static handler. target and argument are stored as plain Object, so their types are checked only
 * by the casts in the chosen branch when a click arrives. The handlers cover search history, rich
 * menus, emoji and reaction lists, departments, drive cells, dialogs, chat and team lists.
 */
package clicklisteners;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.InviteDialogBuilder;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.adapter.ReactionMemberEmojiRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.adapter.EmojiFlexRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.ReactionEmojiTextView;
import com.syrefen.solvalin.app.network.models.start.Department;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.viewholder.MembersSubmenuViewHolder;
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapter;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.HistoryItemViewHolder;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.MessageItemViewHolder;
import com.syrefen.solvalin.app.ui.search.main.object.SearchMessageData;
import com.syrefen.solvalin.app.ui.share.views.adapter.ShareTeamsAdapter;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamItemViewHolder;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity;
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnSendingActionListener;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsSendingMessageHolder;
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorViewHolder;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramData;
import com.dordavel.channel.plugin.android.view.dialog.BaseDialog;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.IconButtonBottomSheetDialog;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener;
import com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramPreviewItemView;
import com.dordavel.channel.plugin.android.view.integrations.instagram.OnInstagramThumbnailClickListener;

import io.channel.plugin.android.model.api.AlfReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Shared click listener: kind selects the handler, target and argument are passed to it with the clicked view.
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * A raw case number from 0 to 28, chosen by whoever creates the listener. Changing a case's
     * number alters what every instance built with that number does.
     */
    public final int kind;
    /**
     * Usually an instance of the class whose handler runs, but not always. In kinds 5, 9, 12, 14,
     * 16 and 27 that instance is passed as argument instead, and target carries the data, binding
     * or another listener.
     */
    public final Object target;
    /**
     * In several kinds one of the two values is itself a callback, for example a
     * View.OnClickListener in kinds 5, 10, 23 and 24. This lets one listener of this class wrap
     * another.
     */
    public final Object argument;

    /**
     * Values are stored without checks. A type that does not match kind's casts is caught only on
     * the first click, as a ClassCastException.
     */
    public MultiActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // Each case ends in break. Without it, a click would also run the next case's handler with
        // mismatched casts.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 have the same listener-plus-String shape and differ only in
                // calling onHistorySelect or onHistoryDelete.
                HistoryItemViewHolder.onHistorySelect((HistoryItemViewHolder.OnSelectHistoryListener) target, (String) argument, v);
                break;
            case 1:
                HistoryItemViewHolder.onHistoryDelete((HistoryItemViewHolder.OnDeleteHistoryListener) target, (String) argument, v);
                break;
            case 2:
                MessageItemViewHolder.onMessageClick((MessageItemViewHolder) target, (SearchMessageData) argument, v);
                break;
            case 3:
                SolvalinMessageRichMenuView.SolvalinMessageRichMenuAdapter.onRichMenuIconClick(
                        (SolvalinMessageRichMenuView.SolvalinMessageRichMenuAdapter) target,
                        (SolvalinMessageRichMenuView.RichMenuViewData) argument, v);
                break;
            case 4:
                EmojiFlexBoxContainer.handleEmojiClick(
                        (EmojiFlexBoxContainer) target,
                        (com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji) argument, v);
                break;
            case 5:
                ReactionEmojiTextView.dispatchClickWithHaptic((View.OnClickListener) target, (ReactionEmojiTextView) argument, v);
                break;
            case 6:
                // Kind 6 follows the common shape: target is the adapter whose static handler
                // runs, and argument is the row's DepartmentVO.
                MainDepartmentsAdapter.handleItemClick(
                        (MainDepartmentsAdapter) target, (DepartmentVO) argument, v);
                break;
            case 7:
                // Kinds 7 and 8 are twins for file and folder cells, each cast to the matching
                // DriveDetailCellType subtype. A File passed with kind 8 therefore fails the cast.
                DriveDetailFileCell.onMoreClick(
                        (DriveDetailFileCell) target, (DriveDetailCellType.File) argument, v);
                break;
            case 8:
                DriveDetailFolderCell.onMoreClick(
                        (DriveDetailFolderCell) target, (DriveDetailCellType.Folder) argument, v);
                break;
            case 9:
                // Here target is the Department data and argument is the adapter, the reverse of
                // nearby adapter cases such as kind 6.
                OrgDeptDetailAdapter.onDepartmentClick(
                        (Department) target, (OrgDeptDetailAdapter) argument, v);
                break;
            case 10:
                Snackbar.B((Snackbar) target, (View.OnClickListener) argument, v);
                break;
            case 11:
                MembersSubmenuViewHolder.onSubmenuClick(
                        (MembersSubmenuViewHolder) target,
                        (MembersSubmenuAdapter.SubMenuData) argument, v);
                break;
            case 12:
                InviteDialogBuilder.onDialogButtonClick(
                        (DialogInterface.OnClickListener) target, (InviteDialogBuilder) argument, v);
                break;
            case 13:
                EmojiPickerRecyclerViewAdapter.EmojiItemViewHolder.onItemClick(
                        (EmojiPickerRecyclerViewAdapter.EmojiItemViewHolder) target,
                        (EmojiPickerRecyclerViewAdapter.EmojiItem) argument, v);
                break;
            case 14:
                SetupOtpKeyFragment.onKeyButtonClick(
                        (com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpKeyBinding) target,
                        (com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment) argument, v);
                break;
            case 15:
                MemberViewHolder.onMemberClick((MemberViewHolder) target,
                        (com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem) argument, v);
                break;
            case 16:
                MessageListV2Fragment.onEditorActionClick((SolvalinMessageRichEditor) target,
                        (MessageListV2Fragment) argument, v);
                break;
            case 17:
                // Kinds 17 and 28 both take a Team as argument but route it to different classes,
                // ShareTeamsAdapter and TeamItemViewHolder.
                ShareTeamsAdapter.onTeamClick((ShareTeamsAdapter) target,
                        (com.syrefen.solvalin.app.manhattan.domain.account.model.Team) argument, v);
                break;
            case 18:
                GlobalNavigation.d((GlobalNavigation) target, (GlobalNavigation.Button) argument, v);
                break;
            case 19:
                ChatActivity.O((ChatActivity) target, (String) argument, v);
                break;
            case 20:
                HostMessageTextView.e((HostMessageTextView) target, (AlfReference) argument, v);
                break;
            case 21:
                AbsSendingMessageHolder.d((AbsSendingMessageHolder) target, (OnSendingActionListener) argument, v);
                break;
            case 22:
                // The raw Function1 cast does not check type parameters, so a function of the
                // wrong shape fails only when the handler invokes it.
                LanguageSelectorViewHolder.LanguageEntry.a((LanguageSelectorViewHolder.LanguageEntry) target, (Function1) argument, v);
                break;
            case 23:
                BezierButton.b((BezierButton) target, (View.OnClickListener) argument, v);
                break;
            case 24:
                BaseDialog.a((BaseDialog) target, (View.OnClickListener) argument, v);
                break;
            case 25:
                IconButtonBottomSheetDialog.b((IconButtonBottomSheetDialog) target, (OnIconButtonClickListener) argument, v);
                break;
            case 26:
                InstagramPreviewItemView.a((OnInstagramThumbnailClickListener) target, (InstagramData) argument, v);
                break;
            case 27:
                ReactionMemberEmojiRecyclerViewAdapter.onEmojiItemClick(
                        (Pair) target, (ReactionMemberEmojiRecyclerViewAdapter) argument, v);
                break;
            case 28:
                TeamItemViewHolder.onTeamClick((TeamItemViewHolder) target,
                        (com.syrefen.solvalin.app.manhattan.domain.account.model.Team) argument, v);
                break;
            // Besides 29, any value outside 0 to 28, including negative ones, ends here in the
            // emoji chip handler.
            default:
                EmojiFlexRecyclerViewAdapter.EmojiChipItemViewHolder.onItemClick(
                        (EmojiFlexRecyclerViewAdapter.EmojiChipItemViewHolder) target,
                        (com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji) argument, v);
                break;
        }
    }
}

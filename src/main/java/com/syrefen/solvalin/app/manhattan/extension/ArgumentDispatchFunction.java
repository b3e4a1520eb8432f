/*
 * Routes one value to a fixed static target chosen by the integer passed to the constructor, so
 * one class can serve wherever a one-argument callback is expected. invoke casts the value to the
 * type the chosen target takes and returns that target's result unchanged. Indices 0 to 28 each
 * have their own branch, and any other index, negative ones included, takes the default branch.
 */
package com.syrefen.solvalin.app.manhattan.extension;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion;
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.MainTab;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.network.models.ResAnnouncement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument callback whose target is chosen by the index given at construction.
public final class ArgumentDispatchFunction implements Function1 {
    /**
     * Set once in the constructor and read on every invoke to pick the branch; since it is final,
     * a different target needs a new instance.
     */
    public final int $arity;

    /**
     * Each cast is checked only when its branch runs: a non-null value of the wrong type throws
     * ClassCastException, while null passes straight through to the target.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.$arity) {
            // Indices 0 to 6 all go to DialogExtensionsKt, each to its own numbered method, with
            // the value as a DialogInterface.
            case 0: {
                return DialogExtensionsKt.lambda$dialogCallback$0(
                        (DialogInterface) value);
            }
            case 1: {
                return DialogExtensionsKt.lambda$dialogCallback$1(
                        (DialogInterface) value);
            }
            case 2: {
                return DialogExtensionsKt.lambda$dialogCallback$2(
                        (DialogInterface) value);
            }
            case 3: {
                return DialogExtensionsKt.lambda$dialogCallback$3(
                        (DialogInterface) value);
            }
            case 4: {
                return DialogExtensionsKt.lambda$dialogCallback$4(
                        (DialogInterface) value);
            }
            case 5: {
                return DialogExtensionsKt.lambda$dialogCallback$5(
                        (DialogInterface) value);
            }
            case 6: {
                return DialogExtensionsKt.lambda$dialogCallback$6(
                        (DialogInterface) value);
            }
            // Index 7 expects an EmojiVersion.LoadStatus, and index 8 a Long.
            case 7: {
                return EmojiPickerViewModel.lambda$shouldShowSkeletonUi$0(
                        (EmojiVersion.LoadStatus) value);
            }
            case 8: {
                return ReactionMemberListBottomSheetDialogFragment.lambda$onCreateDialog$0$ReactionMemberListBottomSheetDialogFragment(
                        (Long) value);
            }
            // Index 9 takes a DialogInterface and index 10 a Long; the methods share the name
            // lambda$null$1 but belong to different classes.
            case 9: {
                return AnnouncementCreateFragment.lambda$null$1(
                        (DialogInterface) value);
            }
            case 10: {
                return AnnouncementCreateViewModel.lambda$null$1(
                        (Long) value);
            }
            // Indices 11 to 15 all take a ResAnnouncement and all go to AnnouncementInfoViewModel,
            // so passing another type to any of them fails the same way.
            case 11: {
                return AnnouncementInfoViewModel.lambda$onViewCreated$3(
                        (ResAnnouncement) value);
            }
            case 12: {
                return AnnouncementInfoViewModel.lambda$onViewCreated$4(
                        (ResAnnouncement) value);
            }
            case 13: {
                return AnnouncementInfoViewModel.lambda$null$5(
                        (ResAnnouncement) value);
            }
            case 14: {
                return AnnouncementInfoViewModel.lambda$null$6(
                        (ResAnnouncement) value);
            }
            case 15: {
                return AnnouncementInfoViewModel.lambda$null$7(
                        (ResAnnouncement) value);
            }
            // Indices 16 and 17 both go to AppMessagesFragment with a DialogInterface; 18 and 19
            // go to AppMessagesViewModel with a String.
            case 16: {
                return AppMessagesFragment.lambda$null$7(
                        (DialogInterface) value);
            }
            case 17: {
                return AppMessagesFragment.lambda$onOptionsItemSelected$5(
                        (DialogInterface) value);
            }
            case 18: {
                return AppMessagesViewModel.lambda$createNewFetchType$4(
                        (String) value);
            }
            case 19: {
                return AppMessagesViewModel.lambda$createOldFetchType$3(
                        (String) value);
            }
            case 20: {
                return BoardCreateV2Fragment.lambda$null$5(
                        (DialogInterface) value);
            }
            // Index 21 expects a Long, not a DialogInterface like its neighbours 20 and 23.
            case 21: {
                return BoardCreateV2ViewModel.lambda$null$1(
                        (Long) value);
            }
            // Index 22 calls nothing, but it still casts the value, so a non-null argument that is
            // not a DialogInterface throws; otherwise it returns Unit.INSTANCE.
            case 22: {
                final DialogInterface dialogInterface = (DialogInterface) value;
                return Unit.INSTANCE;
            }
            case 23: {
                return ChatListFragment.lambda$null$5(
                        (DialogInterface) value);
            }
            // Indices 23 to 26 form two pairs, first two ChatListFragment targets and then two
            // ToolFragment targets, each taking a DialogInterface.
            case 24: {
                return ChatListFragment.lambda$null$10(
                        (DialogInterface) value);
            }
            case 25: {
                return ToolFragment.lambda$null$12(
                        (DialogInterface) value);
            }
            case 26: {
                return ToolFragment.lambda$createOnDialogDismissListener$13(
                        (DialogInterface) value);
            }
            // Indices 27 and 28 reach MainViewModel with an Integer and a SocketStatus
            // respectively.
            case 27: {
                return MainViewModel.lambda$null$0(
                        (Integer) value);
            }
            case 28: {
                return MainViewModel.lambda$observeSocketStatus$14(
                        (SocketStatus) value);
            }
            // Catches every index outside 0 to 28, so such an index is not rejected; it becomes a
            // MainTab call that throws at the cast unless the value is a MainTab or null.
            default: {
                return MainViewModel.lambda$tabPositionOf$1(
                        (MainTab) value);
            }
        }
    }

    /**
     * No range check happens here; the index is stored as given and is interpreted only inside
     * invoke.
     */
    public ArgumentDispatchFunction(final int $arity) {
        this.$arity = $arity;
    }
}

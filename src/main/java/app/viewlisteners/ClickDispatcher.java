/*
 * Single View.OnClickListener class shared by many screens: each instance holds a target object
 * and a kind, and onClick uses the kind to cast the target to the expected type and forward the
 * click. Most kinds call a static handler on the target's class with the target and the clicked
 * view; kinds 4, 7, 8, 9 and 19 work directly on the target instead. The kind passed to the
 * constructor must match the target's type, or onClick throws ClassCastException when the click
 * arrives.
 */
package app.viewlisteners;

import app.callbacks.PairedCallFunction;

import app.room.bridge.ArgumentBinder;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.i_2;
import com.google.android.material.textfield.s_2;
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment;
import com.syrefen.solvalin.app.bent.base.BaseFragment;
import com.syrefen.solvalin.app.bent.base.BaseToolbarFragment;
import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.OtpCodeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpAppFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.adapter.viewholder.ChatRoomMenuInfoViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.FileMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.GiftMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.SharedMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.SharedMessageDetailViewHolder;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Values 0 to 28 have their own cases; any other value, including negatives, runs the last
     * handler.
     */
    public final int kind;
    /**
     * Target of the click, not necessarily a View: it may be a fragment, activity, view holder,
     * date picker, binder or coroutine producer scope, cast only inside onClick.
     */
    public final Object view;

    /**
     * The target is stored unchecked, so a wrongly typed target only fails when a click is
     * dispatched.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.view = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 3 pass the click on to message view holder handlers; cases 2 and 3
                // take a binder or paired call function as target, not the holder itself.
                FileMessageViewHolderV2.onFileClick((FileMessageViewHolderV2) this.view, view);
                break;
            case 1:
                GiftMessageViewHolderV2.onGiftClick((GiftMessageViewHolderV2) this.view, view);
                break;
            case 2:
                SharedMessageViewHolderV2.runClickAction((ArgumentBinder) this.view, view);
                break;
            case 3:
                SharedMessageDetailViewHolder.invokeOnClick((PairedCallFunction) this.view, view);
                break;
            case 4:
                // Kind 4 ignores the clicked view and passes only the target to the static b
                // helper.
                com.google.android.material.sidesheet.a_2.b((com.google.android.material.sidesheet.a_2) this.view);
                break;
            case 5:
                ProfileActivity.onCloseClick((ProfileActivity) this.view, view);
                break;
            case 6:
                // Kind 6 forwards the picker and the clicked view to the picker's static E helper.
                MaterialDatePicker.E((MaterialDatePicker) this.view, view);
                break;
            case 7:
                // Kind 7 clears the text of the target's EditText field i in place, then calls q;
                // when the field is null nothing happens, q included.
                com.google.android.material.textfield.c clearDelegate = (com.google.android.material.textfield.c) this.view;
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText may return null, in which case clearing is skipped but q still runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    break;
                } else {
                    break;
                }
            // Kind 8 just calls u on the target, ignoring the clicked view.
            case 8:
                ((i_2) this.view).u();
                break;
            case 9:
                // Kind 9 flips the target's TextView field f between masked and plain text: a
                // PasswordTransformationMethod is removed, and anything else, including none, is
                // replaced by the shared password instance.
                s_2 toggleDelegate = (s_2) this.view;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // setTransformationMethod re-sets the text, which can drop the cursor, so the
                    // selection end is read first and restored after; an end of 5 is set back to
                    // 5, while -1, meaning no selection, is left alone.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.f;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    // q runs after the toggle and cursor restore; a null field skips all of it.
                    toggleDelegate.q();
                    break;
                } else {
                    break;
                }
            case 10:
                // Kinds 10 to 18 and 20 to 28, plus the default, each call one static handler on
                // the target's class with the target and the clicked view.
                BaseDataBindingFragment.navigateBackOnClick((BaseDataBindingFragment) this.view, view);
                break;
            case 11:
                BaseFragment.onHomeButtonClick((BaseFragment) this.view, view);
                break;
            case 12:
                BaseToolbarFragment.onNavigationClick((BaseToolbarFragment) this.view, view);
                break;
            case 13:
                LoginOtpFragment.onResetButtonClicked((LoginOtpFragment) this.view, view);
                break;
            case 14:
                Start2FaFragment.onNavigationBackClick((Start2FaFragment) this.view, view);
                break;
            case 15:
                OtpCodeFragment.onResendClick((OtpCodeFragment) this.view, view);
                break;
            case 16:
                SetupOtpAppFragment.onViewClicked((SetupOtpAppFragment) this.view, view);
                break;
            case 17:
                DatePickerDialogFragment.onCalendarMonthClicked((DatePickerDialogFragment) this.view, view);
                break;
            case 18:
                DateRangeSelectionFragment.onYearMonthClicked((DateRangeSelectionFragment) this.view, view);
                break;
            // Kind 19 turns the click into a Unit element offered to a coroutine producer scope;
            // trySend never suspends the click handler, and its result is not used here.
            case 19:
                ((ProducerScope) this.view).trySend_JP2dKIU(Unit.INSTANCE);
                break;
            case 20:
                AnnouncementDetailFragment.onViewClicked((AnnouncementDetailFragment) this.view, view);
                break;
            case 21:
                AppMessagesFragment.onViewClicked((AppMessagesFragment) this.view, view);
                break;
            case 22:
                BoardCreateV2Fragment.onToolbarNavigationClick((BoardCreateV2Fragment) this.view, view);
                break;
            case 23:
                BookmarkCreateFragment.onToolBarNavigationClick((BookmarkCreateFragment) this.view, view);
                break;
            case 24:
                BookmarkListFragment.onToolbarNavigate((BookmarkListFragment) this.view, view);
                break;
            case 25:
                GroupChatEditFragment.onNavigationClick((GroupChatEditFragment) this.view, view);
                break;
            case 26:
                LoginHistoryActivity.onToolbarNavigationClick((LoginHistoryActivity) this.view, view);
                break;
            case 27:
                MemberListFragment.onViewClicked((MemberListFragment) this.view, view);
                break;
            case 28:
                ChatRoomMenuInfoViewHolder.onViewClicked((ChatRoomMenuInfoViewHolder) this.view, view);
                break;
            default:
                OutgoingCommandListFragment.onViewClicked((OutgoingCommandListFragment) this.view, view);
                break;
        }
    }
}

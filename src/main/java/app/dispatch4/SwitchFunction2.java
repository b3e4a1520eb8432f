/*
 * Adapts a fixed set of two-argument callbacks to Kotlin's Function2 interface, so that one class
 * can stand in for each of them. A caller builds an instance with a receiver object and an integer
 * selector. Later, invoke() casts the stored receiver and both arguments to the types that the
 * chosen callback needs, and returns that callback's result unchanged. Both fields are final and
 * set once, so an instance always forwards to the same callback. A selector outside 0 to 25,
 * including a negative one, falls through to the default branch.
 */
package app.dispatch4;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.bent.ui.develop.OptionsAdapter;
import com.syrefen.solvalin.app.bent.ui.develop.OptionsFragment;
import com.syrefen.solvalin.app.dialogs.EditTextDialogFragment;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.widget.EmojiPickerTabMediator;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.OrganizationSearchListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerMcpListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment;
import com.syrefen.solvalin.app.network.models.ResComments;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.authority.Level;
import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.MembersListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment;
import com.syrefen.solvalin.app.ui.share.text.TextShareFragment;
import com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity;
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity;

import io.channel.plugin.android.model.web_view.WamEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

public final class SwitchFunction2 implements Function2 {
    // Chooses which of the bundled callbacks invoke() forwards to.
    public final int selector;
    /**
     * The type expected here depends on the selector, and it is not always the class that owns the
     * called method. For example, case 4 expects a VelmeRelObservable, case 19 a
     * DriveHeaderViewModel.Sort, and case 21 a boxed Long.
     */
    public final Object target;

    /**
     * The constructor does no validation. A receiver of the wrong type for the selector is only
     * caught later, when invoke() casts it and throws ClassCastException.
     */
    public SwitchFunction2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Every branch casts its inputs without checking them first. Arguments whose runtime types
     * don't match the selected branch throw ClassCastException instead of returning, while a null
     * argument passes any cast and reaches the callee as null.
     */
    @Override
    public final Object invoke(Object first, Object obj) {
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 share the same (Integer, String) argument shape but route to
                // different owners. Swapping them would still compile, but the call would fail at
                // the receiver cast.
                return OptionsAdapter.onOptionSelected((OptionsAdapter) this.target, (Integer) first, (String) obj);
            case 1:
                return OptionsFragment.onOptionChanged((OptionsFragment) this.target, (Integer) first, (String) obj);
            case 2:
                return JoinableTopicListModel.collectTopic((JoinableTopicListModel) this.target, (List) first, (Topic) obj);
            case 3:
                return SearchableMemberFilterAdapter.onMembersLoaded((SearchableMemberFilterAdapter) this.target, (ArrayList) first, (Throwable) obj);
            case 4:
                return RoomFilterAdapter.compareRoomIds((VelmeRelObservable) this.target, (Long) first, (Long) obj);
            case 5:
                return EditTextDialogFragment.onTextConfirmed((EditTextDialogFragment) this.target, (DialogInterface) first, (String) obj);
            case 6:
                // The first argument is unboxed to nothing here; it reaches the callee as an
                // Integer object, together with a single CoroutineContext.Element.
                return SafeCollector_commonKt.a((SafeCollector) this.target, (Integer) first, (CoroutineContext.Element) obj);
            case 7:
                return DriveDetailFragment.onAddFolderConfirmed((DriveDetailFragment) this.target, (DialogInterface) first, (String) obj);
            case 8:
                // The first argument is passed through uncast, as a plain Object, so any value
                // type is accepted. Only the second argument must be a Throwable or null.
                return FutureKt.c((CompletableDeferred) this.target, first, (Throwable) obj);
            case 9:
                // Cases 9, 10, 14, 20 and 22 all take a (String, Bundle) pair. The same argument
                // shape therefore fits each of those fragments, and only the selector decides
                // which receiver cast applies.
                return TextShareFragment.onFragmentResultReceived((TextShareFragment) this.target, (String) first, (Bundle) obj);
            case 10:
                return MembersListFragment.onSelectedTabResult((MembersListFragment) this.target, (String) first, (Bundle) obj);
            case 11:
                return EmojiPickerTabMediator.markTabClicked((EmojiPickerTabMediator) this.target, (TabLayout.Tab) first, (Integer) obj);
            case 12:
                // Cases 12 and 18 take a kotlin Result plus a Throwable. The Result is handed over
                // as an object and is not unwrapped here.
                return DriveEditViewModel.handleModifyDriveResult((DriveEditViewModel) this.target, (Result) first, (Throwable) obj);
            case 13:
                return EmojiPickerViewModel.combineEmojiPickerItems((EmojiPickerViewModel) this.target, (List) first, (List) obj);
            case 14:
                return AnnouncementDetailFragment.onFragmentResultReceived((AnnouncementDetailFragment) this.target, (String) first, (Bundle) obj);
            case 15:
                // The receiver is cast to ChatRoomMenuViewModel, even though the static method
                // belongs to ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.onMenuItemClick((ChatRoomMenuViewModel) this.target, (View) first, (ChatRoomMenu) obj);
            case 16:
                return SprinklerHistoryFragment.onHistoryItemClick((SprinklerHistoryFragment) this.target, (Integer) first, (Boolean) obj);
            case 17:
                // Both arguments must be TopicRoomObservable instances, and the receiver must be
                // the TeamInfoLoader.
                return TeamInfoLoader.compareTopicRooms((TeamInfoLoader) this.target, (TopicRoomObservable) first, (TopicRoomObservable) obj);
            case 18:
                return DriveViewModel.handleReloadError((DriveViewModel) this.target, (Result) first, (Throwable) obj);
            case 19:
                return DriveViewModel.compareDrives((DriveHeaderViewModel.Sort) this.target, (DriveObservable) first, (DriveObservable) obj);
            case 20:
                return MessageSearchListFragment.onFragmentResultReceived((MessageSearchListFragment) this.target, (String) first, (Bundle) obj);
            case 21:
                // Case 21 stores a boxed Long as its receiver, so this instance carries a plain
                // value rather than an object whose methods are called.
                return MessageDetailPresenterImpl.combineMessageWithComments((Long) this.target, (ResMessages.OriginalMessage) first, (ResComments) obj);
            case 22:
                return MultiShareFragment.onFragmentResultReceived((MultiShareFragment) this.target, (String) first, (Bundle) obj);
            case 23:
                // The second argument is a Level value, passed along with the String for the
                // activity to act on.
                return ChangePasswordActivity.onPasswordLevelChanged((ChangePasswordActivity) this.target, (String) first, (Level) obj);
            case 24:
                return ChatActivity.z((ChatActivity) this.target, (WamEvent) first, (String) obj);
            case 25:
                // The Long here is the second argument and the Integer the first; reversing them
                // would fail the casts.
                return OrganizationSearchListAdapter.onItemClick((OrganizationSearchListAdapter) this.target, (Integer) first, (Long) obj);
            // The default branch covers selector 26 and every value not listed. An out-of-range
            // selector therefore casts the receiver to SprinklerMcpListAdapter, and fails with
            // ClassCastException unless the receiver happens to be one.
            default:
                return SprinklerMcpListAdapter.notifyMcpChecked((SprinklerMcpListAdapter) this.target, (Mcp) first, (Boolean) obj);
        }
    }
}

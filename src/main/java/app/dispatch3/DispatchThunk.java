/*
 * Packs one captured object and a tag into a no-argument Kotlin function. Its invoke() casts that
 * object to the type the selected branch needs and calls one of thirty helpers with it. Branches
 * reach app screens and adapters as well as navigation, Room, saved-state, and Kotlin text and
 * time helpers. The captured object is final, so repeated invocations reuse the same argument.
 */
package app.dispatch3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.syrefen.solvalin.app.bent.ui.drive.search.adapter.DriveSearchAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter.TodoCalendarV2Adapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.adapter.TodoResultCountViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.MessageListPickerBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.network.models.drives.FileCell;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.DriveAddDialogFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter.viewholder.SearchedFilesViewHolder;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.MessageListSearchAdapter;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.ChatRoomItemViewHolder;
import com.syrefen.solvalin.app.ui.settings.font.SettingFontSizeActivity;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt__StringsKt;
import kotlin.time.AbstractLongTimeSource;

/**
 * Implements raw Function0, so invoke() returns Object and each caller must cast to the type its
 * tag produces, such as a character iterator for tag 10.
 */
public final class DispatchThunk implements Function0 {
    // selects which callback invoke() runs
    public final int tag;
    /**
     * The only input any branch sees, whose runtime type must match the tag: a String for tag 7, a
     * Callable for tag 18, a FileCell for tag 26.
     */
    public final Object arg;

    /**
     * Takes the object first and the tag last, the reverse of PairedCallFunction's tag-first
     * order.
     */
    public DispatchThunk(Object obj, int i) {
        this.tag = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        // Tags outside 0 to 28, including negatives, fall through to the SettingFontSizeActivity
        // factory branch.
        switch (this.tag) {
            case 0:
                return CarouselViewerActivity.fileInfoLambda((CarouselFileInfo) this.arg);
            case 1:
                return CarouselViewerActivity.activityLambda((CarouselViewerActivity) this.arg);
            case 2:
                return NavBackStackEntry.a((NavBackStackEntry) this.arg);
            case 3:
                return CarouselViewerPresenterImpl.presenterLambda((CarouselViewerPresenterImpl) this.arg);
            case 4:
                // Tag 4 skips any helper and returns the captured object as is, so every invoke()
                // yields the same reference.
                return this.arg;
            case 5:
                return NavHostFragment.B((NavHostFragment) this.arg);
            case 6:
                return JoinableTopicListPresenterImpl.presenterLambda((JoinableTopicListPresenterImpl) this.arg);
            case 7:
                return NavDestinationImpl.b((String) this.arg);
            case 8:
                return DriveSearchAdapter.adapterLambda((DriveSearchAdapter) this.arg);
            case 9:
                return TodoCalendarV2Adapter.TodoListParentViewHolder.createTodoCalendarListAdapter((TodoCalendarV2Adapter.TodoListParentViewHolder) this.arg);
            case 10:
                // Tag 10 accepts any CharSequence, such as a String or StringBuilder, and returns
                // an iterator over its characters. Each invoke() builds a fresh iterator starting
                // at index 0.
                return StringsKt__StringsKt.iterator((CharSequence) this.arg);
            case 11:
                return TodoResultCountViewHolder.computeBoldColor((TodoResultCountViewHolder) this.arg);
            case 12:
                return FileListFragment.fragmentLambda((FileListFragment) this.arg);
            case 13:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.arg);
            case 14:
                return SearchedFilesViewHolder.lookupNotJoinedRoomName((SearchedFilesViewHolder) this.arg);
            case 15:
                return MembersListPresenterImpl.presenterLambda((MembersListPresenterImpl) this.arg);
            case 16:
                return RoomFilterAdapter.adapterLambda((RoomFilterAdapter) this.arg);
            case 17:
                return MessageListPickerBottomSheetDialogFragment.fragmentLambda((MessageListPickerBottomSheetDialogFragment) this.arg);
            case 18:
                // Tag 18 hands the wrapped Callable to a Room database helper rather than calling
                // it here.
                return RoomDatabase.b((Callable) this.arg);
            case 19:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.arg);
            case 20:
                return AndroidSQLiteDriverConnectionPool.a((AndroidSQLiteDriverConnectionPool) this.arg);
            case 21:
                return LanneVanFragment.provideViewModelFactory((LanneVanFragment) this.arg);
            case 22:
                // Tags 22 and 23 take callback interfaces from the messagelist package, not the
                // adapters themselves.
                return MainMessageListAdapter.callbackLambda((messagelist.MessageListAdapterCallback) this.arg);
            case 23:
                return MessageListSearchAdapter.callbackLambda((messagelist.MessageListSearchCallback) this.arg);
            case 24:
                return ChatRoomItemViewHolder.viewHolderLambda((ChatRoomItemViewHolder) this.arg);
            case 25:
                return SolvalinMessageRichEditor.deleteLinkFromDialog((SolvalinMessageRichEditor) this.arg);
            case 26:
                // Tag 26 casts to FileCell, a network model rather than a fragment, even though
                // the helper sits on DriveDetailFragment.
                return DriveDetailFragment.startFileDownload((FileCell) this.arg);
            case 27:
                return DriveAddDialogFragment.getViewModelProviderFactory((DriveAddDialogFragment) this.arg);
            case 28:
                // Tag 28 goes through the companion of SavedStateRegistryController and accepts
                // any SavedStateRegistryOwner, not one specific screen.
                return SavedStateRegistryController.Companion.a((SavedStateRegistryOwner) this.arg);
            default:
                return SettingFontSizeActivity.provideViewModelFactory((SettingFontSizeActivity) this.arg);
        }
    }
}

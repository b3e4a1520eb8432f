/*
 * Supplies values for lazy initialisation. Each instance is fixed to an index at construction, and
 * invoke maps that index to one static factory call or object creation. Nothing here caches, so
 * every invoke runs the factory again; for index 13 that builds a new serializer each time. Index
 * 21 never returns a value and always throws.
 */
package app.room.bridge;

import androidx.lifecycle.ViewModelLazy;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.example.jandirichtext.widget.RichEditor;
import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.bent.socket.handler.LocalEventProcessor;
import com.syrefen.solvalin.app.bent.socket.handler.MembersOnlineStatusProcessor;
import com.syrefen.solvalin.app.bent.util.PlatformActiveStateTimer;
import com.syrefen.solvalin.app.local.orm.TableDeleteExecutor;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.manhattan.download.FileDownloader;
import com.syrefen.solvalin.app.manhattan.utils.network.NetworkConnectStateCallback;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListHeaderAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder.NotificationViewHolder;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.MessageItemViewHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Lazy 初始化工厂：按索引返回对应的值。
 */
public final class LazyFactory implements Function0 {
    /**
     * Indices 0 to 28 each have their own case; every value above 28 or below 0 falls to the
     * default branch and returns the team DAO.
     */
    public final int index;
    public LazyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Example: new LazyFactory(18).invoke() calls RoomsApi.createRoomApi() again on every
        // invoke.
        switch (index) {
            case 0:  return TriggerBasedInvalidationTracker.f();
            case 1:  return TriggerBasedInvalidationTracker.d();
            case 2:  return ProduceKt.a();
            case 3:  return MentionListPresenterImpl.createMentionApi();
            case 4:  return SearchActivity.createSearchApi();
            case 5:  return DebugProbesImpl.a();
            case 6:  return NotificationListHeaderAdapter.createCalendar();
            case 7:  return MessageItemViewHolder.createDateFormat();
            case 8:  return TableDeleteExecutor.getLinkDao();
            case 9:  return NotificationViewHolder.getCurrentMyId();
            case 10: return OrganizationRepository.createUnclassifiedDepartment();
            case 11: return SavedStateRegistryImpl.b();
            case 12: return RichEditor.getSharedGson();
            // Builds a serializer for lists of Int; it is a new instance per invoke because the
            // result is created rather than fetched.
            case 13: return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 14: return NetworkConnectStateCallback.emptyAction();
            case 15: return FrameworkSQLiteDatabase.d();
            case 16: return FrameworkSQLiteDatabase.a();
            case 17: return ProfileApi.createTeamApi();
            case 18: return RoomsApi.createRoomApi();
            case 19: return FileDownloader.createDownloadApi();
            case 20: return FileDownloader.createDownloadClient();
            // Throws instead of returning, so any lazy value bound to index 21 fails on first
            // access with this SerializationException. Its message says to use a KType or the
            // ArraySerializer factory instead of a KClass.
            case 21:
                throw new SerializationException(
                    "It is not possible to retrieve an array serializer " +
                    "using KClass alone, use KType instead or ArraySerializer factory");
            case 22: return ViewModelLazy.a();
            case 23: return SolvalinApplication.createAppScope();
            case 24: return LocalEventProcessor.createEventApi();
            case 25: return LocalEventProcessor.createEventDao();
            case 26: return MembersOnlineStatusProcessor.createPresenceApi();
            case 27: return PlatformActiveStateTimer.createPlatformApi();
            case 28: return AccountRepository.getAccountDao();
            // Covers index 29 and every out-of-range value, so a mistyped index yields the team
            // DAO rather than an error.
            default: return AccountRepository.getTeamDao();
        }
    }
}

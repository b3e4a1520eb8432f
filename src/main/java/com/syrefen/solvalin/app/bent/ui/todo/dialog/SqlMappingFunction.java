/*
 * Gathers many unrelated one-argument functions behind one Function1 class, chosen by the index
 * given at construction. Each branch casts its argument to the type its target expects and returns
 * that target's result. The targets include room member lookups and a lowercasing helper for the
 * member sheet, a badge count handler, drive mappings, account error fallbacks, database
 * operations run on an SQLite connection and an HTTP result unwrapper. The index is the only
 * field, so instances hold no other captured state.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.customer.CustomerChannelManager;
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.events.db.dao.EventsLastDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResultKt;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomUnreadCountDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.RoomRepository;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.network.models.drives.FolderObservable;
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.RoomObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;

import kotlin.jvm.functions.Function1;

public final class SqlMappingFunction implements Function1 {
    /**
     * Values 0 to 28 select the listed branches; every other value, negatives included, reaches
     * the group message unread observer.
     */
    public final int index;

    public SqlMappingFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong pairing of index and argument type is not caught here; the cast throws
        // ClassCastException when invoke runs.
        switch (this.index) {
            case 0:
                return MemberListBottomSheetFragment.getTopicMembers((TopicRoomObservable) obj);
            case 1:
                // Takes a long array and forwards it unchanged.
                return MemberListBottomSheetFragment.ignoreCallback((long[]) obj);
            case 2:
                return MemberListBottomSheetFragment.toLowerCaseLocale((String) obj);
            case 3:
                return MemberListBottomSheetFragment.getRoomMembers((RoomObservable) obj);
            case 4:
                return CustomerChannelManager.onBadgeCountChanged((Integer) obj);
            case 5:
                // Cases 5, 9 and 10 all take a boxed Long id, so the same argument type feeds
                // three different drive lookups and only the index tells them apart.
                return DriveRepository.findDriveById((Long) obj);
            case 6:
                return DriveRepository.mapFolder((FolderObservable) obj);
            case 7:
                return DriveRepository.mapFile((FileObservable) obj);
            case 8:
                return DriveRepository.mapDrive((DriveObservable) obj);
            case 9:
                return DriveRepository.getDriveCount((Long) obj);
            case 10:
                return DriveRepository.getDriveByMap((Long) obj);
            case 11:
                // Cases 11 and 12 each turn a Retrofit error into a fallback value from the
                // account repository.
                return AccountRepository.getAccountInfoOnError((RetrofitException) obj);
            case 12:
                return AccountRepository.getInvitationsOnError((RetrofitException) obj);
            // This branch ignores the error and returns null, so its caller gets null for any
            // exception.
            case 13: {
                RetrofitException error = (RetrofitException) obj;
                return null;
            }
            case 14:
                // Cases 14 to 23 and 25 to 28 each run one DAO operation on the SQLiteConnection
                // passed in; this class neither opens nor closes that connection.
                return PromptHistoryDao_Impl.queryPinnedHistories((SQLiteConnection) obj);
            case 15:
                return PromptHistoryDao_Impl.queryAllHistories((SQLiteConnection) obj);
            case 16:
                return PromptLibraryDao_Impl.runGetAll((SQLiteConnection) obj);
            case 17:
                return PromptLibraryDao_Impl.runDeleteAll((SQLiteConnection) obj);
            case 18:
                return PromptLibraryDao_Impl.runGetAllFlow((SQLiteConnection) obj);
            case 19:
                return Auth2FaDao_Impl.runDeleteAll((SQLiteConnection) obj);
            case 20:
                return Auth2FaDao_Impl.readVerified((SQLiteConnection) obj);
            case 21:
                return DriveRecentSearchWordDao_Impl.invokeDeleteAll((SQLiteConnection) obj);
            case 22:
                return DriveRecentSearchWordDao_Impl.invokeGetAll((SQLiteConnection) obj);
            case 23:
                return EventsLastDao_Impl.invokeDeleteAll((SQLiteConnection) obj);
            case 24:
                // The only branch that takes an HttpResult; all of the unwrapping is left to
                // HttpResultKt.
                return HttpResultKt.unwrapHttpResult((HttpResult) obj);
            case 25:
                return EmojiGroupDao_Impl.invokeGetEmojiGroupCount((SQLiteConnection) obj);
            case 26:
                return EmojiGroupDao_Impl.invokeDeleteAllData((SQLiteConnection) obj);
            case 27:
                return RoomLastMessageDao_Impl.bridgeDeleteAll((SQLiteConnection) obj);
            case 28:
                return RoomUnreadCountDao_Impl.runDeleteAll((SQLiteConnection) obj);
            // Also reached by any unlisted index, which then casts its argument to a group message
            // room.
            default:
                return RoomRepository.observeGroupMessageUnread((GroupMessageRoomObservable) obj);
        }
    }
}

/*
 * Adapts one-argument callbacks from several app and library classes into one Function1 type. Each
 * instance captures an int and a kind code, and invoke passes the argument together with that int
 * to the static helper chosen by the kind. Two kinds call no helper and instead fail with an
 * index-out-of-bounds message built from the captured int.
 */
package kotlin.wrap;

import android.view.View;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;
import com.syrefen.solvalin.app.local.orm.upgrade.UpgradeChecker;
import com.syrefen.solvalin.app.manhattan.data.events.db.dao.EventsLastDao_Impl;
import com.syrefen.solvalin.app.manhattan.utils.network.NetworkConnectStateCallback;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.board.topic.adapter.BoardTopicRoomAdapter;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;

import kotlin.jvm.functions.Function1;

public final class IndexedLambdaDispatcher implements Function1 {
    // Selects which function is applied with the captured value
    public final int kind;
    /**
     * Passed as the first argument to every helper, and used as the reported index in the two
     * failing cases.
     */
    public final int value;

    /**
     * The captured int comes first and the kind second, the reverse of the field order.
     */
    public IndexedLambdaDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 8 never return: the argument is unboxed first, so a null or non-Integer
            // argument fails before the IndexOutOfBoundsException is built.
            case 0:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + this.value + ".");
            case 1:
                // Each returning case casts the argument to the type its helper expects, so a
                // mismatched argument raises ClassCastException.
                return TextMessageView.b(this.value, (View) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(this.value, (SupportSQLiteDatabase) obj);
            case 3:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(this.value, (SupportSQLiteDatabase) obj);
            case 4:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(this.value, (SupportSQLiteDatabase) obj);
            case 5:
                return OrmDatabaseHelper.runUpgradeChecker(this.value, (UpgradeChecker) obj);
            case 6:
                return NetworkConnectStateCallback.matchesNetworkHash(this.value, (Integer) obj);
            case 7:
                return EventsLastDao_Impl.executeOnConnection(this.value, (SQLiteConnection) obj);
            case 8:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + ".");
            // Any kind other than 0 to 8, including negatives, lands here and treats the argument
            // as a ResMessages.Link.
            default:
                return BoardTopicRoomAdapter.applyCommentCountToLink(this.value, (ResMessages.Link) obj);
        }
    }
}

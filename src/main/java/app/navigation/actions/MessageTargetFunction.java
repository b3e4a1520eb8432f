/*
 * Captures two long ids and forwards them, with the single argument, to one of eight static
 * targets chosen by kind. Kinds 0 to 2 expect a FragmentActivity and call navigator methods. Kinds
 * 3 and above expect an SQLiteConnection and call DAO methods, so a mismatched argument throws
 * ClassCastException at invoke. Whatever the target returns becomes the function's result.
 */
package app.navigation.actions;

import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao_Impl;
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl;

import kotlin.jvm.functions.Function1;

public final class MessageTargetFunction implements Function1 {

    public final long firstId;
    public final long secondId;

    // Selects the target method that receives the ids
    public final int kind;

    /**
     * The ids keep the order given here when they are passed to every target, and kind is not
     * range-checked.
     */
    public MessageTargetFunction(long first, long second, int kind) {
        firstId = first;
        secondId = second;
        this.kind = kind;
    }

    /**
     * For example, kind 4 with ids 7 and 9 casts the argument to SQLiteConnection and returns
     * AppsDao_Impl.runRemoveApps(7, 9, connection).
     */
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                long second = this.secondId;
                FragmentActivity activity = (FragmentActivity) value;
                return MessageTargetNavigatorImpl.navigateToTarget(firstId, second, activity);
            case 1:
                second = this.secondId;
                activity = (FragmentActivity) value;
                return MessageTargetNavigatorImpl.navigateToTargetMessage(firstId, second, activity);
            case 2:
                second = this.secondId;
                activity = (FragmentActivity) value;
                return MessageTargetNavigatorImpl.openTargetScreen(firstId, second, activity);
            case 3:
                second = this.secondId;
                SQLiteConnection connection = (SQLiteConnection) value;
                return PromptHistoryDao_Impl.deleteDataRow(firstId, second, connection);
            case 4:
                second = this.secondId;
                connection = (SQLiteConnection) value;
                return AppsDao_Impl.runRemoveApps(firstId, second, connection);
            case 5:
                second = this.secondId;
                connection = (SQLiteConnection) value;
                return AppsDao_Impl.queryAppByAppId(firstId, second, connection);
            case 6:
                second = this.secondId;
                connection = (SQLiteConnection) value;
                return AppsDao_Impl.queryAppFlow(firstId, second, connection);
            // Every kind from 7 up, and any negative kind, lands here and reads the last message
            // through the room DAO.
            default:
                second = this.secondId;
                connection = (SQLiteConnection) value;
                return RoomLastMessageDao_Impl.bridgeGetLastMessage(firstId, second, connection);
        }
    }
}

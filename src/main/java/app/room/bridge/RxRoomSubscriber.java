/*
 * Implements both subscribe interfaces, so one object can serve as the subscribe action for
 * Flowable.create and for Observable.create. Each subscription hands the database, the table names
 * and the new emitter to an RxRoom.Companion helper.
 */
package app.room.bridge;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * RxRoomSubscriber — Flowable/Observable 订阅者桥接
 */
public final class RxRoomSubscriber implements ObservableOnSubscribe, FlowableOnSubscribe {

    public final RoomDatabase database;
    /**
     * The array is kept by reference, so later changes to it are seen by later subscriptions.
     */
    public final String[] tables;

    public RxRoomSubscriber(RoomDatabase database, String[] tables) {
        this.database = database;
        this.tables = tables;
    }

    // Flowable variant
    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        RxRoom.Companion.a(database, tables, flowableEmitter);
    }

    // Observable variant
    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        RxRoom.Companion.b(database, tables, observableEmitter);
    }
}

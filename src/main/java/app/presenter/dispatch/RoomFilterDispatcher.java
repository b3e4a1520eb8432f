/*
 * Function1 that turns one incoming value into the result of one of twenty static room filter
 * presenter methods, picked by classId and always given the held presenter. ConsumerDispatcher and
 * SearchFunctionDispatcher in this package cast their wrapped function to this type for several
 * room cases.
 */
package app.presenter.dispatch;

import android.util.Pair;

import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import io.reactivex.Notification;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomFilterDispatcher implements Function1 {
  public final int classId;
  public final RoomFilterPresenterImpl presenter;

  public RoomFilterDispatcher(RoomFilterPresenterImpl roomFilterPresenterImpl, int i) {
    this.classId = i;
    this.presenter = roomFilterPresenterImpl;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // The argument is cast per case: a List, an android.util.Pair in case 2, a kotlin.Pair in
    // cases 12, 13 and 16, or a TopicRoomObservable, Notification, String, Throwable or
    // VelmeRelObservable; the two Pair types are not interchangeable and a wrong one throws
    // ClassCastException.
    switch (this.classId) {
      case 0:
        // Whatever the presenter method returns is handed back unchanged to the caller.
        return RoomFilterPresenterImpl.onRoomListLoaded(this.presenter, (List) obj);
      case 1:
        return RoomFilterPresenterImpl.mapRoomList(this.presenter, (List) obj);
      case 2:
        return RoomFilterPresenterImpl.onRoomPairLoaded(this.presenter, (Pair) obj);
      case 3:
        return RoomFilterPresenterImpl.mapTopicRoom(this.presenter, (TopicRoomObservable) obj);
      case 4:
        return RoomFilterPresenterImpl.filterTopicRoom(this.presenter, (TopicRoomObservable) obj);
      case 5:
        return RoomFilterPresenterImpl.toTopicRoomItem(this.presenter, (TopicRoomObservable) obj);
      case 6:
        return RoomFilterPresenterImpl.filterRoomList(this.presenter, (List) obj);
      case 7:
        return RoomFilterPresenterImpl.sortRoomList(this.presenter, (List) obj);
      case 8:
        return RoomFilterPresenterImpl.showRoomList(this.presenter, (List) obj);
      case 9:
        return RoomFilterPresenterImpl.onRoomNotification(this.presenter, (Notification) obj);
      case 10:
        return RoomFilterPresenterImpl.searchRoomsByKeyword(this.presenter, (String) obj);
      case 11:
        return RoomFilterPresenterImpl.filterByKeyword(this.presenter, (String) obj);
      case 12:
        return RoomFilterPresenterImpl.onKeywordResult(this.presenter, (kotlin.Pair) obj);
      case 13:
        return RoomFilterPresenterImpl.onSearchResult(this.presenter, (kotlin.Pair) obj);
      case 14:
        return RoomFilterPresenterImpl.onRoomLoadError(this.presenter, (Throwable) obj);
      case 15:
        return RoomFilterPresenterImpl.onKeywordChanged(this.presenter, (String) obj);
      case 16:
        return RoomFilterPresenterImpl.showSearchResult(this.presenter, (kotlin.Pair) obj);
      case 17:
        return RoomFilterPresenterImpl.mapVelmeRel(this.presenter, (VelmeRelObservable) obj);
      case 18:
        return RoomFilterPresenterImpl.onFolderListLoaded(this.presenter, (List) obj);
      // Default covers 19 and any other id, passing the input to mapFolderList as a List.
      default:
        return RoomFilterPresenterImpl.mapFolderList(this.presenter, (List) obj);
    }
  }
}

/*
 * Function1 that binds a presenter and a long at construction and, per call, passes both plus the
 * incoming value to a room selection handler: classId 0 expects a Long, any other id a Throwable.
 */
package app.presenter.dispatch;

import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class RoomFilterLongAction implements Function1 {
  public final int classId;
  public final long value;
  public final RoomFilterPresenterImpl presenter;

  /**
   * Parameter order is presenter, value, classId.
   */
  public RoomFilterLongAction(RoomFilterPresenterImpl roomFilterPresenterImpl, long j, int i) {
    this.classId = i;
    this.presenter = roomFilterPresenterImpl;
    this.value = j;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        return RoomFilterPresenterImpl.onRoomSelected(this.presenter, this.value, (Long) obj);
      default:
        return RoomFilterPresenterImpl.onRoomSelectFailed(this.presenter, this.value, (Throwable) obj);
    }
  }
}

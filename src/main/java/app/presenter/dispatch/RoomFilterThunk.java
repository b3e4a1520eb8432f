/*
 * Function0 that, on invoke, passes the held RxJava Action to one of two static room filter
 * presenter methods and returns its result: classId 0 uses invokeAction, any other value
 * invokeDeferredAction.
 */
package app.presenter.dispatch;

import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class RoomFilterThunk implements Function0 {
  public final int classId;
  public final Action action;

  public RoomFilterThunk(int i, Action action) {
    this.classId = i;
    this.action = action;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        return RoomFilterPresenterImpl.invokeAction(this.action);
      default:
        return RoomFilterPresenterImpl.invokeDeferredAction(this.action);
    }
  }
}

/*
 * Packs many small Kotlin lambdas into one Function1 class. The selector picks a static helper,
 * and the wrapped target function is handed to it along with the incoming value, cast to whatever
 * that helper needs. Most cases return the helper's result, so the selector also fixes the output
 * type. Cases 1 and 5 call the target directly rather than through a helper.
 */
package app.functional2;

import android.content.DialogInterface;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.bent.base.BaseFragment;
import com.syrefen.solvalin.app.manhattan.data.target.model.Target;
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.common.protocol.AlertPresentable;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.rx.Nullable;
import com.syrefen.solvalin.app.utils.rx.RxUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class DispatchFunction implements Function1 {
  public final int selector;
  /**
   * Function handed to the selected helper, or called here in cases 1 and 5.
   */
  public final Function1 target;

  public DispatchFunction(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object param) {
    switch(this.selector) {
      case 0:
        return CarouselViewerPresenterImpl.applyToTarget(this.target, (Target)param);
      // Runs the target for its side effect and discards the result, so the input value continues
      // unchanged to whatever consumes this function's output.
      case 1:
        this.target.invoke(param);
        return param;
      case 2:
        return AlertPresentable.DefaultImpls.invokeWithDialog(this.target, (DialogInterface)param);
      // Cases 3, 15 and 16 pass the value before the target, the reverse of the other cases.
      case 3:
        return BaseFilterRecyclerViewAdapter.testItemWithFunction(param, this.target);
      case 4:
        return RoomRawQuery.b(this.target, (SQLiteStatement)param);
      // The target's result must be a kotlin Duration; it is unboxed to its raw value and
      // converted to a delay in milliseconds, so any other return type throws ClassCastException.
      case 5:
        return DelayKt.toDelayMillis_LRDsOJo(((Duration)this.target.invoke(param)).unbox_impl());
      case 6:
        return SearchModel.applyToList(this.target, (List)param);
      case 7:
        return ExceptionsConstructorKt.b(this.target, (Throwable)param);
      case 8:
        // Unboxing here throws NullPointerException on a null value, which the plain casts in
        // other cases would pass through.
        boolean flag = ((Boolean) param).booleanValue();
        return BaseFragment.onPermissionDenied(this.target, flag);
      case 9:
        // Same unboxing as case 8, so a null Long fails here, whereas cases 12 and 13 hand the
        // boxed Long on untouched.
        long id = ((Long) param).longValue();
        return DriveDetailViewModel.confirmFileShare(this.target, id);
      case 10:
        return MembersListModel.applyUserFunction(this.target, (UserObservable)param);
      case 11:
        return TeamSelectListActivity.invokeDialogCallback(this.target, (DialogInterface)param);
      case 12:
        return PollListPresenterImpl.invokeWithId(this.target, (Long)param);
      case 13:
        return StarredListPresenterImpl.invokeWithId(this.target, (Long)param);
      case 14:
        return RxUtilsKt.mapNullableValue(this.target, (Nullable)param);
      case 15:
        return RxUtilsKt.mapNotNullNullableWrap(param, this.target);
      case 16:
        return RxUtilsKt.mapNotNullWrap(param, this.target);
      // Any selector above 16 or below 0 ends here and requires a FileGroupViewData value.
      default:
        return DetailFileCommentLayout.notifyLongFileClick(this.target, (FileGroupViewData)param);
    }
  }
}

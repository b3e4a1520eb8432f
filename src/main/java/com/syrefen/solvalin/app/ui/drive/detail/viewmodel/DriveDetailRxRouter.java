/*
 * Adapts a Kotlin Function1 to an RxJava io.reactivex.functions.Function so it can be passed where
 * RxJava expects a Function. apply casts the wrapped function to the concrete class that the
 * chosen static helper expects, then passes it along with the stream item. The helpers live on
 * DriveDetailViewModel, two upload-start helpers, FileSharedEntityChooseActivity,
 * DriveHeaderViewModel, DriveViewModel and MembersListModel. The type number and the wrapped
 * function's class must agree, because nothing checks them at construction and a mismatch fails
 * only when apply runs.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListFunction;
import com.syrefen.solvalin.app.team.TeamInfoFunction;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity;
import com.syrefen.solvalin.app.ui.invites.IndexedFunction2;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveTabEventHandler;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersObservableFunction;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DriveDetailRxRouter implements Function {
  /**
   * Held as the general Function1 type; its real class must match the cast made in the case that
   * type selects.
   */
  public final Function1 function;
  /**
   * Values 0 to 28 pick specific helpers; anything else goes to applyMembersSorter, which needs an
   * IndexedFunction2.
   */
  public final int type;

  public DriveDetailRxRouter(int type, Function1 function) {
    this.type = type;
    this.function = function;
  }


  @Override
  public final Object apply(Object obj) {
    // Cases 0, 1, 4, 6, 7 and 9 need a DriveDetailResultRouter, and case 2 a
    // DriveDetailFileRouter. Cases 3, 5, 8, 12, 13 and 15 to 17 need a DriveDetailSimpleRouter,
    // and case 11 a DriveDetailEntityRouter.
    switch (type) {
      case 0:
        return DriveDetailViewModel.applyResultHandler((DriveDetailResultRouter) function, obj);
      case 1:
        return DriveDetailViewModel.applyResultMapper((DriveDetailResultRouter) function, obj);
      case 2:
        return DriveDetailViewModel.applyFileHandler((DriveDetailFileRouter) function, obj);
      case 3:
        return DriveDetailViewModel.applyEntityFilter((DriveDetailSimpleRouter) function, obj);
      case 4:
        return DriveDetailViewModel.applyStatusHandler((DriveDetailResultRouter) function, obj);
      case 5:
        return DriveDetailViewModel.applyEntityMapper((DriveDetailSimpleRouter) function, obj);
      case 6:
        return DriveDetailViewModel.applyDriveHandler((DriveDetailResultRouter) function, obj);
      case 7:
        return DriveDetailViewModel.applyFolderHandler((DriveDetailResultRouter) function, obj);
      case 8:
        return DriveDetailViewModel.applyListMapper((DriveDetailSimpleRouter) function, obj);
      case 9:
        return DriveDetailViewModel.applyIdHandler((DriveDetailResultRouter) function, obj);
      case 10:
        // Two helpers share this name, one here on DriveDetailViewModel and one at case 14 on
        // FileSharedEntityChooseActivity; only the type number decides which one runs.
        return DriveDetailViewModel.applyTodoMapper((TodoListFunction) function, obj);
      case 11:
        return DriveDetailViewModel.applyEntityHandler((DriveDetailEntityRouter) function, obj);
      case 12:
        return DriveDetailViewModel$fileUploadStart$1$1.applyProgressMapper((DriveDetailSimpleRouter) function, obj);
      case 13:
        return DriveDetailViewModel$uploadStart$1$1.applyProgressMapper((DriveDetailSimpleRouter) function, obj);
      case 14:
        return FileSharedEntityChooseActivity.applyTodoMapper((TodoListFunction) function, obj);
      case 15:
        return FileSharedEntityChooseActivity.applyRoomFilter((DriveDetailSimpleRouter) function, obj);
      case 16:
        return FileSharedEntityChooseActivity.applyRoomMapper((DriveDetailSimpleRouter) function, obj);
      case 17:
        return FileSharedEntityChooseActivity.applyListMapper((DriveDetailSimpleRouter) function, obj);
      case 18:
        return FileSharedEntityChooseActivity.applyTeamInfoMapper((TeamInfoFunction) function, obj);
      case 19:
        // Cases 19 to 22 each take an IndexedFunction2 and differ only in which
        // DriveHeaderViewModel helper they call.
        return DriveHeaderViewModel.applyStyleMapper((IndexedFunction2) function, obj);
      case 20:
        return DriveHeaderViewModel.applySortMapper((IndexedFunction2) function, obj);
      case 21:
        return DriveHeaderViewModel.applyOrderMapper((IndexedFunction2) function, obj);
      case 22:
        return DriveHeaderViewModel.applyFilterMapper((IndexedFunction2) function, obj);
      case 23:
        // Cases 23 to 25 pass the same DriveTabEventHandler type to a mapper, a filter and a
        // handler respectively. Since all three accept that one type, a wrong number compiles and
        // runs but performs the wrong step.
        return DriveViewModel.applyEventMapper((DriveTabEventHandler) function, obj);
      case 24:
        return DriveViewModel.applyEventFilter((DriveTabEventHandler) function, obj);
      case 25:
        return DriveViewModel.applyEventHandler((DriveTabEventHandler) function, obj);
      case 26:
        return DriveViewModel.applyListMapper((IndexedFunction2) function, obj);
      case 27:
        // Cases 27 to 29 serve MembersListModel. Only case 27 takes a MembersObservableFunction;
        // the filter and sorter take an IndexedFunction2.
        return MembersListModel.applyMembersMapper((MembersObservableFunction) function, obj);
      case 28:
        return MembersListModel.applyMembersFilter((IndexedFunction2) function, obj);
      default:
        return MembersListModel.applyMembersSorter((IndexedFunction2) function, obj);
    }
  }
}

package app.presenter.dispatch;

import android.content.Context;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel$downloadForExport$downloadCallback$1;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl$fileDownloadAndExport$2$callback$1;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl$fileDownloadAndExport$2$callback$1;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1;

import io.reactivex.functions.Action;

public final class FileDownloadAction implements Action {
  public final int classId;
  public final Object target;
  /**
   * firstArg and secondArg are untyped and cast per case: firstArg must be a String for cases 0
   * and 2 and a Context otherwise, and secondArg a RoomType, String or FileContent to match.
   */
  public final Object firstArg;
  public final Object secondArg;

  /**
   * Parameter order is target, firstArg, classId, secondArg, unlike the field order; swapping the
   * two Object arguments compiles but throws ClassCastException when run in cases whose two
   * argument types differ.
   */
  public FileDownloadAction(Object obj, Object obj2, int i, Object obj3) {
    this.classId = i;
    this.target = obj;
    this.firstArg = obj2;
    this.secondArg = obj3;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    switch (this.classId) {
      case 0:
        RoomFilterPresenterImpl.selectRoom((RoomFilterPresenterImpl) this.target, (String) this.firstArg, (RoomFilterPresenter.RoomType) this.secondArg);
        return;
      case 1:
        MessageSearchListPresenterImpl$fileDownloadAndExport$2$callback$1.exportDownloadedFile((MessageSearchListPresenterImpl) this.target, (Context) this.firstArg, (ResMessages.FileContent) this.secondArg);
        return;
      case 2:
        AnnouncementDetailViewModel$downloadForExport$downloadCallback$1.dismissProgressAndExport((AnnouncementDetailViewModel) this.target, (String) this.firstArg, (String) this.secondArg);
        return;
      case 3:
        MessageListV2PresenterImpl$fileDownloadAndExport$2$callback$1.exportDownloadedFile((MessageListV2PresenterImpl) this.target, (Context) this.firstArg, (ResMessages.FileContent) this.secondArg);
        return;
      case 4:
        MessageDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.exportDownloadedFile((MessageDetailPresenterImpl) this.target, (Context) this.firstArg, (ResMessages.FileContent) this.secondArg);
        return;
      case 5:
        PollDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.exportDownloadedFile((PollDetailPresenterImpl) this.target, (Context) this.firstArg, (ResMessages.FileContent) this.secondArg);
        return;
      // Default covers 6 and every other id; unlike its neighbours it calls acceptDownloadSuccess
      // rather than exportDownloadedFile.
      default:
        TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.acceptDownloadSuccess((TodoDetailPresenterImpl) this.target, (Context) this.firstArg, (ResMessages.FileContent) this.secondArg);
        return;
    }
  }
}

/*
 * Turns a stored receiver object, a second object argument and two long values into an RxJava
 * subscription source for detail screens. When subscribed, the matching subscribe overload reads
 * kind and casts endId and startId to the types that kind expects. It then passes them, with t1,
 * t2 and the emitter, to one static helper on a detail model, and that helper produces the
 * emissions. Nothing is done at construction, and all casting and dispatch happen per
 * subscription, so subscribing again re-runs the helper.
 */
package dorrinor;

import com.syrefen.solvalin.app.network.models.drives.ReqCreateFolder;
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive;
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;
import com.syrefen.solvalin.app.ui.drive.edit.model.DriveEditModelPresentable;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailModel;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;

public final class DetailEmitterSubscriber implements SingleOnSubscribe, ObservableOnSubscribe {
  // Kinds 0-4 are used as a Single source, 5 and up as an Observable source.
  public final int kind;
  public final Object endId;
  /**
   * Second argument of the helper: a CommentType on the Observable path, or a drive request or an
   * ArrayList on the Single path.
   */
  public final Object startId;
  /**
   * t1 and t2 are only forwarded, in this order, to whichever helper runs.
   */
  public final long t1;
  public final long t2;

  /**
   * Parameter i becomes kind. Nothing checks it or the argument types, so a mismatch only shows up
   * as a ClassCastException when subscribe runs.
   */
  public DetailEmitterSubscriber(Object endId, Object startId, int i, long t1, long t2) {
    this.kind = i;
    this.endId = endId;
    this.t1 = t1;
    this.t2 = t2;
    this.startId = startId;
  }

  @Override
  public void subscribe(ObservableEmitter observableEmitter) {
    int i = this.kind;
    if (i == 5) {
      MessageDetailModel messageDetailModel = (MessageDetailModel) this.endId;
      long t1 = this.t1;
      long t2 = this.t2;
      MessageDetailModel.CommentType commentType = (MessageDetailModel.CommentType) this.startId;
      MessageDetailModel.loadComments(messageDetailModel, t1, t2, commentType, observableEmitter);
      return;
    }
    if (i == 6) {
      PollDetailModel pollDetailModel = (PollDetailModel) this.endId;
      long t1 = this.t1;
      long t2 = this.t2;
      PollDetailModel.CommentType commentType = (PollDetailModel.CommentType) this.startId;
      PollDetailModel.loadComments(pollDetailModel, t1, t2, commentType, observableEmitter);
      return;
    }
    // Any kind other than 5, 6 or 7 lands here. For example, kind 8 loads file comments, and endId
    // must then be a FileDetailModel.
    if (i != 7) {
      FileDetailModel fileDetailModel = (FileDetailModel) this.endId;
      long t1 = this.t1;
      long t2 = this.t2;
      FileDetailModel.CommentType commentType = (FileDetailModel.CommentType) this.startId;
      FileDetailModel.loadComments(fileDetailModel, t1, t2, commentType, observableEmitter);
      return;
    }
    TodoDetailModel todoDetailModel = (TodoDetailModel) this.endId;
    long t1 = this.t1;
    long t2 = this.t2;
    TodoDetailModel.CommentType commentType = (TodoDetailModel.CommentType) this.startId;
    TodoDetailModel.loadComments(todoDetailModel, t1, t2, commentType, observableEmitter);
  }

  @Override
  public final void subscribe(SingleEmitter singleEmitter) {
    int i = this.kind;
    if (i == 0) {
      DriveDetailModel driveDetailModel = (DriveDetailModel) this.endId;
      long t1 = this.t1;
      long t2 = this.t2;
      ReqDeleteDrive reqDeleteDrive = (ReqDeleteDrive) this.startId;
      DriveDetailModel.emitDeleteDrive(driveDetailModel, t1, t2, reqDeleteDrive, singleEmitter);
      return;
    }
    if (i == 1) {
      DriveDetailModel driveDetailModel = (DriveDetailModel) this.endId;
      long t1 = this.t1;
      long t2 = this.t2;
      ReqCreateFolder reqCreateFolder = (ReqCreateFolder) this.startId;
      DriveDetailModel.emitCreateFolder(driveDetailModel, t1, t2, reqCreateFolder, singleEmitter);
      return;
    }
    if (i == 2) {
      DriveDetailModel driveDetailModel = (DriveDetailModel) this.endId;
      long t1 = this.t1;
      long t2 = this.t2;
      ReqModifyDrive reqModifyDrive = (ReqModifyDrive) this.startId;
      DriveDetailModel.emitModifyDrive(driveDetailModel, t1, t2, reqModifyDrive, singleEmitter);
      return;
    }
    if (i == 3) {
      DriveDetailModel driveDetailModel = (DriveDetailModel) this.endId;
      long t1 = this.t1;
      long t2 = this.t2;
      // For kind 3, startId must be an ArrayList; its element type is not checked here.
      ArrayList arrayList = (ArrayList) this.startId;
      DriveDetailModel.emitItemList(driveDetailModel, t1, t2, arrayList, singleEmitter);
      return;
    }
    // Every kind outside 0 to 3 reaches this call, for example 4 or 9. It goes through the
    // DefaultImpls holder of DriveEditModelPresentable, with the stored object passed as the first
    // argument.
    DriveEditModelPresentable driveEditModelPresentable = (DriveEditModelPresentable) this.endId;
    long t1 = this.t1;
    long t2 = this.t2;
    ReqModifyDrive reqModifyDrive = (ReqModifyDrive) this.startId;
    DriveEditModelPresentable.DefaultImpls.emitModifyDrive(driveEditModelPresentable, t1, t2, reqModifyDrive, singleEmitter);
  }
}

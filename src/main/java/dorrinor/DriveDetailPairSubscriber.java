/*
 * Defers a drive detail pair request until subscription. On each subscribe it passes the stored
 * model, endId, startId and the Single emitter to one of two static DriveDetailModel helpers
 * chosen by kind.
 */
package dorrinor;

import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DriveDetailPairSubscriber implements SingleOnSubscribe {
  // Selects which DriveDetailModel callback runs on subscribe.
  public final int kind;
  public final DriveDetailModel model;
  public final long endId;
  public final long startId;

  public DriveDetailPairSubscriber(DriveDetailModel model, long endId, long startId, int kind) {
    this.kind = kind;
    this.model = model;
    this.endId = endId;
    this.startId = startId;
  }

  @Override
  public final void subscribe(SingleEmitter singleEmitter) {
    int i = this.kind;
    if (i == 0) {
      long endId = this.endId;
      long startId = this.startId;
      DriveDetailModel.loadPairItems(this.model, endId, startId, singleEmitter);
    } else {
      long endId = this.endId;
      long startId = this.startId;
      DriveDetailModel.refreshPairItems(this.model, endId, startId, singleEmitter);
    }
  }
}

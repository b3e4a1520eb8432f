/*
 * Defers a drive item range request until subscription. It forwards itemId, the model, startId,
 * endId and the Single emitter to one of three static DriveDetailModel helpers picked by kind.
 */
package dorrinor;

import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DriveDetailRangeSubscriber implements SingleOnSubscribe {
  // Selects which DriveDetailModel callback runs on subscribe.
  public final int kind;
  public final DriveDetailModel model;
  public final long itemId;
  public final long endId;
  public final long startId;

  /**
   * Fixes kind at 0, so instances built here always take the load path. It is told apart from the
   * other constructor by taking itemId before the model.
   */
  public DriveDetailRangeSubscriber(long itemId, DriveDetailModel model, long startId, long endId) {
    this.kind = 0;
    this.itemId = itemId;
    this.model = model;
    this.startId = startId;
    this.endId = endId;
  }

  public DriveDetailRangeSubscriber(DriveDetailModel model, long itemId, long startId, long endId, int kind) {
    this.kind = kind;
    this.model = model;
    this.itemId = itemId;
    this.startId = startId;
    this.endId = endId;
  }

  @Override
  public final void subscribe(SingleEmitter singleEmitter) {
    int i = this.kind;
    if (i == 0) {
      long itemId = this.itemId;
      long endId = this.endId;
      long startId = this.startId;
      DriveDetailModel.loadRangeItems(itemId, this.model, startId, endId, singleEmitter);
    } else if (i != 1) {
      long itemId = this.itemId;
      long endId = this.endId;
      long startId = this.startId;
      DriveDetailModel.fetchRangeItems(itemId, this.model, startId, endId, singleEmitter);
    } else {
      long itemId = this.itemId;
      long endId = this.endId;
      long startId = this.startId;
      DriveDetailModel.refreshRangeItems(itemId, this.model, startId, endId, singleEmitter);
    }
  }
}

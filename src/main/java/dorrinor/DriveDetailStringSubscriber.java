/*
 * Defers a drive detail lookup or update keyed by a name string until subscription. It passes
 * name, itemId, the model, endId and the Single emitter to a static DriveDetailModel helper chosen
 * by kind.
 */
package dorrinor;

import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DriveDetailStringSubscriber implements SingleOnSubscribe {
  // Selects which DriveDetailModel callback runs on subscribe.
  public final int kind;
  public final DriveDetailModel model;
  public final String name;
  public final long endId;
  public final long itemId;

  /**
   * The two constructors differ only in the order of itemId and the model. This order sets kind 1
   * (update), while model-before-itemId sets kind 0 (load), so swapping those arguments changes
   * the behaviour.
   */
  public DriveDetailStringSubscriber(String name, long itemId, DriveDetailModel driveDetailModel, long endId) {
    this.kind = 1;
    this.name = name;
    this.itemId = itemId;
    this.model = driveDetailModel;
    this.endId = endId;
  }

  public DriveDetailStringSubscriber(String name, DriveDetailModel driveDetailModel, long itemId, long endId) {
    this.kind = 0;
    this.name = name;
    this.model = driveDetailModel;
    this.itemId = itemId;
    this.endId = endId;
  }

  @Override
  public final void subscribe(SingleEmitter singleEmitter) {
    int i = this.kind;
    if (i == 0) {
      long itemId = this.itemId;
      long endId = this.endId;
      DriveDetailModel.loadByName(this.name, itemId, this.model, endId, singleEmitter);
    } else {
      DriveDetailModel driveDetailModel = this.model;
      long endId = this.endId;
      DriveDetailModel.updateByName(this.name, this.itemId, driveDetailModel, endId, singleEmitter);
    }
  }
}

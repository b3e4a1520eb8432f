/*
 * Passes each value emitted by an RxJava stream to a DriveCell helper, together with the cell and
 * drive captured at construction; selector 0 routes to handleDriveUpdate and every other value to
 * handleDriveEvent.
 */
package app.consumers;

import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCellType;

import io.reactivex.functions.Consumer;

public final class DriveCellConsumer implements Consumer {
  public final int selector;
  public final DriveCell cell;
  public final DriveCellType.Drive drive;

  public DriveCellConsumer(final DriveCell cell, final DriveCellType.Drive drive, final int selector) {
    this.selector = selector;
    this.cell = cell;
    this.drive = drive;
  }

  @Override
  public final void accept(final Object param) {
    switch(this.selector) {
      case 0:
        DriveCell.handleDriveUpdate(this.cell, this.drive, param);
        return;
      default:
        DriveCell.handleDriveEvent(this.cell, this.drive, param);
    }
  }


}

/*
 * Captures an upload cell and the file it shows, and turns an upload state into a call on the
 * cell. Kind 0 runs the retry notification and any other kind runs the success notification. The
 * result of that static call is returned as the function's result.
 */
package app.drive.actions;

import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCellType;

import kotlin.jvm.functions.Function1;

public final class DriveUploadStateFunction implements Function1 {

    public final DriveFileUploadCell cell;
    public final DriveFileUploadCellType.UploadFile file;

    public final int kind;

    public DriveUploadStateFunction(DriveFileUploadCell value, DriveFileUploadCellType.UploadFile value1,
                                    int kind) {
        this.kind = kind;
        cell = value;
        file = value1;
    }

    /**
     * Both branches pass the same cell and file and differ only in the target method. The value
     * must be a DriveUploadFile.State or the cast fails.
     */
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                DriveFileUploadCell targetCell = this.cell;
                DriveFileUploadCellType.UploadFile uploadFile = this.file;
                DriveUploadFile.State state = (DriveUploadFile.State) value;
                return DriveFileUploadCell.notifyRetry(targetCell, uploadFile, state);
            default:
                targetCell = this.cell;
                uploadFile = this.file;
                state = (DriveUploadFile.State) value;
                return DriveFileUploadCell.notifySuccess(targetCell, uploadFile, state);
        }
    }
}

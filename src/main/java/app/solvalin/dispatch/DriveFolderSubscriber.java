/*
 * Runs drive file and folder operations as RxJava Single sources. Each instance stores a kind, two
 * object slots and three longs. On subscription it calls the chosen model routine and passes the
 * emitter, so that routine is the one that delivers success or error. The three longs are always
 * passed in the same order, while the model and the string or request swap slots depending on the
 * constructor.
 */
package app.solvalin.dispatch;

import com.syrefen.solvalin.app.network.models.drives.ReqModifyFolder;
import com.syrefen.solvalin.app.network.models.drives.ReqMoveFolder;
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleModel;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DriveFolderSubscriber implements SingleOnSubscribe {
    // Selects which drive operation this subscriber runs.
    public final int kind;
    /**
     * Holds the String for kinds 0 and 1, or the DriveDetailModel for kinds 2 and up.
     */
    public final Object first;
    /**
     * Holds the model for kinds 0 and 1, or the move or modify request for kinds 2 and up.
     */
    public final Object second;
    public final long firstId;
    public final long secondId;
    /**
     * Always the third long given to the model routine.
     */
    public final long roomId;

    /**
     * Fixes kind 0, putting the file name in first and the rename model in second, as case 0 reads
     * them.
     */
    public DriveFolderSubscriber(RenameAbleModel renameAbleModel, long j, long j2, long j3, String str) {
        this.kind = 0;
        this.first = str;
        this.second = renameAbleModel;
        this.firstId = j;
        this.secondId = j2;
        this.roomId = j3;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        // Runs again on every subscription, so each subscriber to the Single triggers its own
        // call.
        switch (this.kind) {
            case 0:
                RenameAbleModel.DefaultImpls.runRenameFile((String) this.first, (RenameAbleModel) this.second, this.firstId, this.secondId, this.roomId, singleEmitter);
                return;
            case 1:
                DriveDetailModel.runFileUploadCommit((DriveDetailModel) this.second, this.firstId, this.secondId, this.roomId, (String) this.first, singleEmitter);
                return;
            case 2:
                DriveDetailModel.runMoveFolder((DriveDetailModel) this.first, this.firstId, this.secondId, this.roomId, (ReqMoveFolder) this.second, singleEmitter);
                return;
            default:
                // Any kind from 3 upward runs the modify-folder path and casts second to
                // ReqModifyFolder.
                DriveDetailModel.runModifyFolder((DriveDetailModel) this.first, this.firstId, this.secondId, this.roomId, (ReqModifyFolder) this.second, singleEmitter);
                return;
        }
    }

    /**
     * Stores the model in first, so use this constructor only with kind 2 or higher; cases 0 and 1
     * cast first to a String.
     */
    public DriveFolderSubscriber(DriveDetailModel driveDetailModel, long j, long j2, long j3, Object obj, int i) {
        this.kind = i;
        this.first = driveDetailModel;
        this.firstId = j;
        this.secondId = j2;
        this.roomId = j3;
        this.second = obj;
    }

    /**
     * Fixes kind 1, storing the model in second and the string in first, as the upload-commit case
     * expects.
     */
    public DriveFolderSubscriber(DriveDetailModel driveDetailModel, long j, long j2, long j3, String str) {
        this.kind = 1;
        this.second = driveDetailModel;
        this.firstId = j;
        this.secondId = j2;
        this.roomId = j3;
        this.first = str;
    }
}

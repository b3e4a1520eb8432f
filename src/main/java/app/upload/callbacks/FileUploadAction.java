/*
 * Runs one of two FileUploadPanelDialog steps when an RxJava Action fires. Kind 0 selects
 * onActionComplete, and every other kind selects onActionFinally; the dialog is passed in
 * unchanged.
 */
package app.upload.callbacks;

import com.syrefen.solvalin.app.ui.message.upload.FileUploadPanelDialog;

import io.reactivex.functions.Action;

public final class FileUploadAction implements Action {

    public final int kind;
    public final FileUploadPanelDialog dialog;

    public FileUploadAction(FileUploadPanelDialog fileUploadPanelDialog, int kind) {
        this.kind = kind;
        dialog = fileUploadPanelDialog;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FileUploadPanelDialog
                        .onActionComplete(dialog);
                break;
            // Kind 1 and any other value except 0 reach this branch.
            default:
                FileUploadPanelDialog
                        .onActionFinally(dialog);
        }
    }

}

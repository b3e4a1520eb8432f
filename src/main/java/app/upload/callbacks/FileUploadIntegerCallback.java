/*
 * Turns an Integer event into a call on one of fourteen static FileUploadPanelDialog handlers
 * chosen by kind, passing the dialog along and returning the handler's result from invoke.
 * UploadResultConsumer hands instances of this class to the dialog's consume methods for its kinds
 * 1 to 5, 7, 9 and 10. Every case casts v to Integer, so a value of another type fails with
 * ClassCastException, while a null v passes the cast and reaches the handler as null.
 */
package app.upload.callbacks;

import com.syrefen.solvalin.app.ui.message.upload.FileUploadPanelDialog;

import kotlin.jvm.functions.Function1;

public final class FileUploadIntegerCallback implements Function1 {

    /**
     * Values 0 to 12 each pick their own handler; any other value, negative ones included, falls
     * through to onCodeReceived.
     */
    public final int kind;
    public final FileUploadPanelDialog dialog;

    public FileUploadIntegerCallback(FileUploadPanelDialog fileUploadPanelDialog, int kind) {
        this.kind = kind;
        dialog = fileUploadPanelDialog;
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 0:
                return FileUploadPanelDialog
                        .onItemClicked(this.dialog, (Integer) v);
            case 1:
                return FileUploadPanelDialog
                        .onItemChecked(this.dialog, (Integer) v);
            case 2:
                return FileUploadPanelDialog
                        .onPositionSelected(this.dialog, (Integer) v);
            case 3:
                return FileUploadPanelDialog
                        .onCountChanged(this.dialog, (Integer) v);
            case 4:
                return FileUploadPanelDialog
                        .onPageSelected(this.dialog, (Integer) v);
            case 5:
                return FileUploadPanelDialog
                        .onTabSelected(this.dialog, (Integer) v);
            case 6:
                return FileUploadPanelDialog
                        .onTypeSelected(this.dialog, (Integer) v);
            case 7:
                return FileUploadPanelDialog
                        .onModeSelected(this.dialog, (Integer) v);
            case 8:
                return FileUploadPanelDialog
                        .onOptionSelected(this.dialog, (Integer) v);
            case 9:
                return FileUploadPanelDialog
                        .onMenuSelected(this.dialog, (Integer) v);
            case 10:
                return FileUploadPanelDialog
                        .onStateChanged(this.dialog, (Integer) v);
            case 11:
                return FileUploadPanelDialog
                        .onProgressChanged(this.dialog, (Integer) v);
            case 12:
                // dialog and this.dialog name the same field, so the last two cases receive the
                // same dialog as all the others.
                return FileUploadPanelDialog
                        .onResultReceived(dialog, (Integer) v);
            default:
                return FileUploadPanelDialog
                        .onCodeReceived(dialog, (Integer) v);
        }
    }

}

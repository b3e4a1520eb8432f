/*
 * Routes a click to one of three static FileUploadPanelDialog handlers chosen by kind, passing
 * both the stored dialog and the clicked view.
 */
package app.upload.callbacks;

import android.view.View;

import com.syrefen.solvalin.app.ui.message.upload.FileUploadPanelDialog;

public final class FileUploadClickListener implements View.OnClickListener {

    public final int kind;
    public final FileUploadPanelDialog dialog;

    public FileUploadClickListener(FileUploadPanelDialog fileUploadPanelDialog, int kind) {
        this.kind = kind;
        dialog = fileUploadPanelDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FileUploadPanelDialog
                        .onCloseClick(dialog, v);
                break;
            case 1:
                FileUploadPanelDialog
                        .onUploadClick(dialog, v);
                break;
            // Kind 2, and every value other than 0 or 1, is handled as a background click.
            default:
                FileUploadPanelDialog
                        .onBackgroundClick(dialog, v);
        }
    }

}

/*
 * Routes image file clicks from ImageFileViewHolder to FileDetailActivity.onImageFileClick,
 * keeping no state beyond the activity passed to lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;


final class FileDetailActivity$$Lambda$6 implements ImageFileViewHolder.OnImageFileClickListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$6(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static ImageFileViewHolder.OnImageFileClickListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$6(fileDetailActivity);
    }

    @Override
    public void onImageFileClick(long id, ResMessages.FileMessage fileMessage, boolean flag) {
        // The id, file message and flag reach the activity in the same order and unchanged, so any
        // meaning they carry is settled there.
        this.arg$1.onImageFileClick(id, fileMessage, flag);
    }
}

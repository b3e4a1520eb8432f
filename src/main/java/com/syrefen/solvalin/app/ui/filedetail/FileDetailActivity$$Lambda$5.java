/*
 * Routes file clicks from NormalFileViewHolder to FileDetailActivity.onFileClick, holding only the
 * activity given to lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.NormalFileViewHolder;
import com.syrefen.solvalin.app.utils.mimetype.MimeTypeUtil;


final class FileDetailActivity$$Lambda$5 implements NormalFileViewHolder.OnFileClickListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$5(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static NormalFileViewHolder.OnFileClickListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$5(fileDetailActivity);
    }

    @Override
    public void onFileClick(String url, MimeTypeUtil.SourceType sourceType) {
        // The url and source type are forwarded unchanged, including null values, since nothing is
        // checked here.
        this.arg$1.onFileClick(url, sourceType);
    }
}

/*
 * Lets FileDetailActivity receive comment long clicks as an OnCommentLongClickListener, holding
 * only the activity bound by lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.comment.OnCommentLongClickListener;


final class FileDetailActivity$$Lambda$8 implements OnCommentLongClickListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$8(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static OnCommentLongClickListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$8(fileDetailActivity);
    }

    @Override
    public boolean onCommentLongClick(ResMessages.OriginalMessage originalMessage) {
        // The boolean that onCommentLongClick returns is handed back to the caller unchanged, so
        // the activity alone decides the result.
        return this.arg$1.onCommentLongClick(originalMessage);
    }
}

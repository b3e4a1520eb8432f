/*
 * Lets FileDetailActivity receive comment clicks as an OnCommentClickListener, holding only the
 * activity bound by lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener;


final class FileDetailActivity$$Lambda$7 implements OnCommentClickListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$7(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static OnCommentClickListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$7(fileDetailActivity);
    }

    @Override
    public void onCommentClick(ResMessages.OriginalMessage originalMessage) {
        // The clicked comment's OriginalMessage goes unchanged to _lambda$initFileInfoViews$5,
        // which does all handling.
        this.arg$1._lambda$initFileInfoViews$5(originalMessage);
    }
}

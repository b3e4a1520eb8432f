/*
 * Lets FileDetailActivity listen for the mention list being shown or hidden by
 * MentionControlViewModel, holding only the activity bound by lambdaFactory$.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.ui.commonviewmodels.mention.MentionControlViewModel;


final class FileDetailActivity$$Lambda$9 implements MentionControlViewModel.OnMentionShowingListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$9(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static MentionControlViewModel.OnMentionShowingListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$9(fileDetailActivity);
    }

    @Override
    public void onMentionShowing(boolean isShowing) {
        // The isShowing flag goes unchanged to _lambda$initMentionControlViewModel$6.
        this.arg$1._lambda$initMentionControlViewModel$6(isShowing);
    }
}

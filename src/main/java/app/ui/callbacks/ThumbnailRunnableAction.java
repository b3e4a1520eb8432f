/*
 * Rx Action0 whose kind picks which of three static calls runs on the stored target when invoked:
 * one on a MediaThumbnailView, one on a Job, or one on a LoungePresenter.
 */
package app.ui.callbacks;

import com.dordavel.channel.plugin.android.view.media_thumbnail.MediaThumbnailView;
import com.dordavel.rx.functions.Action0;

import io.channel.plugin.android.extension.CoroutineUtilsKt;
import io.channel.plugin.android.feature.lounge.LoungePresenter;

import kotlinx.coroutines.Job;

public final class ThumbnailRunnableAction implements Action0 {
    public final int kind;
    /**
     * The target's runtime type must match the kind: a MediaThumbnailView for 0, a Job for 1, and
     * a LoungePresenter otherwise; a mismatch makes call throw ClassCastException.
     */
    public final Object target;

    public ThumbnailRunnableAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                MediaThumbnailView.d((MediaThumbnailView) this.target);
                return;
            case 1:
                CoroutineUtilsKt.c((Job) this.target);
                return;
            default:
                LoungePresenter.b((LoungePresenter) this.target);
                return;
        }
    }
}

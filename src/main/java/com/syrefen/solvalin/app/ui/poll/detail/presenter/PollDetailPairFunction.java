/*
 * Joins a loaded item with its comments as a two-argument Kotlin function, passing along a Pair
 * fixed at construction. Case 0 combines a ResPollDetail with ResComments through
 * PollDetailPresenterImpl. Any other case combines an OriginalMessage with ResComments through
 * FileDetailPresenterImpl, so the class serves both the poll and the file detail paths.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.ResComments;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.ResPollDetail;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;

import kotlin.jvm.functions.Function2;

// Combines a loaded item with its comments, bound to a pair.
public final class PollDetailPairFunction implements Function2 {
    public final int caseId;
    /**
     * Given unchanged to the combiner on every call.
     */
    public final Pair pair;

    public PollDetailPairFunction(Pair pair, int i) {
        this.caseId = i;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                ResPollDetail p1 = (ResPollDetail) obj;
                ResComments p2 = (ResComments) obj2;
                // The first argument must be the detail and the second the comments. If they are
                // swapped, the casts throw ClassCastException.
                return PollDetailPresenterImpl.combineDetailAndComments(this.pair, p1, p2);
            }
            // Any caseId other than 0 takes the file detail path.
            default: {
                ResMessages.OriginalMessage p12 = (ResMessages.OriginalMessage) obj;
                ResComments p22 = (ResComments) obj2;
                return FileDetailPresenterImpl.combineFileMessage(this.pair, p12, p22);
            }
        }
    }
}

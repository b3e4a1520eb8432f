/*
 * Adapts two static socket-event filters of SolvalinSocketServiceModel to an RxJava Predicate,
 * passing each value along with a boolean fixed at construction.
 */
package com.syrefen.solvalin.app.services.socket;

import io.reactivex.functions.Predicate;

// Tests the value with one of SolvalinSocketServiceModel's filters, chosen by caseId.
public final class SocketEventPredicate implements Predicate {
    public final int caseId;
    public final boolean flag;

    public SocketEventPredicate(boolean flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                return SolvalinSocketServiceModel.isEventAccepted(obj, this.flag);
            // Any caseId other than 0 uses isEventAllowed.
            default:
                return SolvalinSocketServiceModel.isEventAllowed(obj, this.flag);
        }
    }
}

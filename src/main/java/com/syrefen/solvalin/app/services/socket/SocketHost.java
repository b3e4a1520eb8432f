/*
 * Binds a SolvalinSocketServiceModel to one of its static event handlers, so the pair can be
 * passed around as a Kotlin Function1. invoke casts the argument to the event type its case
 * expects and returns whatever that handler returns. SocketTeamConsumer takes instances of this
 * class as its target.
 */
package com.syrefen.solvalin.app.services.socket;

import com.syrefen.solvalin.app.services.socket.to.SocketAccountHistoryCreatedEvent;
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationCreated;
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationMarked;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the value to one of the model's event handlers, chosen by caseId.
public final class SocketHost implements Function1 {
    public final int caseId;
    public final SolvalinSocketServiceModel model;

    public SocketHost(SolvalinSocketServiceModel model, int caseId) {
        this.caseId = caseId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 2, 3 and the default cast the argument, so a mismatched event throws
        // ClassCastException; case 1 passes it uncast.
        switch (this.caseId) {
            case 0:
                return SolvalinSocketServiceModel.onBoardNotificationCreated(this.model, (SocketBoardNotificationCreated) obj);
            case 1:
                return SolvalinSocketServiceModel.onSocketEvent(this.model, obj);
            case 2:
                return SolvalinSocketServiceModel.onBoardNotificationMarked(this.model, (SocketBoardNotificationMarked) obj);
            case 3:
                return SolvalinSocketServiceModel.onUnitSignal(this.model, (Unit) obj);
            default:
                return SolvalinSocketServiceModel.onAccountHistoryCreated(this.model, (SocketAccountHistoryCreatedEvent) obj);
        }
    }
}

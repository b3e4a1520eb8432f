/*
 * Routes each RxJava value to a static socket or team handler, together with a function object
 * stored at construction. The stored target is typed only as Function1, and accept casts it to the
 * concrete class its case needs, for example SocketHost for the room leave, room left and room
 * joined cases. A target of the wrong class is therefore caught only when a value arrives, as a
 * ClassCastException.
 */
package com.syrefen.solvalin.app.services.socket;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerActionDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.StaticReferenceFunction;
import com.syrefen.solvalin.app.team.TeamInfoFunction;
import com.syrefen.solvalin.app.team.TeamInfoCallbackFunction;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.TeamInfoLoaderFunction;

import app.team.delegates.TeamLoaderFunction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes the value and the stored function to one of several socket or team handlers, chosen by caseId.
public final class SocketTeamConsumer implements Consumer {
    /**
     * Set at construction; it picks both the handler and the class the target is cast to.
     */
    public final int caseId;
    /**
     * Must be an instance of the class named in the cast for caseId, for example a SocketHost for
     * caseId 4, 6 or 10, or a TeamInfoCallbackFunction for 18, 19, 22, 24, 26, 27 or 28.
     */
    public final Function1 target;

    public SocketTeamConsumer(int caseId, Function1 target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 11 go to SolvalinSocketServiceModel, 12 and above to TeamInfoLoader. obj is
        // passed as received, and checking its type is left to each handler.
        switch (this.caseId) {
            // StaticReferenceFunction targets serve cases 0, 2, 3, 5, 8, 9, 11, 14 and 16.
            case 0:
                SolvalinSocketServiceModel.handleTodoDeleted((StaticReferenceFunction) this.target, obj);
                return;
            case 1:
                // IdFilterFunction is used by case 1 here and by case 25 on the TeamInfoLoader
                // side.
                SolvalinSocketServiceModel.handleBotEvent((IdFilterFunction) this.target, obj);
                return;
            case 2:
                SolvalinSocketServiceModel.handleRoomTopicChanged((StaticReferenceFunction) this.target, obj);
                return;
            case 3:
                SolvalinSocketServiceModel.handleMessageComment((StaticReferenceFunction) this.target, obj);
                return;
            case 4:
                SolvalinSocketServiceModel.handleRoomLeave((SocketHost) this.target, obj);
                return;
            case 5:
                SolvalinSocketServiceModel.handleTodoRemoved((StaticReferenceFunction) this.target, obj);
                return;
            case 6:
                SolvalinSocketServiceModel.handleRoomLeft((SocketHost) this.target, obj);
                return;
            case 7:
                // SprinklerActionDispatcher targets appear in case 7 and again in case 21.
                SolvalinSocketServiceModel.handleCommentCreated((SprinklerActionDispatcher) this.target, obj);
                return;
            case 8:
                SolvalinSocketServiceModel.handleRoomTopicUpdated((StaticReferenceFunction) this.target, obj);
                return;
            case 9:
                SolvalinSocketServiceModel.handleFileShared((StaticReferenceFunction) this.target, obj);
                return;
            case 10:
                SolvalinSocketServiceModel.handleRoomJoined((SocketHost) this.target, obj);
                return;
            case 11:
                SolvalinSocketServiceModel.handleEventRetry((StaticReferenceFunction) this.target, obj);
                return;
            case 12:
                // TeamLoaderFunction targets are used by cases 12, 13 and 17.
                TeamInfoLoader.onOrganizationEvent((TeamLoaderFunction) this.target, obj);
                return;
            case 13:
                TeamInfoLoader.onMemberStateEvent((TeamLoaderFunction) this.target, obj);
                return;
            case 14:
                TeamInfoLoader.onMemberDisconnected((StaticReferenceFunction) this.target, obj);
                return;
            case 15:
                // Case 15 is the only one that takes a TeamInfoLoaderFunction.
                TeamInfoLoader.onMemberJoined((TeamInfoLoaderFunction) this.target, obj);
                return;
            case 16:
                TeamInfoLoader.onBotPropertyChanged((StaticReferenceFunction) this.target, obj);
                return;
            case 17:
                TeamInfoLoader.onAnnouncementEvent((TeamLoaderFunction) this.target, obj);
                return;
            case 18:
                TeamInfoLoader.onTeamLeave((TeamInfoCallbackFunction) this.target, obj);
                return;
            case 19:
                TeamInfoLoader.onTextIllustrationEvent((TeamInfoCallbackFunction) this.target, obj);
                return;
            case 20:
                // TeamInfoFunction targets serve cases 20, 23 and the default.
                TeamInfoLoader.onMemberProfileChanged((TeamInfoFunction) this.target, obj);
                return;
            case 21:
                TeamInfoLoader.onMessageComment((SprinklerActionDispatcher) this.target, obj);
                return;
            case 22:
                TeamInfoLoader.onAvatarChanged((TeamInfoCallbackFunction) this.target, obj);
                return;
            case 23:
                TeamInfoLoader.onMemberProfileUpdated((TeamInfoFunction) this.target, obj);
                return;
            case 24:
                TeamInfoLoader.onTeamUpdate((TeamInfoCallbackFunction) this.target, obj);
                return;
            case 25:
                TeamInfoLoader.onCompanyBotEvent((IdFilterFunction) this.target, obj);
                return;
            case 26:
                TeamInfoLoader.onTeamLeft((TeamInfoCallbackFunction) this.target, obj);
                return;
            case 27:
                TeamInfoLoader.onTeamUpdated((TeamInfoCallbackFunction) this.target, obj);
                return;
            case 28:
                TeamInfoLoader.onTeamDeleted((TeamInfoCallbackFunction) this.target, obj);
                return;
            // Catches every caseId above 28 and any negative value, so a mistyped id still reaches
            // onProfileSync and casts the target to TeamInfoFunction.
            default:
                TeamInfoLoader.onProfileSync((TeamInfoFunction) this.target, obj);
                return;
        }
    }
}

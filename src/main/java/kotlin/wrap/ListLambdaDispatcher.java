/*
 * Wraps list-based predicates and filters from several features behind one Function1 type. Each
 * instance captures a list and a kind code, and invoke hands that list plus the incoming element
 * to the static helper chosen by the kind, returning its result unchanged. The same list object is
 * reused on every call, so later changes to it are seen by later invocations.
 */
package kotlin.wrap;

import com.syrefen.solvalin.app.local.orm.domain.SendMessage;
import com.syrefen.solvalin.app.local.orm.repositories.info.RoomMarkerRepository;
import com.syrefen.solvalin.app.network.models.start.Marker;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class ListLambdaDispatcher implements Function1 {
    // Selects which function is applied with the captured list
    public final int kind;
    /**
     * Passed unmodified as the first argument to whichever helper the kind selects.
     */
    public final List list;

    /**
     * Takes the list first and the kind second.
     */
    public ListLambdaDispatcher(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts the element to its helper's parameter type except kind 0, which passes
        // it as a plain Object; a wrong type raises ClassCastException.
        switch (this.kind) {
            case 0:
                return SequencesKt___SequencesKt$minus$4.a(this.list, obj);
            case 1:
                return SimpleMemberFragment.isChooseItemInList(this.list, (ChatChooseItem) obj);
            case 2:
                return RoomFilterModel.matchesRoom(this.list, (TopicRoomObservable) obj);
            case 3:
                return RoomMarkerRepository.matchesRoomMarker(this.list, (Marker) obj);
            case 4:
                return MembersListModel.isUserNotInList(this.list, (UserObservable) obj);
            // Kinds 5 and above, or negative kinds, fall through to the send-message matcher.
            default:
                return MessageListV2PresenterImpl.matchesSendMessage(this.list, (SendMessage) obj);
        }
    }
}

/*
 * Binds a TeamInfoLoader to a Function1 and passes it to a static handler chosen by kind, together
 * with the cast argument. Kinds 0–16 call TeamInfoLoader's own handlers with the loader first. The
 * higher kinds reach other classes, and two of them take the argument before the loader.
 * TeamInfoMapper2 casts its stored function to this type for kinds 0, 1, 7, 8, 12 and 13, so that
 * is how these handlers run inside Rx chains.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.network.models.start.DirectChat;
import com.syrefen.solvalin.app.network.models.start.Folder;
import com.syrefen.solvalin.app.network.models.start.GroupChat;
import com.syrefen.solvalin.app.network.models.start.Topic;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.GroupMessageRoom;
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.TopicRoom;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One function object for several callbacks bound to a TeamInfoLoader; kind selects the target.
public final class TeamInfoFunction implements Function1 {
    public final int kind;
    /**
     * Every call on this instance passes the same loader.
     */
    public final TeamInfoLoader loader;

    public TeamInfoFunction(TeamInfoLoader teamInfoLoader, int i) {
        this.kind = i;
        this.loader = teamInfoLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Fields are copied into locals before the switch so each branch reads the same pair.
        int i = this.kind;
        TeamInfoLoader teamInfoLoader = this.loader;
        switch (i) {
            case 0:
                return TeamInfoLoader.handleTeamId(teamInfoLoader, (Long) obj);
            case 1:
                return TeamInfoLoader.handleFolder(teamInfoLoader, (Folder) obj);
            case 2:
                return TeamInfoLoader.handleRoomFlag(teamInfoLoader, (Boolean) obj);
            case 3:
                return TeamInfoLoader.handleGroupChat(teamInfoLoader, (GroupChat) obj);
            case 4:
                return TeamInfoLoader.handleGroupMessageRoom(teamInfoLoader, (GroupMessageRoom) obj);
            case 5:
                return TeamInfoLoader.handleEntityList(teamInfoLoader, (List) obj);
            case 6:
                return TeamInfoLoader.handleChatFlag(teamInfoLoader, (Boolean) obj);
            case 7:
                return TeamInfoLoader.handleRoomList(teamInfoLoader, (List) obj);
            case 8:
                return TeamInfoLoader.handleTopic(teamInfoLoader, (Topic) obj);
            case 9:
                return TeamInfoLoader.handleTopicRoom(teamInfoLoader, (TopicRoom) obj);
            case 10:
                return TeamInfoLoader.handleName(teamInfoLoader, (String) obj);
            case 11:
                return TeamInfoLoader.handleMemberId(teamInfoLoader, (Long) obj);
            case 12:
                return TeamInfoLoader.onRefreshed(teamInfoLoader, (Unit) obj);
            case 13:
                return TeamInfoLoader.onReloaded(teamInfoLoader, (Unit) obj);
            case 14:
                return TeamInfoLoader.handleDirectChat(teamInfoLoader, (DirectChat) obj);
            case 15:
                return TeamInfoLoader.handleMemberFlag(teamInfoLoader, (Boolean) obj);
            case 16:
                return TeamInfoLoader.handleTeamFlag(teamInfoLoader, (Boolean) obj);
            case 17:
                // From here on, the loader is handed to handlers outside TeamInfoLoader, which
                // receive it as a parameter.
                return FileSharedEntityChooseActivity.mapEntityId(teamInfoLoader, (Long) obj);
            case 18:
                // Kinds 18 and 19 reverse the argument order and pass the Long id before the
                // loader.
                return GroupMessageRoomObservable.isOtherMember((Long) obj, teamInfoLoader);
            case 19:
                return GroupMessageRoomObservable.getMemberById((Long) obj, teamInfoLoader);
            case 20:
                return TeamMemberPresenterImpl.mapMemberId(teamInfoLoader, (Long) obj);
            case 21:
                return DeptPositionActivity.mapUserDepartment(teamInfoLoader, (UserObservable) obj);
            case 22:
                return DeptPositionActivity.mapUserPosition(teamInfoLoader, (UserObservable) obj);
            case 23:
                return DeptPositionActivity.filterUserDepartment(teamInfoLoader, (UserObservable) obj);
            // The default covers kind 24 and any value not listed; it casts the argument to
            // UserObservable, so a mismatched argument throws here.
            default:
                return DeptPositionActivity.filterUserPosition(teamInfoLoader, (UserObservable) obj);
        }
    }
}

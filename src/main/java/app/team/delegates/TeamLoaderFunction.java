/*
 * Turns static helpers that take a TeamInfoLoader plus one value into Kotlin Function1 objects.
 * The loader is captured at construction and supplied on every invoke. The integer kind picks the
 * helper, and the argument is cast to that helper's parameter type, mostly a Long id, a Boolean or
 * a List. The helper's result is returned unchanged. Kinds 0 to 28 each name one helper, and every
 * other value reaches the default branch.
 */
package app.team.delegates;

import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment;
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.network.models.start.Bot;
import com.syrefen.solvalin.app.network.models.start.Human;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.room.DirectMessageRoom;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function bound to a {@link TeamInfoLoader} that dispatches to one of several
 * lambdas chosen by {@code kind}.
 */
public final class TeamLoaderFunction implements Function1 {

    /**
     * Fixed per instance. An argument of the wrong type for this kind fails with
     * ClassCastException at the cast.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to every helper, so one instance always works against
     * the same loader. It is not checked for null here.
     */
    public final TeamInfoLoader loader;

    public TeamLoaderFunction(TeamInfoLoader teamInfoLoader, int i) {
        this.kind = i;
        this.loader = teamInfoLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 13 pass a Long with the loader, except kind 10, which passes a List.
                return MemberSearchModel.Companion.observeUserOrEmpty(this.loader, (Long) obj);
            case 1:
                return MemberSearchModel.Companion.isUserMember(this.loader, (Long) obj);
            case 2:
                return MemberSearchModel.Companion.observeUserById(this.loader, (Long) obj);
            case 3:
                return SearchMemberModel.findMember(this.loader, (Long) obj);
            case 4:
                return SearchMemberModel.filterMember(this.loader, (Long) obj);
            case 5:
                return InviteToTopicFragment.isGuestLimitNotOver(this.loader, (Long) obj);
            case 6:
                return SearchModel.findUser(this.loader, (Long) obj);
            case 7:
                return SearchModel.filterUser(this.loader, (Long) obj);
            case 8:
                return OrganizationRepository.isEnabledMember(this.loader, (Long) obj);
            case 9:
                return OrganizationRepository.getMemberUser(this.loader, (Long) obj);
            case 10:
                return MemberListBottomSheetFragment.resolveSortedMembers(this.loader, (List) obj);
            case 11:
                return MemberListBottomSheetFragment.isEnabledId(this.loader, (Long) obj);
            case 12:
                return MemberListBottomSheetFragment.isUserId(this.loader, (Long) obj);
            case 13:
                return MemberListBottomSheetFragment.getUserById(this.loader, (Long) obj);
            case 14:
                // Kinds 14 to 19 and 24 to 27, as well as the default, take a Boolean and hand it
                // to handlers on TeamInfoLoader itself.
                return TeamInfoLoader.onTopicsRefreshed(this.loader, (Boolean) obj);
            case 15:
                return TeamInfoLoader.onChatsRefreshed(this.loader, (Boolean) obj);
            case 16:
                return TeamInfoLoader.onMembersRefreshed(this.loader, (Boolean) obj);
            case 17:
                return TeamInfoLoader.onBotsRefreshed(this.loader, (Boolean) obj);
            case 18:
                return TeamInfoLoader.onFoldersRefreshed(this.loader, (Boolean) obj);
            case 19:
                return TeamInfoLoader.onDepartmentsRefreshed(this.loader, (Boolean) obj);
            case 20:
                // Kinds 20 to 23 and 28 pass a Human, a DirectMessageRoom, two Lists and a Bot.
                // Kinds 22 and 23 both take a raw List, so mixing them up still compiles, and any
                // failure would only show inside the helper.
                return TeamInfoLoader.updateHuman(this.loader, (Human) obj);
            case 21:
                return TeamInfoLoader.updateDirectMessageRoom(this.loader, (DirectMessageRoom) obj);
            case 22:
                return TeamInfoLoader.updateRooms(this.loader, (List) obj);
            case 23:
                return TeamInfoLoader.updateMembers(this.loader, (List) obj);
            case 24:
                return TeamInfoLoader.onTeamRefreshed(this.loader, (Boolean) obj);
            case 25:
                return TeamInfoLoader.onRanksRefreshed(this.loader, (Boolean) obj);
            case 26:
                return TeamInfoLoader.onMentionsRefreshed(this.loader, (Boolean) obj);
            case 27:
                return TeamInfoLoader.onPollsRefreshed(this.loader, (Boolean) obj);
            case 28:
                return TeamInfoLoader.updateBot(this.loader, (Bot) obj);
            default:
                // Reached by 29 or by any value outside 0 to 28, for example -1, and the argument
                // must then be a Boolean.
                return TeamInfoLoader.onStarredRefreshed(this.loader, (Boolean) obj);
        }
    }
}

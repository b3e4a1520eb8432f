/*
 * Adapts a presenter mapping step to a Kotlin one-argument function: the constructor captures the
 * list mode, presenter, team id, offset and member ids, and each invoke forwards them with its
 * argument to MembersListPresenterImpl.mapMembers.
 */
package app.db.tasks;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenterImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MembersListMapper implements Function1 {
    public final MembersFragment.MembersListMode listMode;
    public final MembersListPresenterImpl presenter;
    public final long teamId;
    public final int offset;
    public final long[] memberIds;

    public MembersListMapper(MembersFragment.MembersListMode listMode, MembersListPresenterImpl presenter, long teamId, int offset, long[] memberIds) {
        this.listMode = listMode;
        this.presenter = presenter;
        this.teamId = teamId;
        this.offset = offset;
        this.memberIds = memberIds;
    }

    @Override
    public final Object invoke(Object obj) {
        long[] memberIds = this.memberIds; Pair pair = (Pair) obj; return MembersListPresenterImpl.mapMembers(listMode, presenter, teamId, offset, memberIds, pair);
    }
}

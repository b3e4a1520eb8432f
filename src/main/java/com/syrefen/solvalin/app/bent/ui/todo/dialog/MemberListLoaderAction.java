/*
 * Binds a team info loader to the member list sheet so that a list can be converted with it. Index
 * 0 maps the list to member items, and any other index maps it to selected-member items.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import com.syrefen.solvalin.app.team.TeamInfoLoader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MemberListLoaderAction implements Function1 {
    public final int index;
    public final MemberListBottomSheetFragment fragment;
    public final TeamInfoLoader loader;

    public MemberListLoaderAction(MemberListBottomSheetFragment memberListBottomSheetFragment, TeamInfoLoader teamInfoLoader, int i) {
        this.index = i;
        this.fragment = memberListBottomSheetFragment;
        this.loader = teamInfoLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        // The loader captured at construction is passed to both converters.
        TeamInfoLoader teamInfoLoader = this.loader;
        // The argument is cast to a raw List before branching, so a non-list throws
        // ClassCastException whatever the index is.
        List list = (List) obj;
        switch (this.index) {
            case 0:
                return MemberListBottomSheetFragment.toMemberItems(this.fragment, teamInfoLoader, list);
            default:
                return MemberListBottomSheetFragment.toSelectedMemberItems(this.fragment, teamInfoLoader, list);
        }
    }
}

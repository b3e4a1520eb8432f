package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback shared by four fragment handlers and chosen by index. Any index other
 * than 0 to 2 reaches onMembersLoaded, so an unlisted index treats its argument as a members list.
 */
public final class MemberListBottomSheetAction1 implements Function1 {
    public final int index;
    public final MemberListBottomSheetFragment fragment;

    public MemberListBottomSheetAction1(MemberListBottomSheetFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return MemberListBottomSheetFragment.onSelectedMembersChanged(this.fragment, (List) obj);
            case 1:
                return MemberListBottomSheetFragment.onSearchQueryChanged(this.fragment, (String) obj);
            case 2:
                return MemberListBottomSheetFragment.onQueryTextSubmitted(this.fragment, (String) obj);
            default:
                return MemberListBottomSheetFragment.onMembersLoaded(this.fragment, (List) obj);
        }
    }
}

package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import com.syrefen.solvalin.app.team.member.UserObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback shared by four of the fragment's lambdas and chosen by index: 0 adds the
 * selected members to a room's member ids (load), 1 clears the list before a search, 2 filters the
 * members by a lowercased query, and any other index shows a filtered list (onFilteredMembers), so
 * an unlisted index treats its argument as a members list.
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
                List ids = new ArrayList((List) obj);
                ids.addAll(this.fragment.getSelectedMembersList$app_fullRelease());
                return ids;
            case 1:
                this.fragment.getMemberListAdapter().clear();
                return Unit.INSTANCE;
            case 2:
                String query = (String) obj;
                List<UserObservable> list = new ArrayList<>();
                List<UserObservable> members = this.fragment.getMembers();
                if (members != null) {
                    for (UserObservable it : members) {
                        String name = it.getNameByLanguage().get();
                        String phoneticName = it.getPhoneticName().get();
                        if ((name != null && name.toLowerCase(Locale.getDefault()).contains(query))
                                || (phoneticName != null && phoneticName.contains(query))) {
                            list.add(it);
                        }
                    }
                }
                return list;
            default:
                this.fragment.onFilteredMembers((List) obj);
                return Unit.INSTANCE;
        }
    }
}

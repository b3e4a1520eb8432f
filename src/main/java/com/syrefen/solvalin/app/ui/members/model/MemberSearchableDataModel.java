/*
 * Declares data operations for a searchable member list: initial users, adding users, an
 * empty-search query, and clearing.
 */
package com.syrefen.solvalin.app.ui.members.model;

import com.syrefen.solvalin.app.team.member.User;

import java.util.List;

public interface MemberSearchableDataModel {
    void addAll(List<User> members);

    void setInitializedMembers(List<User> members);

    void setEmptySearchedMember(String query);

    void clear();

    List<User> getInitializedMembers();
}

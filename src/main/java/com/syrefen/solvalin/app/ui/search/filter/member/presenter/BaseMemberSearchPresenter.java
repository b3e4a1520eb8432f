/*
 * Contract for searching members by keyword, loading all members, and starting or stopping a
 * search queue.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.presenter;

public interface BaseMemberSearchPresenter {

  void initMemberSearchQueue();

  void onSearchMember(String keyword);

  void onInitializeWholeMembers();

  void stopMemberSearchQueue();

}

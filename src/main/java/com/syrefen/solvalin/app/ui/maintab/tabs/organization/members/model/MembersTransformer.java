/*
 * Lets an RxJava stream be composed with a team-specific sort. Kind 0 applies MembersListModel's
 * starred sort and every other kind applies the presenter's member sort. Each gets the stored team
 * id and the upstream Observable and returns the new source.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class MembersTransformer implements ObservableTransformer {
  // selects which transformation runs
  public final int kind;
  public final long teamId;

  public MembersTransformer(long teamId, int kind) {
    this.kind = kind;
    this.teamId = teamId;
  }

  @Override
  public final ObservableSource apply(Observable observable) {
    switch (kind) {
      case 0: {
        return MembersListModel.starredSortObservable(teamId, observable);
      }
    }
    return TeamMemberPresenterImpl.sortMemberObservable(teamId, observable);
  }
}

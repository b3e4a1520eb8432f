/*
 * Entry point for filling a MembersListFragment's fields from objects held by MembersListModule.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.MembersListFragment;

import dagger.Component;

@Component(
    modules = MembersListModule.class
)
public interface MembersListComponent {
  void inject(MembersListFragment membersListFragment);
}

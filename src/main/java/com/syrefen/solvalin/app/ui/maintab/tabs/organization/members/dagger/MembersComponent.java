/*
 * Dagger component interface built from MembersModule alone. Its single inject method fills a
 * MembersFragment's fields, and DaggerMembersComponent implements it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment;

import dagger.Component;

@Component(modules = {
    MembersModule.class,
    })
public interface MembersComponent {
  void inject(MembersFragment fragment);
}

/*
 * Binds a members model into a Kotlin function over a Long id. Kind 0 asks whether the id is an
 * enabled entity, kind 1 asks whether it is a user entity, and any other kind looks up the user by
 * that id.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import kotlin.jvm.functions.Function1;

public final class MembersIdFunction implements Function1 {
  // selects which lookup runs
  public final int kind;
  public final MembersListModel model;

  public MembersIdFunction(MembersListModel membersListModel, int kind) {
    this.kind = kind;
    this.model = membersListModel;
  }

  @Override
  public final Object invoke(Object object) {
    switch (kind) {
      case 0: {
        return MembersListModel.isEnabledEntity(model, (Long)object);
      }
      case 1: {
        return MembersListModel.isUserEntity(model, (Long)object);
      }
      default: {
        return MembersListModel.getUserById(model, (Long)object);
      }
    }
  }
}

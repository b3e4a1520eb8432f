/*
 * Builds GroupChatDetailPresenterImpl for Dagger: get() calls the no-arg constructor and then the
 * members injector, so the fields are set before the instance is returned. Each get() returns a
 * new instance.
 */
package com.syrefen.solvalin.app.ui.message.detail.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GroupChatDetailPresenterImpl_Factory
    implements Factory<GroupChatDetailPresenterImpl> {
  private final MembersInjector<GroupChatDetailPresenterImpl> membersInjector;

  public GroupChatDetailPresenterImpl_Factory(
      MembersInjector<GroupChatDetailPresenterImpl> membersInjector) {
    // The assert runs only when Java assertions are enabled; otherwise a null injector fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public GroupChatDetailPresenterImpl get() {
    GroupChatDetailPresenterImpl instance = new GroupChatDetailPresenterImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupChatDetailPresenterImpl> create(
      MembersInjector<GroupChatDetailPresenterImpl> membersInjector) {
    return new GroupChatDetailPresenterImpl_Factory(membersInjector);
  }
}

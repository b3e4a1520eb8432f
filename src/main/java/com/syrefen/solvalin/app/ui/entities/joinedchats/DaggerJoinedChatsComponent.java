/*
 * Assembles the joined-chats dependency graph. The Builder must receive a JoinedChatsModule before
 * build. build then chains a member-id factory backed by that module into a JoinedChatsViewModel
 * factory and stores it on the component. Each inject call wraps that factory in a
 * ViewModelFactory keyed by JoinedChatsViewModel and writes it into the fragment.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats;

import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

@DaggerGenerated
public final class DaggerJoinedChatsComponent {
  private DaggerJoinedChatsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private JoinedChatsModule joinedChatsModule;

    private Builder() {}

    public JoinedChatsComponent build() {
      // build throws here when joinedChatsModule was never set, so the module setter must be
      // called before build.
      Preconditions.checkBuilderRequirement(joinedChatsModule, JoinedChatsModule.class);
      JoinedChatsComponentImpl joinedChatsComponentImpl = new JoinedChatsComponentImpl();
      joinedChatsComponentImpl.joinedChatsViewModelProvider =
          JoinedChatsViewModel_Factory.create(
              JoinedChatsModule_ProvideMemberIdsFactory.create(joinedChatsModule));
      return joinedChatsComponentImpl;
    }

    public Builder joinedChatsModule(JoinedChatsModule joinedChatsModule) {
      // A null module is rejected at once rather than at build time.
      this.joinedChatsModule = Preconditions.checkNotNull(joinedChatsModule);
      return this;
    }
  }

  public static final class JoinedChatsComponentImpl implements JoinedChatsComponent {
    public JoinedChatsViewModel_Factory joinedChatsViewModelProvider;

    @Override
    public final void inject(JoinedChatsFragment joinedChatsFragment) {
      // A new ViewModelFactory is created on every inject, and its map holds only
      // JoinedChatsViewModel.class, so this map supplies no other view-model class.
      JoinedChatsFragment_MembersInjector.injectViewModelFactory(
          joinedChatsFragment,
          new ViewModelFactory(
              (java.util.Map) Collections.singletonMap(JoinedChatsViewModel.class, joinedChatsViewModelProvider)));
    }
  }
}

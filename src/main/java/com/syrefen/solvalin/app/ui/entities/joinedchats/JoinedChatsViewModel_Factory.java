/*
 * Creates JoinedChatsViewModel objects from a provider of member ids. In
 * DaggerJoinedChatsComponent that provider is the module-backed member-id factory, and this
 * factory is the value mapped to JoinedChatsViewModel.class inside the ViewModelFactory.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinedChatsViewModel_Factory implements Factory<JoinedChatsViewModel> {
  private final Provider<ArrayList<Long>> memberIdsProvider;

  public JoinedChatsViewModel_Factory(Provider<ArrayList<Long>> memberIdsProvider) {
    this.memberIdsProvider = memberIdsProvider;
  }

  @Override
  public JoinedChatsViewModel get() {
    // The member-id list is fetched once per view model, at construction.
    return newInstance(memberIdsProvider.get());
  }

  public static JoinedChatsViewModel_Factory create(
      Provider<ArrayList<Long>> memberIdsProvider) {
    return new JoinedChatsViewModel_Factory(memberIdsProvider);
  }

  public static JoinedChatsViewModel newInstance(ArrayList<Long> memberIds) {
    return new JoinedChatsViewModel(memberIds);
  }
}

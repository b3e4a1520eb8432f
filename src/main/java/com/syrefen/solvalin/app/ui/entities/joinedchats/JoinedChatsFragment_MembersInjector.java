/*
 * Fills the viewModelFactory field of JoinedChatsFragment. An instance holds a provider, and
 * injectMembers takes one factory from it per fragment. The static injectViewModelFactory does the
 * actual field write. DaggerJoinedChatsComponent also calls it directly with a factory it builds
 * itself, bypassing the provider.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JoinedChatsFragment_MembersInjector implements MembersInjector<JoinedChatsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JoinedChatsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinedChatsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JoinedChatsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JoinedChatsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsFragment.viewModelFactory")
  public static void injectViewModelFactory(
      JoinedChatsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the fragment must already exist, and a second injection
    // overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills a KickoutMembersFragment's three injected values: a MembersListPresenter, a
 * CompositeDisposable for view subscriptions, and a ViewModelProvider.Factory. The first two are
 * written through SimpleMemberFragment_MembersInjector's static helpers, and the factory through
 * this class's own injectFactory. Unlike the neighbouring injectors, it takes no dispatching
 * Android injector. The constructor or create stores the three providers, and injectMembers reads
 * each provider once per call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
public final class KickoutMembersFragment_MembersInjector implements MembersInjector<KickoutMembersFragment> {
  private final Provider<MembersListPresenter> membersListPresenterProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public KickoutMembersFragment_MembersInjector(
      Provider<MembersListPresenter> membersListPresenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.membersListPresenterProvider = membersListPresenterProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<KickoutMembersFragment> create(
      Provider<MembersListPresenter> membersListPresenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new KickoutMembersFragment_MembersInjector(membersListPresenterProvider, viewDisposablesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(KickoutMembersFragment instance) {
    // The inherited presenter and disposables are set before the subclass's own factory field.
    SimpleMemberFragment_MembersInjector.injectMembersListPresenter(instance, membersListPresenterProvider.get());
    // A new injection asks the provider again, so whether fragments share one CompositeDisposable
    // depends on how it is bound.
    SimpleMemberFragment_MembersInjector.injectViewDisposables(instance, viewDisposablesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersFragment.factory")
  public static void injectFactory(KickoutMembersFragment instance,
      ViewModelProvider.Factory factory) {
    // This assignment relies on the factory field being visible within the package.
    instance.factory = factory;
  }
}

/*
 * Creates AppMessagesViewModel objects for injection from an AppsRepository and an ActionOperator.
 * create or the constructor stores one provider for each dependency. get then asks both providers
 * for a value and passes the two values to newInstance, which calls the view model constructor
 * directly. Code that already holds both dependencies can call newInstance on its own.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.ActionOperator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AppMessagesViewModel_Factory implements Factory<AppMessagesViewModel> {
  /**
   * Providers are stored, not resolved, so building the factory does not create a repository.
   */
  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<ActionOperator> actionOperatorProvider;

  public AppMessagesViewModel_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<ActionOperator> actionOperatorProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.actionOperatorProvider = actionOperatorProvider;
  }

  @Override
  public AppMessagesViewModel get() {
    // Both providers are queried on every call, the repository first and then the operator.
    // Whether two view models share a repository therefore depends on how that provider is scoped.
    return newInstance(appsRepositoryProvider.get(), actionOperatorProvider.get());
  }

  public static AppMessagesViewModel_Factory create(
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<ActionOperator> actionOperatorProvider) {
    return new AppMessagesViewModel_Factory(appsRepositoryProvider, actionOperatorProvider);
  }

  public static AppMessagesViewModel newInstance(AppsRepository appsRepository,
      ActionOperator actionOperator) {
    // The argument order matches the constructor: repository, then operator.
    return new AppMessagesViewModel(appsRepository, actionOperator);
  }
}

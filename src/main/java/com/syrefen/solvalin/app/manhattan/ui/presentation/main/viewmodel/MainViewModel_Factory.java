/*
 * Builds a MainViewModel from three dependencies: preference storage, an apps repository and a
 * socket-status repository. Each comes from its own provider, stored at construction. Every get
 * call asks all three providers again and passes the results to the constructor in a fixed order.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository;
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SolvalinPrefsStorage> prefsStorageProvider;

  /**
   * Despite the field name, the type is the same AppsRepository interface that
   * ToolViewModel_Factory also receives.
   */
  private final Provider<AppsRepository> appsNewRepositoryProvider;

  private final Provider<SocketStatusRepository> socketStatusRepositoryProvider;

  public MainViewModel_Factory(Provider<SolvalinPrefsStorage> prefsStorageProvider,
      Provider<AppsRepository> appsNewRepositoryProvider,
      Provider<SocketStatusRepository> socketStatusRepositoryProvider) {
    this.prefsStorageProvider = prefsStorageProvider;
    this.appsNewRepositoryProvider = appsNewRepositoryProvider;
    this.socketStatusRepositoryProvider = socketStatusRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order prefs,
    // apps, then socket status. An exception from one stops the later ones from being queried, and
    // no view model is built.
    return newInstance(prefsStorageProvider.get(), appsNewRepositoryProvider.get(), socketStatusRepositoryProvider.get());
  }

  /**
   * Static builder that keeps the same parameter order as the constructor. All three provider
   * types differ, so the compiler rejects swapped arguments.
   */
  public static MainViewModel_Factory create(Provider<SolvalinPrefsStorage> prefsStorageProvider,
      Provider<AppsRepository> appsNewRepositoryProvider,
      Provider<SocketStatusRepository> socketStatusRepositoryProvider) {
    return new MainViewModel_Factory(prefsStorageProvider, appsNewRepositoryProvider, socketStatusRepositoryProvider);
  }

  /**
   * Direct construction with already resolved dependencies. The argument order must match the
   * MainViewModel constructor exactly, since nothing here reorders them.
   */
  public static MainViewModel newInstance(SolvalinPrefsStorage prefsStorage,
      AppsRepository appsNewRepository, SocketStatusRepository socketStatusRepository) {
    return new MainViewModel(prefsStorage, appsNewRepository, socketStatusRepository);
  }
}

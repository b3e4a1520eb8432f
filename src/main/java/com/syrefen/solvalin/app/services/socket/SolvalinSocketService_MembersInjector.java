/*
 * Fills the injectable fields of a SolvalinSocketService. The constructor and create only capture
 * the three providers, so nothing is fetched until injectMembers runs. injectMembers first runs
 * the Service supertype injector, then stores a model taken from its provider, then stores a lazy
 * wrapper around the StartApi provider.
 */
package com.syrefen.solvalin.app.services.socket;

import android.app.Service;

import com.syrefen.solvalin.app.network.client.start.StartApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class SolvalinSocketService_MembersInjector implements MembersInjector<SolvalinSocketService> {
  private final MembersInjector<Service> supertypeInjector;
  private final Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider;
  private final Provider<StartApi> startApiProvider;

  public SolvalinSocketService_MembersInjector(MembersInjector<Service> supertypeInjector,
      Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider,
      Provider<StartApi> startApiProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert solvalinSocketServiceModelProvider != null;
    this.solvalinSocketServiceModelProvider = solvalinSocketServiceModelProvider;
    assert startApiProvider != null;
    this.startApiProvider = startApiProvider;
  }

  @Override
  public void injectMembers(SolvalinSocketService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.solvalinSocketServiceModel = solvalinSocketServiceModelProvider.get();
    // DoubleCheckLazy defers startApiProvider.get() until the first Lazy.get() and then reuses
    // that one StartApi. As a result, no StartApi is created at injection time.
    instance.startApi = DoubleCheckLazy.create(startApiProvider);
  }

  public static MembersInjector<SolvalinSocketService> create(
      MembersInjector<Service> supertypeInjector,
      Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider,
      Provider<StartApi> startApiProvider) {  
      return new SolvalinSocketService_MembersInjector(
          supertypeInjector, solvalinSocketServiceModelProvider, startApiProvider);
  }
}

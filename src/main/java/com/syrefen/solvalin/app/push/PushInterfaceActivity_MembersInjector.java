/*
 * Fills the two injected fields of PushInterfaceActivity, the SolvalinInterfaceModel and the
 * ViewModelProvider.Factory, from the providers passed at construction. injectMembers asks each
 * provider for a value on every call and writes the model first, then the factory. The static
 * inject methods each assign one field directly and can be used on their own.
 */
package com.syrefen.solvalin.app.push;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.push.model.SolvalinInterfaceModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PushInterfaceActivity_MembersInjector implements MembersInjector<PushInterfaceActivity> {
  /**
   * Read on each injectMembers call, so whether repeated calls share one model depends on how the
   * provider is bound.
   */
  private final Provider<SolvalinInterfaceModel> solvalinInterfaceModelProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PushInterfaceActivity_MembersInjector(
      Provider<SolvalinInterfaceModel> solvalinInterfaceModelProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.solvalinInterfaceModelProvider = solvalinInterfaceModelProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PushInterfaceActivity> create(
      Provider<SolvalinInterfaceModel> solvalinInterfaceModelProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Gives the same result as calling the constructor, and nothing is cached between calls.
    return new PushInterfaceActivity_MembersInjector(solvalinInterfaceModelProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PushInterfaceActivity instance) {
    injectSolvalinInterfaceModel(instance, solvalinInterfaceModelProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.push.PushInterfaceActivity.solvalinInterfaceModel")
  public static void injectSolvalinInterfaceModel(PushInterfaceActivity instance,
      SolvalinInterfaceModel solvalinInterfaceModel) {
    // Writes the field directly, so the field must be reachable from this package rather than
    // private.
    instance.solvalinInterfaceModel = solvalinInterfaceModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.push.PushInterfaceActivity.factory")
  public static void injectFactory(PushInterfaceActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

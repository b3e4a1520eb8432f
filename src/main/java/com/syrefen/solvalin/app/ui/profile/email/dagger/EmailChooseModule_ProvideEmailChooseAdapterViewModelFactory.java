/*
 * Dagger factory that hands out the module's adapter as an EmailChooseAdapterViewModel; each get
 * goes back to the module through the static method, so it returns whatever the module returns
 * then.
 */
package com.syrefen.solvalin.app.ui.profile.email.dagger;

import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailChooseModule_ProvideEmailChooseAdapterViewModelFactory implements Factory<EmailChooseAdapterViewModel> {
  /**
   * The module that get reads from; set once in the constructor.
   */
  private final EmailChooseModule module;

  public EmailChooseModule_ProvideEmailChooseAdapterViewModelFactory(EmailChooseModule module) {
    this.module = module;
  }

  @Override
  public EmailChooseAdapterViewModel get() {
    return provideEmailChooseAdapterViewModel(module);
  }

  /**
   * Creates the factory around the module without touching it yet.
   */
  public static EmailChooseModule_ProvideEmailChooseAdapterViewModelFactory create(EmailChooseModule module) {
    return new EmailChooseModule_ProvideEmailChooseAdapterViewModelFactory(module);
  }

  public static EmailChooseAdapterViewModel provideEmailChooseAdapterViewModel(EmailChooseModule instance) {
    // Throws if the module method returns null, so injection stops at once instead of storing
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailChooseAdapterViewModel());
  }
}

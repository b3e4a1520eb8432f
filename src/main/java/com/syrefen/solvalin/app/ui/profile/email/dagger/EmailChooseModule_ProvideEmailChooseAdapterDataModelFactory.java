/*
 * Dagger factory that hands out the module's adapter as an EmailChooseAdapterDataModel, asking the
 * module again on every get through the static method below.
 */
package com.syrefen.solvalin.app.ui.profile.email.dagger;

import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailChooseModule_ProvideEmailChooseAdapterDataModelFactory implements Factory<EmailChooseAdapterDataModel> {
  /**
   * The module whose adapter is returned; it stays fixed for the factory's life.
   */
  private final EmailChooseModule module;

  public EmailChooseModule_ProvideEmailChooseAdapterDataModelFactory(EmailChooseModule module) {
    this.module = module;
  }

  @Override
  public EmailChooseAdapterDataModel get() {
    return provideEmailChooseAdapterDataModel(module);
  }

  /**
   * Only wraps the module; nothing is requested from it until get.
   */
  public static EmailChooseModule_ProvideEmailChooseAdapterDataModelFactory create(EmailChooseModule module) {
    return new EmailChooseModule_ProvideEmailChooseAdapterDataModelFactory(module);
  }

  public static EmailChooseAdapterDataModel provideEmailChooseAdapterDataModel(EmailChooseModule instance) {
    // Throws if the module method returns null, so a null binding fails at injection time instead
    // of later.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailChooseAdapterDataModel());
  }
}

/*
 * Dagger factory for EmailChooseModel; since the module builds a new model on every call, each get
 * returns a distinct instance.
 */
package com.syrefen.solvalin.app.ui.profile.email.dagger;

import com.syrefen.solvalin.app.ui.profile.email.model.EmailChooseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailChooseModule_ProvideEmailChooseModelFactory implements Factory<EmailChooseModel> {
  /**
   * Kept for the factory's life; each get asks it again rather than caching a model.
   */
  private final EmailChooseModule module;

  public EmailChooseModule_ProvideEmailChooseModelFactory(EmailChooseModule module) {
    this.module = module;
  }

  @Override
  public EmailChooseModel get() {
    return provideEmailChooseModel(module);
  }

  public static EmailChooseModule_ProvideEmailChooseModelFactory create(EmailChooseModule module) {
    return new EmailChooseModule_ProvideEmailChooseModelFactory(module);
  }

  public static EmailChooseModel provideEmailChooseModel(EmailChooseModule instance) {
    // Throws if the module returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailChooseModel());
  }
}

/*
 * Supplies the ActionOperator for injection by asking an AppsActionOperatorModule for it. create
 * wraps a module in a factory, and get forwards to the static provideActionOperator. That static
 * method calls the module's provideActionOperator on every request and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.ActionOperator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AppsActionOperatorModule_ProvideActionOperatorFactory implements Factory<ActionOperator> {
  /**
   * The module is kept for the factory's lifetime, and each get call asks it again.
   */
  private final AppsActionOperatorModule module;

  public AppsActionOperatorModule_ProvideActionOperatorFactory(AppsActionOperatorModule module) {
    this.module = module;
  }

  @Override
  public ActionOperator get() {
    return provideActionOperator(module);
  }

  public static AppsActionOperatorModule_ProvideActionOperatorFactory create(
      AppsActionOperatorModule module) {
    return new AppsActionOperatorModule_ProvideActionOperatorFactory(module);
  }

  public static ActionOperator provideActionOperator(AppsActionOperatorModule instance) {
    // A null from the module's provideActionOperator throws here instead of reaching the code that
    // asked for an ActionOperator.
    return Preconditions.checkNotNullFromProvides(instance.provideActionOperator());
  }
}

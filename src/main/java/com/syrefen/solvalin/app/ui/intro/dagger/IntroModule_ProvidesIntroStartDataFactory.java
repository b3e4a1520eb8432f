/*
 * Supplies IntroActivity.IntroStartData from IntroModule's getIntroStartData. It does so either
 * through the static method the component calls or through get. No value is cached, so each
 * request reads the module again.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import com.syrefen.solvalin.app.ui.intro.IntroActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroModule_ProvidesIntroStartDataFactory
    implements Factory<IntroActivity.IntroStartData> {
  private final IntroModule module;

  public IntroModule_ProvidesIntroStartDataFactory(IntroModule module) {
    this.module = module;
  }

  public static IntroModule_ProvidesIntroStartDataFactory create(IntroModule module) {
    return new IntroModule_ProvidesIntroStartDataFactory(module);
  }

  public static IntroActivity.IntroStartData providesIntroStartData(IntroModule module) {
    // Fails with NullPointerException when the module returns null, so the presenter never
    // receives null start data from here.
    return Preconditions.checkNotNullFromProvides(module.getIntroStartData());
  }

  @Override
  public IntroActivity.IntroStartData get() {
    return providesIntroStartData(module);
  }
}

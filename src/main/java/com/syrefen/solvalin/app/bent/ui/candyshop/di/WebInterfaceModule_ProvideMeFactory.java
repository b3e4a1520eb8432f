/*
 * Supplies a Member from a WebInterfaceModule. get() hands the held module to the static
 * provideMe, which calls the module's own provideMe and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module raises an error here instead
 * of reaching the consumer.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.di;

import com.syrefen.solvalin.app.bent.ui.candyshop.protocol.Member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebInterfaceModule_ProvideMeFactory implements Factory<Member> {
  private final WebInterfaceModule module;

  public WebInterfaceModule_ProvideMeFactory(WebInterfaceModule module) {
    this.module = module;
  }

  @Override
  public Member get() {
    return provideMe(module);
  }

  public static WebInterfaceModule_ProvideMeFactory create(WebInterfaceModule module) {
    return new WebInterfaceModule_ProvideMeFactory(module);
  }

  // Static so code that already holds a module can get the value without a factory; nothing is
  // cached, so each call asks the module again.
  public static Member provideMe(WebInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMe());
  }
}

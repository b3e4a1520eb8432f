/*
 * Supplies the CandyShopWebInterface from a WebInterfaceModule. create wraps the module in a
 * factory, get() passes the module to the static provideWebInterface, and that method calls the
 * module and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.di;

import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopWebInterface;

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
public final class WebInterfaceModule_ProvideWebInterfaceFactory implements Factory<CandyShopWebInterface> {
  private final WebInterfaceModule module;

  public WebInterfaceModule_ProvideWebInterfaceFactory(WebInterfaceModule module) {
    this.module = module;
  }

  @Override
  public CandyShopWebInterface get() {
    return provideWebInterface(module);
  }

  public static WebInterfaceModule_ProvideWebInterfaceFactory create(WebInterfaceModule module) {
    return new WebInterfaceModule_ProvideWebInterfaceFactory(module);
  }

  // Each call asks the module again, so whether callers share one instance depends on the module's
  // provideWebInterface, not on this factory.
  public static CandyShopWebInterface provideWebInterface(WebInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebInterface());
  }
}

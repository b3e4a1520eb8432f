/*
 * Creates a CandyShopViewModel for a Member. get() takes the member from the held Provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.vm;

import com.syrefen.solvalin.app.bent.ui.candyshop.protocol.Member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class CandyShopViewModel_Factory implements Factory<CandyShopViewModel> {
  private final Provider<Member> meProvider;

  public CandyShopViewModel_Factory(Provider<Member> meProvider) {
    this.meProvider = meProvider;
  }

  @Override
  public CandyShopViewModel get() {
    return newInstance(meProvider.get());
  }

  public static CandyShopViewModel_Factory create(Provider<Member> meProvider) {
    return new CandyShopViewModel_Factory(meProvider);
  }

  // Callers that already hold a Member can call this directly and skip the provider; each call
  // makes a new view model.
  public static CandyShopViewModel newInstance(Member member) {
    return new CandyShopViewModel(member);
  }
}

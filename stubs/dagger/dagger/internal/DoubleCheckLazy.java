// Stands for Dagger 2.0's dagger.internal.DoubleCheckLazy (in no served Dagger), still called by generated
// factories: a Lazy that asks its provider once and keeps the value, as served Dagger's DoubleCheck.lazy does.
package dagger.internal;

import dagger.Lazy;

import javax.inject.Provider;

public final class DoubleCheckLazy {
  private DoubleCheckLazy() {
  }

  public static <T> Lazy<T> create(Provider<T> provider) {
    return DoubleCheck.lazy(provider);
  }
}

/*
 * Supplies PassCodeModel objects with no dependencies. create() always hands back the one shared
 * factory kept in InstanceHolder, while each get() or newInstance() call constructs a new model.
 */
package com.syrefen.solvalin.app.ui.passcode.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassCodeModel_Factory implements Factory<PassCodeModel> {
  @Override
  public PassCodeModel get() {
    return newInstance();
  }

  public static PassCodeModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassCodeModel newInstance() {
    return new PassCodeModel();
  }

  // Uses the holder-class idiom, so the shared factory is created once, the first time INSTANCE is
  // read, and Java class initialization guards that single setup.
  public static final class InstanceHolder {
    public static final PassCodeModel_Factory INSTANCE = new PassCodeModel_Factory();

    private InstanceHolder() {
    }
  }
}

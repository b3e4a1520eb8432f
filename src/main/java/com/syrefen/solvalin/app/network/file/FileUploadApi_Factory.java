/*
 * Builds FileUploadApi, which takes no dependencies, so one shared factory serves all callers.
 * get() still makes a new FileUploadApi on each call.
 */
package com.syrefen.solvalin.app.network.file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadApi_Factory implements Factory<FileUploadApi> {
  @Override
  public FileUploadApi get() {
    return newInstance();
  }

  public static FileUploadApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileUploadApi newInstance() {
    return new FileUploadApi();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FileUploadApi_Factory INSTANCE = new FileUploadApi_Factory();
  }
}

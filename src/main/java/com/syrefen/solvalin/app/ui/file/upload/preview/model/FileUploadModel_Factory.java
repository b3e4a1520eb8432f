/*
 * Supplies FileUploadModel instances whose RoomApi is obtained late. get() wraps the RoomApi
 * provider in DoubleCheck.lazy, so the API is fetched only when the model first calls get() on it,
 * and that result is then cached.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.model;

import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadModel_Factory implements Factory<FileUploadModel> {
  private final Provider<RoomApi> roomApiProvider;

  public FileUploadModel_Factory(Provider<RoomApi> roomApiProvider) {
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public FileUploadModel get() {
    // Each call makes a new Lazy holder, so each model caches its own RoomApi; whether two models
    // end up with the same RoomApi object depends on the provider.
    return newInstance(DoubleCheck.lazy(roomApiProvider));
  }

  public static FileUploadModel_Factory create(Provider<RoomApi> roomApiProvider) {
    return new FileUploadModel_Factory(roomApiProvider);
  }

  public static FileUploadModel newInstance(Lazy<RoomApi> roomApi) {
    return new FileUploadModel(roomApi);
  }
}

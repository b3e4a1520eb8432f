/*
 * Builds ShareModel instances for injection, passing each a Lazy wrapper around the MessagesApi
 * provider so the API object is requested only when the model first reads it.
 */
package com.syrefen.solvalin.app.ui.share.model;

import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModel_Factory implements Factory<ShareModel> {
  private final Provider<MessagesApi> messagesApiProvider;

  public ShareModel_Factory(Provider<MessagesApi> messagesApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
  }

  @Override
  public ShareModel get() {
    // A new DoubleCheck Lazy per call means each ShareModel has its own memoized handle, fetching
    // MessagesApi at most once per model.
    return newInstance(DoubleCheck.lazy(messagesApiProvider));
  }

  public static ShareModel_Factory create(Provider<MessagesApi> messagesApiProvider) {
    return new ShareModel_Factory(messagesApiProvider);
  }

  public static ShareModel newInstance(Lazy<MessagesApi> messagesApi) {
    return new ShareModel(messagesApi);
  }
}

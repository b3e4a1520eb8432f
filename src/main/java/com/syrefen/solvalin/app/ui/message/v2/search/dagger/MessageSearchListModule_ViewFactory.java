/*
 * Supplies the presenter's View from MessageSearchListModule, either as a provider through create
 * and get or directly through the static view method; every request calls the module's view()
 * again.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.dagger;

import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenter;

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
    "rawtypes"
})
public final class MessageSearchListModule_ViewFactory implements Factory<MessageSearchListPresenter.View> {
  private final MessageSearchListModule module;

  public MessageSearchListModule_ViewFactory(MessageSearchListModule module) {
    this.module = module;
  }

  @Override
  public MessageSearchListPresenter.View get() {
    return view(module);
  }

  public static MessageSearchListModule_ViewFactory create(MessageSearchListModule module) {
    return new MessageSearchListModule_ViewFactory(module);
  }

  public static MessageSearchListPresenter.View view(MessageSearchListModule instance) {
    // Rejects a null view with NullPointerException, so inject fails before it builds the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}

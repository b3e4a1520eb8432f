/*
 * Fills the textSharePresenter field of an already constructed TextShareFragment, taking the
 * presenter from the stored provider on every injectMembers call.
 */
package com.syrefen.solvalin.app.ui.share.text;

import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TextShareFragment_MembersInjector implements MembersInjector<TextShareFragment> {
  private final Provider<TextSharePresenter> textSharePresenterProvider;

  public TextShareFragment_MembersInjector(
      Provider<TextSharePresenter> textSharePresenterProvider) {
    this.textSharePresenterProvider = textSharePresenterProvider;
  }

  public static MembersInjector<TextShareFragment> create(
      Provider<TextSharePresenter> textSharePresenterProvider) {
    return new TextShareFragment_MembersInjector(textSharePresenterProvider);
  }

  @Override
  public void injectMembers(TextShareFragment instance) {
    // One provider lookup per injection, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    injectTextSharePresenter(instance, textSharePresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.text.TextShareFragment.textSharePresenter")
  public static void injectTextSharePresenter(TextShareFragment instance,
      TextSharePresenter textSharePresenter) {
    // Plain field write, so the field must be reachable from this package; the static form lets a
    // component hand over a presenter it built itself, with no provider involved.
    instance.textSharePresenter = textSharePresenter;
  }
}

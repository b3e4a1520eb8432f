/*
 * Fills the injected fields of IssueCommentCreateFragment, first the DaggerFragment Android
 * injector and then the ViewModelProvider.Factory field named factory. Each injectMembers call
 * pulls new values from both providers and assigns them straight to the instance, so factory must
 * be a non-private field. create wraps the two providers, and injectFactory is static so that
 * single field assignment can be reused on its own.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IssueCommentCreateFragment_MembersInjector implements MembersInjector<IssueCommentCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IssueCommentCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IssueCommentCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IssueCommentCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(IssueCommentCreateFragment instance) {
    // The superclass field is set before the fragment's own field, following the class hierarchy
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.IssueCommentCreateFragment.factory")
  public static void injectFactory(IssueCommentCreateFragment instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any earlier value; no null check is done here.
    instance.factory = factory;
  }
}

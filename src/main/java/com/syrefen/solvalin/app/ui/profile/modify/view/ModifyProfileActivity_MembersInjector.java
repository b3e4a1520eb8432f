/*
 * Puts a ModifyProfilePresenter into a ModifyProfileActivity. injectMembers takes one value from
 * the stored provider and passes it to the static setter, which a caller can also use directly
 * with a presenter of its own.
 */
package com.syrefen.solvalin.app.ui.profile.modify.view;

import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModifyProfileActivity_MembersInjector implements MembersInjector<ModifyProfileActivity> {
  private final Provider<ModifyProfilePresenter> modifyProfilePresenterProvider;

  public ModifyProfileActivity_MembersInjector(
      Provider<ModifyProfilePresenter> modifyProfilePresenterProvider) {
    this.modifyProfilePresenterProvider = modifyProfilePresenterProvider;
  }

  public static MembersInjector<ModifyProfileActivity> create(
      Provider<ModifyProfilePresenter> modifyProfilePresenterProvider) {
    return new ModifyProfileActivity_MembersInjector(modifyProfilePresenterProvider);
  }

  @Override
  public void injectMembers(ModifyProfileActivity instance) {
    // The provider is queried on each call, so injecting twice may hand the activity a different
    // presenter unless the binding is scoped.
    injectModifyProfilePresenter(instance, modifyProfilePresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity.modifyProfilePresenter")
  public static void injectModifyProfilePresenter(ModifyProfileActivity instance,
      ModifyProfilePresenter modifyProfilePresenter) {
    // Plain assignment overwrites any presenter already set; the field must be reachable from this
    // package.
    instance.modifyProfilePresenter = modifyProfilePresenter;
  }
}

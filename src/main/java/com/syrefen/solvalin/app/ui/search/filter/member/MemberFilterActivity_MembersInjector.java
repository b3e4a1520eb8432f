/*
 * Fills four fields of a MemberFilterActivity: the input method manager, the presenter, the
 * filterable data view and the search adapter. injectMembers draws one value from each provider
 * per call and assigns them in that order through the static setters. The setters take @Nullable
 * arguments and assign without checks, so a null from a provider leaves the field null. The member
 * filter component in this document calls these setters itself with values from its module instead
 * of going through the providers.
 */
package com.syrefen.solvalin.app.ui.search.filter.member;

import android.view.inputmethod.InputMethodManager;

import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.view.MemberFilterableDataView;
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberFilterActivity_MembersInjector implements MembersInjector<MemberFilterActivity> {
  // The four providers are stored in the order the constructor and create() take them; the types
  // differ, so arguments passed in the wrong order do not compile.
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<MemberFilterPresenterImpl> memberFilterPresenterProvider;

  private final Provider<MemberFilterableDataView> memberFilterableDataViewProvider;

  private final Provider<SearchableMemberFilterAdapter> adapterProvider;

  public MemberFilterActivity_MembersInjector(
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<MemberFilterPresenterImpl> memberFilterPresenterProvider,
      Provider<MemberFilterableDataView> memberFilterableDataViewProvider,
      Provider<SearchableMemberFilterAdapter> adapterProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.memberFilterPresenterProvider = memberFilterPresenterProvider;
    this.memberFilterableDataViewProvider = memberFilterableDataViewProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MemberFilterActivity> create(
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<MemberFilterPresenterImpl> memberFilterPresenterProvider,
      Provider<MemberFilterableDataView> memberFilterableDataViewProvider,
      Provider<SearchableMemberFilterAdapter> adapterProvider) {
    return new MemberFilterActivity_MembersInjector(inputMethodManagerProvider, memberFilterPresenterProvider, memberFilterableDataViewProvider, adapterProvider);
  }

  // No step reads another field, so the order matters only to code that observes the activity
  // during injection; each provider's get() runs exactly once per call.
  @Override
  public void injectMembers(MemberFilterActivity instance) {
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectMemberFilterPresenter(instance, memberFilterPresenterProvider.get());
    injectMemberFilterableDataView(instance, memberFilterableDataViewProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity.inputMethodManager")
  public static void injectInputMethodManager(MemberFilterActivity instance,
      @Nullable InputMethodManager inputMethodManager) {
    // Overwrites any earlier value; nothing here stops a later injection from replacing a manager
    // the activity already uses.
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity.memberFilterPresenter")
  public static void injectMemberFilterPresenter(MemberFilterActivity instance,
      @Nullable MemberFilterPresenterImpl memberFilterPresenter) {
    // The presenter type is the concrete MemberFilterPresenterImpl, not an interface, so any
    // substitute must extend that class.
    instance.memberFilterPresenter = memberFilterPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity.memberFilterableDataView")
  public static void injectMemberFilterableDataView(MemberFilterActivity instance,
      @Nullable MemberFilterableDataView memberFilterableDataView) {
    instance.memberFilterableDataView = memberFilterableDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity.adapter")
  public static void injectAdapter(MemberFilterActivity instance,
      @Nullable SearchableMemberFilterAdapter adapter) {
    instance.adapter = adapter;
  }
}

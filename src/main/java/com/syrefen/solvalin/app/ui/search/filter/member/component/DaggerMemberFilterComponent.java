/*
 * Builds the member filter component from one required MemberFilterModule and uses it to populate
 * a MemberFilterActivity. The builder stores the module, and build() hands it to
 * MemberFilterComponentImpl, which keeps it for its whole life. Each inject call runs the module's
 * provider methods again and writes their results through the activity's static setters, with
 * nothing cached between calls.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.component;

import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity;
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule_ProvidesCompositeDisposableFactory;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule_ProvidesInputMethodManagerFactory;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule_ProvidesMemberFilterViewFactory;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule_ProvidesMemberFilterableDataModelFactory;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule_ProvidesMemberFilterableDataViewFactory;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule_ProvidesMemberSearchModelFactory;
import com.syrefen.solvalin.app.ui.search.filter.member.module.MemberFilterModule_ProvidesSearchableMemberFilterAdapterFactory;
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMemberFilterComponent {
  private DaggerMemberFilterComponent() {
  }

  // The only way to create the component; the private constructor prevents instances of the outer
  // class.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MemberFilterModule memberFilterModule;

    private Builder() {
    }

    public Builder memberFilterModule(MemberFilterModule memberFilterModule) {
      // Rejects null at once with a NullPointerException, so a null module never reaches build().
      this.memberFilterModule = Preconditions.checkNotNull(memberFilterModule);
      return this;
    }

    public MemberFilterComponent build() {
      // Throws IllegalStateException if memberFilterModule() was never called; the module has no
      // default.
      Preconditions.checkBuilderRequirement(memberFilterModule, MemberFilterModule.class);
      return new MemberFilterComponentImpl(memberFilterModule);
    }
  }

  public static final class MemberFilterComponentImpl implements MemberFilterComponent {
    /**
     * Shared by every inject call on this component; all four injected values come from it.
     */
    public final MemberFilterModule module;

    public MemberFilterComponentImpl(MemberFilterModule module) {
      this.module = module;
    }

    @Override
    public final void inject(MemberFilterActivity memberFilterActivity) {
      MemberFilterActivity_MembersInjector.injectInputMethodManager(memberFilterActivity, MemberFilterModule_ProvidesInputMethodManagerFactory.providesInputMethodManager(module));
      // A new presenter is built on each inject from the module's data model, filter view, search
      // model and composite disposable, in that constructor order. The view and adapter fields set
      // next share none of these objects unless the module itself returns shared instances.
      MemberFilterActivity_MembersInjector.injectMemberFilterPresenter(memberFilterActivity, new MemberFilterPresenterImpl(MemberFilterModule_ProvidesMemberFilterableDataModelFactory.providesMemberFilterableDataModel(module), MemberFilterModule_ProvidesMemberFilterViewFactory.providesMemberFilterView(module), MemberFilterModule_ProvidesMemberSearchModelFactory.providesMemberSearchModel(module), MemberFilterModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module)));
      MemberFilterActivity_MembersInjector.injectMemberFilterableDataView(memberFilterActivity, MemberFilterModule_ProvidesMemberFilterableDataViewFactory.providesMemberFilterableDataView(module));
      MemberFilterActivity_MembersInjector.injectAdapter(memberFilterActivity, MemberFilterModule_ProvidesSearchableMemberFilterAdapterFactory.providesSearchableMemberFilterAdapter(module));
    }
  }
}

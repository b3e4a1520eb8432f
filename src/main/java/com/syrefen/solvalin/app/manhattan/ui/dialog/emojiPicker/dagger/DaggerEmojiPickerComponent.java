/*
 * Builds the object graph for the emoji picker. Builder.build wires providers from the API client
 * module and the emoji picker data module into an EmojiPickerComponentImpl, and inject hands the
 * fragment a ViewModelFactory keyed by EmojiPickerViewModel. Data flows from the message and
 * account APIs, five database DAOs and an IO dispatcher into an emoji repository, then an emoji
 * loader, then the view model. Only the emoji data source is wrapped to return one shared instance
 * per component. Any module not passed to the builder is created with its default constructor at
 * build time.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.EmojiLoader_Factory;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.EmojiDataSource_Factory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.EmojiRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEmojiPickerComponent {
  private DaggerEmojiPickerComponent() {
  }

  // Use builder() to pass custom modules; each setter rejects null, and build() creates a default
  // for any module left unset.
  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for a component that uses default modules only.
  public static EmojiPickerComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private EmojiPickerDataModule emojiPickerDataModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public Builder emojiPickerDataModule(EmojiPickerDataModule emojiPickerDataModule) {
      // checkNotNull throws on null, so an explicit null is rejected; leaving the setter uncalled
      // is the only way to get the default module.
      this.emojiPickerDataModule = Preconditions.checkNotNull(emojiPickerDataModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public EmojiPickerComponent build() {
      // Defaults are filled in before any provider is created, because each factory below keeps
      // the module reference it is given at creation time.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (emojiPickerDataModule == null) {
        this.emojiPickerDataModule = new EmojiPickerDataModule();
      }
      // The impl's fields are assigned one by one, and the order matters: each factory receives
      // providers created above it, and a field read before it is assigned would pass null.
      EmojiPickerComponentImpl emojiPickerComponentImpl = new EmojiPickerComponentImpl();
      emojiPickerComponentImpl.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));
      emojiPickerComponentImpl.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule));
      emojiPickerComponentImpl.provideSolvalinDatabaseProvider = EmojiPickerDataModule_ProvideSolvalinDatabaseFactory.create(emojiPickerDataModule);
      // All five DAO providers share one database provider. It is not wrapped in DoubleCheck, so
      // each DAO request calls the module's provideSolvalinDatabase again.
      emojiPickerComponentImpl.provideEmojiDaoProvider = EmojiPickerDataModule_ProvideEmojiDaoFactory.create(emojiPickerDataModule, emojiPickerComponentImpl.provideSolvalinDatabaseProvider);
      emojiPickerComponentImpl.provideEmojiGroupDaoProvider = EmojiPickerDataModule_ProvideEmojiGroupDaoFactory.create(emojiPickerDataModule, emojiPickerComponentImpl.provideSolvalinDatabaseProvider);
      emojiPickerComponentImpl.provideEmojiGroupImageDaoProvider = EmojiPickerDataModule_ProvideEmojiGroupImageDaoFactory.create(emojiPickerDataModule, emojiPickerComponentImpl.provideSolvalinDatabaseProvider);
      emojiPickerComponentImpl.provideEmojiNameDaoProvider = EmojiPickerDataModule_ProvideEmojiNameDaoFactory.create(emojiPickerDataModule, emojiPickerComponentImpl.provideSolvalinDatabaseProvider);
      // Held only in a local variable, since the data source below is its sole user.
      EmojiPickerDataModule_ProvideEmojiVersionDaoFactory provideEmojiVersionDaoProvider = EmojiPickerDataModule_ProvideEmojiVersionDaoFactory.create(emojiPickerDataModule, emojiPickerComponentImpl.provideSolvalinDatabaseProvider);
      // DoubleCheck.provider caches the first EmojiDataSource it builds and returns that same
      // object on later calls. As a result, every repository made by this component shares one
      // data source, and that data source's DAOs are requested only once.
      emojiPickerComponentImpl.emojiDataSourceProvider = DoubleCheck.provider(EmojiDataSource_Factory.create(emojiPickerComponentImpl.provideEmojiDaoProvider, emojiPickerComponentImpl.provideEmojiGroupDaoProvider, emojiPickerComponentImpl.provideEmojiGroupImageDaoProvider, emojiPickerComponentImpl.provideEmojiNameDaoProvider, provideEmojiVersionDaoProvider));
      // Not wrapped in DoubleCheck, so each repository request asks the module for the dispatcher
      // again.
      EmojiPickerDataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider = EmojiPickerDataModule_ProvidesIoDispatcherFactory.create(emojiPickerDataModule);
      // None of these nested factories is wrapped in DoubleCheck, so each view model request
      // builds a new loader around a new repository, while all of them share the single cached
      // data source.
      emojiPickerComponentImpl.emojiPickerViewModelProvider = EmojiPickerViewModel_Factory.create(EmojiLoader_Factory.create(EmojiRepository_Factory.create(emojiPickerComponentImpl.messagesApiProvider, emojiPickerComponentImpl.accountApiProvider, emojiPickerComponentImpl.emojiDataSourceProvider, providesIoDispatcherProvider)));
      return emojiPickerComponentImpl;
    }
  }

  // The fields are public and not final; Builder.build must fill all of them before inject is
  // called.
  public static final class EmojiPickerComponentImpl implements EmojiPickerComponent {
    public MessagesApi_Factory messagesApiProvider;

    public AccountApi_Factory accountApiProvider;

    public EmojiPickerDataModule_ProvideSolvalinDatabaseFactory provideSolvalinDatabaseProvider;

    public EmojiPickerDataModule_ProvideEmojiDaoFactory provideEmojiDaoProvider;

    public EmojiPickerDataModule_ProvideEmojiGroupDaoFactory provideEmojiGroupDaoProvider;

    public EmojiPickerDataModule_ProvideEmojiGroupImageDaoFactory provideEmojiGroupImageDaoProvider;

    public EmojiPickerDataModule_ProvideEmojiNameDaoFactory provideEmojiNameDaoProvider;

    /**
     * Typed as a raw Provider because it holds the DoubleCheck wrapper rather than a concrete
     * factory class.
     */
    public Provider emojiDataSourceProvider;

    public EmojiPickerViewModel_Factory emojiPickerViewModelProvider;

    @Override
    public final void inject(EmojiPickerBottomSheetDialogFragment emojiPickerBottomSheetDialogFragment) {
      // Each inject call builds a new ViewModelFactory whose map holds only the
      // EmojiPickerViewModel entry; the raw Map cast bridges the singleton map's generic type to
      // the type the constructor expects.
      EmojiPickerBottomSheetDialogFragment_MembersInjector.injectFactory(emojiPickerBottomSheetDialogFragment,
          new ViewModelFactory((Map) Collections.singletonMap(EmojiPickerViewModel.class, emojiPickerViewModelProvider)));
    }
  }
}

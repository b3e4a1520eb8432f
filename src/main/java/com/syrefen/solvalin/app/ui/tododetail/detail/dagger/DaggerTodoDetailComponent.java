package com.syrefen.solvalin.app.ui.tododetail.detail.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel_Factory;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel_MembersInjector;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideDriveDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideMessageDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvidesIoDispatcherFactory;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel_Factory;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenter;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

/**
 * Holds no state, and the private constructor keeps it from being instantiated, so builder() is
 * the only way in.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerTodoDetailComponent {
  private DaggerTodoDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build. Each setter rejects null through Preconditions.checkNotNull and
   * returns this for chaining. A setter called twice keeps the last module.
   */
  public static final class Builder {
    private TodoDetailModule todoDetailModule;

    private ApiClientModule apiClientModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder todoDetailModule(TodoDetailModule todoDetailModule) {
      this.todoDetailModule = Preconditions.checkNotNull(todoDetailModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public TodoDetailComponent build() {
      Preconditions.checkBuilderRequirement(todoDetailModule, TodoDetailModule.class);
      if (apiClientModule == null) {
        apiClientModule = new ApiClientModule();
      }
      if (dataModule == null) {
        dataModule = new DataModule();
      }
      return new TodoDetailComponentImpl(todoDetailModule, apiClientModule, dataModule);
    }
  }

  /**
   * Keeps one provider per binding, built once in the constructor and reused by every inject call
   * on this instance.
   */
  public static final class TodoDetailComponentImpl implements TodoDetailComponent {
    public final DataModule dataModule;

    public final AccountApi_Factory accountApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public final DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public final FileUploadViewModel_Factory fileUploadViewModelProvider;

    public final TodoDetailModule_ProvideViewFactory provideViewProvider;

    public final ApiClientModule_ProvideMessageApiRetrofitBuilderFactory 
        provideMessageApiRetrofitBuilderProvider;

    public final TodoApi_Factory todoApiProvider;

    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory 
        provideRoomApiRetrofitBuilderProvider;

    public final RoomApi_Factory roomApiProvider;

    public final TodoDetailModel_Factory todoDetailModelProvider;

    public final TodoDetailModule_ProvidesTodoDetailDataModelFactory providesTodoDetailDataModelProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final ReactionRepository_Factory reactionRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() stores the CompositeDisposable and later calls
     * return that same one for the life of this component.
     */
    public final Provider<CompositeDisposable> providesCompositeDisposableProvider;

    /**
     * Also wrapped in DoubleCheck, so one presenter is shared by every fragment this component
     * injects.
     */
    public final Provider<TodoDetailPresenter> provideTodoDetailPresenterProvider;

    public final TodoDetailModule todoDetailModule;

    public TodoDetailComponentImpl(TodoDetailModule todoDetailModuleParam,
        ApiClientModule apiClientModuleParam, DataModule dataModuleParam) {

      // The modules are kept because inject calls some of their provide methods directly instead
      // of going through a stored provider.
      this.dataModule = dataModuleParam;
      this.todoDetailModule = todoDetailModuleParam;
      // AccountApi is only reached lazily through the sticker view model. Each retrofit-builder
      // factory asks the ApiClientModule again whenever an API is built.
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.fileApiProvider = FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModuleParam);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModuleParam);
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider, provideDriveDataSourceProvider, providesIoDispatcherProvider));
      this.provideViewProvider = TodoDetailModule_ProvideViewFactory.create(todoDetailModuleParam);
      this.provideMessageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.todoApiProvider = TodoApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.todoDetailModelProvider = TodoDetailModel_Factory.create(todoApiProvider, roomApiProvider, fileApiProvider, ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider));
      this.providesTodoDetailDataModelProvider = TodoDetailModule_ProvidesTodoDetailDataModelFactory.create(todoDetailModuleParam);
      this.messagesApiProvider = MessagesApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.reactionRepositoryProvider = ReactionRepository_Factory.create(messagesApiProvider, DataModule_ProvideMessageDataSourceFactory.create(dataModuleParam));
      // Cached so the presenter built below and its later reuse both hold the one
      // CompositeDisposable of this component.
      this.providesCompositeDisposableProvider = DoubleCheck.provider(TodoDetailModule_ProvidesCompositeDisposableFactory.create(todoDetailModuleParam));
      this.provideTodoDetailPresenterProvider = DoubleCheck.provider(TodoDetailModule_ProvideTodoDetailPresenterFactory.create(todoDetailModuleParam, TodoDetailPresenterImpl_Factory.create(provideViewProvider, todoDetailModelProvider, providesTodoDetailDataModelProvider, reactionRepositoryProvider, providesCompositeDisposableProvider)));
    }

    @Override
    public void inject(TodoDetailFragment fragment) {
      injectTodoDetailFragment(fragment);
    }

    private TodoDetailFragment injectTodoDetailFragment(TodoDetailFragment instance) {
      CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, injectStickerViewModel(StickerViewModel_Factory.newInstance()));
      CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, new InputMenuViewModel());
      CommonDetailFragment_MembersInjector.injectFileUploadController(instance, TodoDetailModule_FileUploadControllerFactory.fileUploadController(todoDetailModule));
      CommonDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfFileUploadViewModel());
      TodoDetailFragment_MembersInjector.injectTodoDetailPresenter(instance, provideTodoDetailPresenterProvider.get());
      TodoDetailFragment_MembersInjector.injectTodoDetailDataView(instance, TodoDetailModule_ProvidesTodoDetailDataViewFactory.providesTodoDetailDataView(todoDetailModule));
      TodoDetailFragment_MembersInjector.injectMessageRepository(instance, DataModule_ProvideMessageDataSourceFactory.provideMessageDataSource(dataModule));
      return instance;
    }

    /**
     * Gives the new sticker view model a Lazy AccountApi. Nothing is built until its first get(),
     * after which that Lazy returns the same instance; each injection makes its own Lazy.
     */
    private StickerViewModel injectStickerViewModel(StickerViewModel instance) {
      StickerViewModel_MembersInjector.injectAccountApi(instance, DoubleCheck.lazy(accountApiProvider));
      return instance;
    }

    /**
     * Builds a new ViewModelFactory over a one-entry map from FileUploadViewModel.class to its
     * provider. The raw Provider cast lets the typed provider fit the map's value type.
     */
    private ViewModelFactory viewModelFactoryOfFileUploadViewModel() {
      return new ViewModelFactory(Collections.singletonMap(FileUploadViewModel.class, ((Provider) fileUploadViewModelProvider)));
    }
  }
}

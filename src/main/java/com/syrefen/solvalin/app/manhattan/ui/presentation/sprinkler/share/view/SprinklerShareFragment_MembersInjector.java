/*
 * Fills the injected fields of a SprinklerShareFragment for Dagger. The injector holds one
 * provider per dependency, and injectMembers asks each provider for a value and writes it into the
 * fragment. The Android injector goes first, through DaggerFragment's own injector, and then come
 * the view model factory, the file upload controller, the room data model and the composite
 * disposable. Each static inject method sets one field, so any of them can also be called on its
 * own.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
public final class SprinklerShareFragment_MembersInjector implements MembersInjector<SprinklerShareFragment> {
    /**
     * Supplies the Android injector, which is set through DaggerFragment_MembersInjector rather
     * than by a method of this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<FileUploadController> fileUploadControllerProvider;

    private final Provider<TodoDetailModel> roomDataModelProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs, so building the
     * injector creates no dependency.
     */
    public SprinklerShareFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<FileUploadController> fileUploadControllerProvider,
            Provider<TodoDetailModel> roomDataModelProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.fileUploadControllerProvider = fileUploadControllerProvider;
        this.roomDataModelProvider = roomDataModelProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static entry point that returns a new injector over the same five providers, taken in the
     * same order as the constructor.
     */
    public static MembersInjector<SprinklerShareFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<FileUploadController> fileUploadControllerProvider,
            Provider<TodoDetailModel> roomDataModelProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SprinklerShareFragment_MembersInjector(androidInjectorProvider, factoryProvider, fileUploadControllerProvider, roomDataModelProvider, compositeDisposableProvider);
    }

    @Override
    public void injectMembers(SprinklerShareFragment instance) {
        // Every injectMembers call asks each of the five providers again, so whether the fragment
        // gets a shared or a new object depends on how each provider is scoped, not on this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectFileUploadController(instance, fileUploadControllerProvider.get());
        injectRoomDataModel(instance, roomDataModelProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field this method writes. The field
     * is assigned directly, so it cannot be private in the fragment.
     */
    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment.factory")
    public static void injectFactory(SprinklerShareFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment.fileUploadController")
    public static void injectFileUploadController(SprinklerShareFragment instance,
                                                  FileUploadController fileUploadController) {
        instance.fileUploadController = fileUploadController;
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment.roomDataModel")
    public static void injectRoomDataModel(SprinklerShareFragment instance,
                                           TodoDetailModel roomDataModel) {
        instance.roomDataModel = roomDataModel;
    }

    /**
     * Sets the disposable that the fragment holds. The instance is not checked first, so passing a
     * null fragment throws NullPointerException on the field write.
     */
    @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment.compositeDisposable")
    public static void injectCompositeDisposable(SprinklerShareFragment instance,
                                                 CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}

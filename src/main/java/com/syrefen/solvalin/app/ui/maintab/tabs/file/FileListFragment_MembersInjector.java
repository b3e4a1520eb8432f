/*
 * Fills three fields of a FileListFragment: a FileListPresenter and two CompositeDisposable
 * containers. injectMembers pulls one value from each held provider and writes it through the
 * matching static method. DaggerFileListComponent calls those static methods directly, building
 * the values itself instead of using providers.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
public final class FileListFragment_MembersInjector implements MembersInjector<FileListFragment> {
  private final Provider<FileListPresenter> fileListPresenterProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * This provider has the same type as disposablesProvider, and the two are told apart only by
   * position, so swapping the constructor arguments would silently swap the fields.
   */
  private final Provider<CompositeDisposable> vieDisposablesProvider;

  public FileListFragment_MembersInjector(
      Provider<FileListPresenter> fileListPresenterProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CompositeDisposable> vieDisposablesProvider) {
    this.fileListPresenterProvider = fileListPresenterProvider;
    this.disposablesProvider = disposablesProvider;
    this.vieDisposablesProvider = vieDisposablesProvider;
  }

  public static MembersInjector<FileListFragment> create(
      Provider<FileListPresenter> fileListPresenterProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CompositeDisposable> vieDisposablesProvider) {
    return new FileListFragment_MembersInjector(fileListPresenterProvider, disposablesProvider, vieDisposablesProvider);
  }

  @Override
  public void injectMembers(FileListFragment instance) {
    // Fields are set in declaration order: presenter, then disposables, then vieDisposables.
    injectFileListPresenter(instance, fileListPresenterProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    // vieDisposables gets its own get() call, so the fragment holds two distinct containers unless
    // the provider hands back a shared one.
    injectVieDisposables(instance, vieDisposablesProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment.fileListPresenter")
  public static void injectFileListPresenter(FileListFragment instance,
      FileListPresenter fileListPresenter) {
    // Direct field writes need the fragment's fields to be visible from this package, and values
    // are stored without a null check.
    instance.fileListPresenter = fileListPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment.disposables")
  public static void injectDisposables(FileListFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment.vieDisposables")
  public static void injectVieDisposables(FileListFragment instance,
      CompositeDisposable vieDisposables) {
    instance.vieDisposables = vieDisposables;
  }
}

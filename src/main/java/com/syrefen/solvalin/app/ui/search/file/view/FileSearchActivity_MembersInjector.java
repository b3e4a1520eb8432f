/*
 * Fills the injectable fields of a FileSearchActivity. The supertype injector first fills the
 * fields declared by BaseAppCompatActivity, and then the presenter field is set from its provider.
 */
package com.syrefen.solvalin.app.ui.search.file.view;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.search.file.presenter.FileSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileSearchActivity_MembersInjector implements MembersInjector<FileSearchActivity> {
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;
  private final Provider<FileSearchPresenter> fileSearchPresenterProvider;

  public FileSearchActivity_MembersInjector(MembersInjector<BaseAppCompatActivity> supertypeInjector, Provider<FileSearchPresenter> fileSearchPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert fileSearchPresenterProvider != null;
    this.fileSearchPresenterProvider = fileSearchPresenterProvider;
  }

  @Override
  public void injectMembers(FileSearchActivity instance) {  
    // Null is rejected before any injection starts, so no partial injection can take place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first so that everything the activity inherits is in place
    // before its own presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.fileSearchPresenter = fileSearchPresenterProvider.get();
  }

  public static MembersInjector<FileSearchActivity> create(MembersInjector<BaseAppCompatActivity> supertypeInjector, Provider<FileSearchPresenter> fileSearchPresenterProvider) {  
    return new FileSearchActivity_MembersInjector(supertypeInjector, fileSearchPresenterProvider);
  }
}

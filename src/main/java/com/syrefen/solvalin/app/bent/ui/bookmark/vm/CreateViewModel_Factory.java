/*
 * Supplies CreateViewModel instances for Dagger. The three providers given to the constructor or
 * to create are kept, and each get() asks every provider for a value and passes the BookmarkDao,
 * CreateUseCase and EditUseCase to the CreateViewModel constructor through newInstance. Nothing is
 * cached here, so whether dependencies are shared between view models depends only on what the
 * providers return.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.vm;

import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao;
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.CreateUseCase;
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.EditUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  private final Provider<BookmarkDao> daoProvider;

  private final Provider<CreateUseCase> createUseCaseProvider;

  private final Provider<EditUseCase> editUseCaseProvider;

  public CreateViewModel_Factory(Provider<BookmarkDao> daoProvider,
      Provider<CreateUseCase> createUseCaseProvider, Provider<EditUseCase> editUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.editUseCaseProvider = editUseCaseProvider;
  }

  @Override
  public CreateViewModel get() {
    // The providers are asked in constructor-argument order, dao first, so a provider that throws
    // stops the later ones from being asked.
    return newInstance(daoProvider.get(), createUseCaseProvider.get(), editUseCaseProvider.get());
  }

  public static CreateViewModel_Factory create(Provider<BookmarkDao> daoProvider,
      Provider<CreateUseCase> createUseCaseProvider, Provider<EditUseCase> editUseCaseProvider) {
    return new CreateViewModel_Factory(daoProvider, createUseCaseProvider, editUseCaseProvider);
  }

  /**
   * Being static, this builds the view model from dependencies already in hand, without a factory
   * or providers.
   */
  public static CreateViewModel newInstance(BookmarkDao dao, CreateUseCase createUseCase,
      EditUseCase editUseCase) {
    return new CreateViewModel(dao, createUseCase, editUseCase);
  }
}

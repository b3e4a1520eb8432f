/*
 * Dagger factory that builds a search delegate from five dependencies. The providers are stored at
 * construction. Each get() asks every provider for a value, in a fixed order (model, folder
 * delete, download URL, document key, recent-word DAO), and passes them to newInstance. Nothing is
 * cached in this class, so whether calls share objects depends on the providers. The static create
 * and newInstance let component code build either the factory or the delegate directly.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.delegate;

import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.DocumentKeyUseCase;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FileDownloadUrlUseCase;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FolderDeleteUseCase;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveSearchDelegateImpl_Factory implements Factory<DriveSearchDelegateImpl> {
    /**
     * Held for the factory's lifetime, and read again on every get() call instead of keeping the
     * first result.
     */
    private final Provider<DriveDetailModel> modelProvider;

    private final Provider<FolderDeleteUseCase> folderDeleteUseCaseProvider;

    private final Provider<FileDownloadUrlUseCase> fileDownloadUrlUseCaseProvider;

    private final Provider<DocumentKeyUseCase> documentKeyUseCaseProvider;

    private final Provider<DriveRecentSearchWordDao> daoProvider;

    public DriveSearchDelegateImpl_Factory(Provider<DriveDetailModel> modelProvider,
                                           Provider<FolderDeleteUseCase> folderDeleteUseCaseProvider,
                                           Provider<FileDownloadUrlUseCase> fileDownloadUrlUseCaseProvider,
                                           Provider<DocumentKeyUseCase> documentKeyUseCaseProvider,
                                           Provider<DriveRecentSearchWordDao> daoProvider) {
        this.modelProvider = modelProvider;
        this.folderDeleteUseCaseProvider = folderDeleteUseCaseProvider;
        this.fileDownloadUrlUseCaseProvider = fileDownloadUrlUseCaseProvider;
        this.documentKeyUseCaseProvider = documentKeyUseCaseProvider;
        this.daoProvider = daoProvider;
    }

    /**
     * Java evaluates the provider calls left to right, so the model is resolved before the DAO. If
     * an earlier provider throws, the later ones are never asked.
     */
    @Override
    public DriveSearchDelegateImpl get() {
        return newInstance(modelProvider.get(), folderDeleteUseCaseProvider.get(), fileDownloadUrlUseCaseProvider.get(), documentKeyUseCaseProvider.get(), daoProvider.get());
    }

    /**
     * Only wraps the five providers; none of them is queried until get() runs.
     */
    public static DriveSearchDelegateImpl_Factory create(Provider<DriveDetailModel> modelProvider,
                                                         Provider<FolderDeleteUseCase> folderDeleteUseCaseProvider,
                                                         Provider<FileDownloadUrlUseCase> fileDownloadUrlUseCaseProvider,
                                                         Provider<DocumentKeyUseCase> documentKeyUseCaseProvider,
                                                         Provider<DriveRecentSearchWordDao> daoProvider) {
        return new DriveSearchDelegateImpl_Factory(modelProvider, folderDeleteUseCaseProvider, fileDownloadUrlUseCaseProvider, documentKeyUseCaseProvider, daoProvider);
    }

    /**
     * Builds the delegate from values that are already resolved, bypassing the providers; get()
     * also goes through here.
     */
    public static DriveSearchDelegateImpl newInstance(DriveDetailModel model, FolderDeleteUseCase folderDeleteUseCase, FileDownloadUrlUseCase fileDownloadUrlUseCase, DocumentKeyUseCase documentKeyUseCase, DriveRecentSearchWordDao dao) {
        return new DriveSearchDelegateImpl(model, folderDeleteUseCase, fileDownloadUrlUseCase, documentKeyUseCase, dao);
    }
}

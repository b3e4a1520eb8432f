/*
 * Sets FileSharedEntityChooseActivity's fileDetailModel field, either from a stored provider
 * through injectMembers or through the static setter. DaggerFileShareComponent builds the model
 * itself and calls only the static setter.
 */
package com.syrefen.solvalin.app.ui.filedetail.views;

import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FileSharedEntityChooseActivity_MembersInjector
        implements MembersInjector<FileSharedEntityChooseActivity> {
    // Queried once for each injectMembers call, so what is assigned depends on whether this
    // provider returns new or cached models.
    private final Provider<FileDetailModel> fileDetailModelProvider;

    public FileSharedEntityChooseActivity_MembersInjector(
            Provider<FileDetailModel> fileDetailModelProvider) {
        this.fileDetailModelProvider = fileDetailModelProvider;
    }

    public static MembersInjector<FileSharedEntityChooseActivity> create(
            Provider<FileDetailModel> fileDetailModelProvider) {
        return new FileSharedEntityChooseActivity_MembersInjector(fileDetailModelProvider);
    }

    @Override
    public void injectMembers(FileSharedEntityChooseActivity instance) {
        // Each call overwrites any model assigned before.
        injectFileDetailModel(instance, fileDetailModelProvider.get());
    }

    // Plain field write with no null check, so a null model is stored as given.
    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity.fileDetailModel")
    public static void injectFileDetailModel(
            FileSharedEntityChooseActivity instance, FileDetailModel fileDetailModel) {
        instance.fileDetailModel = fileDetailModel;
    }
}

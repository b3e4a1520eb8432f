/*
 * Sets the activity's solvalinInterfaceModel field, either from a held provider through
 * injectMembers or from a caller-supplied value through the static injectSolvalinInterfaceModel.
 * injectMembers fetches one value from the provider on each call and hands it to the static
 * setter, so both routes end in the same field assignment.
 */
package com.syrefen.solvalin.app.services.upload;

import com.syrefen.solvalin.app.push.model.SolvalinInterfaceModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * Fills the activity's solvalinInterfaceModel field from a provider. The field is assigned directly,
 * so it must stay visible to this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class UploadNotificationActivity_MembersInjector implements MembersInjector<UploadNotificationActivity> {
    private final Provider<SolvalinInterfaceModel> solvalinInterfaceModelProvider;

    public UploadNotificationActivity_MembersInjector(Provider<SolvalinInterfaceModel> solvalinInterfaceModelProvider) {
        this.solvalinInterfaceModelProvider = solvalinInterfaceModelProvider;
    }

    public static MembersInjector<UploadNotificationActivity> create(Provider<SolvalinInterfaceModel> solvalinInterfaceModelProvider) {
        return new UploadNotificationActivity_MembersInjector(solvalinInterfaceModelProvider);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.services.upload.UploadNotificationActivity.solvalinInterfaceModel")
    public static void injectSolvalinInterfaceModel(UploadNotificationActivity uploadNotificationActivity, @Nullable SolvalinInterfaceModel solvalinInterfaceModel) {
        // Null is accepted and stored as is; no check is made before the assignment.
        uploadNotificationActivity.solvalinInterfaceModel = solvalinInterfaceModel;
    }

    @Override
    public void injectMembers(UploadNotificationActivity uploadNotificationActivity) {
        // Asks the provider again on every call, so whether activities share a model depends
        // entirely on what that provider returns.
        injectSolvalinInterfaceModel(uploadNotificationActivity, solvalinInterfaceModelProvider.get());
    }
}

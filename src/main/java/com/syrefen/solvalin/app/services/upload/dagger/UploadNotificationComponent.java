/*
 * Declares the injection entry point for UploadNotificationActivity, with ApiClientModule as the
 * module that supplies its dependencies.
 */
package com.syrefen.solvalin.app.services.upload.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.services.upload.UploadNotificationActivity;

import dagger.Component;

@Component(
        modules = ApiClientModule.class
)
public interface UploadNotificationComponent {
    void inject(UploadNotificationActivity uploadNotificationActivity);
}

/*
 * Declares that EmailChooseModule supplies everything needed to inject an EmailChooseActivity.
 */
package com.syrefen.solvalin.app.ui.profile.email.dagger;

import com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity;

import dagger.Component;

@Component(
    modules = {
        EmailChooseModule.class
    }
)
public interface EmailChooseComponent {
  void inject(EmailChooseActivity target);
}

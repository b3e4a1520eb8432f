/*
 * Declares the sign-up injector over ApiClientModule and SignUpModule. Its single method fills an
 * existing SignUpActivity.
 */
package com.syrefen.solvalin.app.ui.sign.signup.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.sign.signup.SignUpActivity;

import dagger.Component;

@Component(modules = {
    ApiClientModule.class,
    SignUpModule.class,
})
public interface SignUpComponent {

  void inject(SignUpActivity signUpActivity);

}

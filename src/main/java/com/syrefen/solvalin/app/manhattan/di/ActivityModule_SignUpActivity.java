package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.di.SignUpModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link SignUpActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity}
 */
@dagger.Module(subcomponents = ActivityModule_SignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_SignUpActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_SignUpActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity}
     * with dependencies
     */
    @Subcomponent(modules = {SignUpModule.class})
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

        // Looked up by the dispatching injector to create a subcomponent per SignUpActivity
        // instance. Its members are then filled from SignUpModule plus bindings inherited from the
        // parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
    }
}

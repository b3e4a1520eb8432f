package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity;
import com.syrefen.solvalin.app.bent.ui.profile.di.BirthdayActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link BirthdayActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity}
 */
@dagger.Module(subcomponents = ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.class)
public abstract class ActivityModule_BirthdayActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_BirthdayActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity}
     * with dependencies
     */
    @Subcomponent(modules = {BirthdayActivityModule.class})
    public interface BirthdayActivitySubcomponent extends AndroidInjector<BirthdayActivity> {

        // The dispatching injector looks up this factory to build one subcomponent per
        // BirthdayActivity instance. That subcomponent then fills the activity's members from
        // BirthdayActivityModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BirthdayActivity> {}
    }
}

/*
 * Lets the application class receive its Android injector: builder() hands out a Builder, the
 * Builder takes the application and then builds an AppComponentImpl, and inject fills in the
 * application's injector member. Set the application on the Builder before calling build().
 */
package com.syrefen.solvalin.app.di;

import com.syrefen.solvalin.app.SolvalinApplication;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

@DaggerGenerated
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Returns a new {@link AppComponent.Builder}.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The application must be set before build(), and each setter call replaces the value stored
     * earlier.
     */
    public static final class Builder implements AppComponent.Builder {
        public SolvalinApplication application;

        private Builder() {}

        @Override
        public AppComponent.Builder application(SolvalinApplication application) {
            // A null application throws a NullPointerException right here, not later when build()
            // runs.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws an IllegalStateException if application() was never called; only the field's
            // presence is checked, since the new AppComponentImpl does not take it.
            Preconditions.checkBuilderRequirement(application, SolvalinApplication.class);
            return new AppComponentImpl();
        }
    }

    public static final class AppComponentImpl implements AppComponent {
        @Override
        public void inject(SolvalinApplication application) {
            injectApplication(application);
        }

        private SolvalinApplication injectApplication(SolvalinApplication instance) {
            // Writes the dispatching injector into the application's injector member, which is why
            // inject must run before the application asks for any injection.
            DaggerApplication_MembersInjector.injectAndroidInjector(
                    instance, getAndroidInjectorOfObject());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getAndroidInjectorOfObject() {
            // Both factory maps, the class-keyed one and the string-keyed one, are empty, so this
            // dispatcher has no injector factories to route activities to.
            return DispatchingAndroidInjector_Factory.newInstance(
                    Collections.emptyMap(), Collections.emptyMap());
        }
    }
}

/*
 * Builds the component that injects a presenter into DisabledEntityChooseActivity, and requires a
 * DisabledEntityChooseModule before build. Each inject call asks the module for the view and a
 * CompositeDisposable, builds a new DisabledEntityChooseModel around that disposable, and wraps
 * view and model in a new DisabledEntityChoosePresenterImpl. That implementation passes through
 * the module's presenter method, whose result is set on the activity. No presenter or model is
 * kept between inject calls; only the view and disposable depend on what the module returns.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.dagger;

import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel;
import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenter;
import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenterImpl;
import com.syrefen.solvalin.app.ui.entities.disabled.view.DisabledEntityChooseActivity;
import com.syrefen.solvalin.app.ui.entities.disabled.view.DisabledEntityChooseActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
public final class DaggerDisabledEntityChooseComponent {

    private DaggerDisabledEntityChooseComponent() {
    }

    public static Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        private DisabledEntityChooseModule disabledEntityChooseModule;

        /**
         * The int is never read; it only reaches the private constructor, and builder() passes 0.
         */
        public Builder(int ignored) {
            this();
        }

        public DisabledEntityChooseComponent build() {
            // With no module set, build throws IllegalStateException; unlike a
            // default-constructible module, none is created here.
            Preconditions.checkBuilderRequirement(disabledEntityChooseModule, DisabledEntityChooseModule.class);
            return new DisabledEntityChooseComponentImpl(disabledEntityChooseModule);
        }

        public Builder disabledEntityChooseModule(DisabledEntityChooseModule disabledEntityChooseModule) {
            // Null is rejected immediately with NullPointerException.
            this.disabledEntityChooseModule = Preconditions.checkNotNull(disabledEntityChooseModule);
            return this;
        }

        private Builder() {
        }
    }

    public static final class DisabledEntityChooseComponentImpl implements DisabledEntityChooseComponent {
        /**
         * The same module instance serves every inject call on this component.
         */
        public final DisabledEntityChooseModule disabledEntityChooseModule;

        public DisabledEntityChooseComponentImpl(DisabledEntityChooseModule disabledEntityChooseModule) {
            this.disabledEntityChooseModule = disabledEntityChooseModule;
        }

        @Override
        public final void inject(DisabledEntityChooseActivity activity) {
            DisabledEntityChooseModule module = this.disabledEntityChooseModule;
            DisabledEntityChoosePresenter.View view = DisabledEntityChooseModule_ViewFactory.view(module);
            // The disposable must be obtained before the model is built, because the model's
            // constructor takes it.
            CompositeDisposable compositeDisposable =
                    DisabledEntityChooseModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module);
            DisabledEntityChooseModel model = new DisabledEntityChooseModel(compositeDisposable);
            // The activity receives whatever the module's presenter method returns for the new
            // implementation, not necessarily that implementation itself.
            DisabledEntityChooseActivity_MembersInjector.injectPresenter(activity,
                    DisabledEntityChooseModule_PresenterFactory.presenter(module,
                            new DisabledEntityChoosePresenterImpl(view, model)));
        }
    }
}

/*
 * Declares a Dagger subcomponent that injects OrganizationSearchFragment with
 * OrganizationSearchModule, giving each fragment instance its own graph under the component that
 * installs this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.di.OrganizationSearchModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_OrganizationSearchFragment.OrganizationSearchFragmentSubcomponent.class)
public abstract class FragmentV4Module_OrganizationSearchFragment {

    private FragmentV4Module_OrganizationSearchFragment() {
    }

    @Subcomponent(modules = OrganizationSearchModule.class)
    public interface OrganizationSearchFragmentSubcomponent extends AndroidInjector<OrganizationSearchFragment> {

        /**
         * create(fragment) binds the given fragment into the new subcomponent before inject fills
         * its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrganizationSearchFragment> {
        }
    }
}

/*
 * Fills EntityMenuDialogFragment's entityMenuDialogModel field. It first runs the injector for
 * DialogFragment, then stores a value taken from the model provider; the constructor checks both
 * arguments with asserts.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import android.support.v4.app.DialogFragment;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityMenuDialogFragment_MembersInjector implements MembersInjector<EntityMenuDialogFragment> {
    private final MembersInjector<DialogFragment> supertypeInjector;
    private final Provider<EntityMenuDialogModel> entityMenuDialogModelProvider;

    public EntityMenuDialogFragment_MembersInjector(MembersInjector<DialogFragment> supertypeInjector, Provider<EntityMenuDialogModel> entityMenuDialogModelProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert entityMenuDialogModelProvider != null;
        this.entityMenuDialogModelProvider = entityMenuDialogModelProvider;
    }

    /**
     * Null is rejected with NullPointerException before either injector step runs.
     */
    @Override
    public void injectMembers(EntityMenuDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype runs first, so anything it sets is in place before the model field is
        // written.
        supertypeInjector.injectMembers(instance);
        // Written directly, so the field must stay visible within this package and cannot be
        // private.
        instance.entityMenuDialogModel = entityMenuDialogModelProvider.get();
    }

    public static MembersInjector<EntityMenuDialogFragment> create(MembersInjector<DialogFragment> supertypeInjector, Provider<EntityMenuDialogModel> entityMenuDialogModelProvider) {
        return new EntityMenuDialogFragment_MembersInjector(supertypeInjector, entityMenuDialogModelProvider);
    }
}

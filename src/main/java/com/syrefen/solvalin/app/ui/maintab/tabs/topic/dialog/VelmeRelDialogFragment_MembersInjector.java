/*
 * Fills VelmeRelDialogFragment's velmeRelDialogModel field from a VelmeRelSettingModel provider,
 * after running the DialogFragment injector it was given. create and the constructor only store
 * the two arguments, and injectMembers does the work for each fragment passed in.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import android.support.v4.app.DialogFragment;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets VelmeRelDialogFragment's model field after the supertype injector has run.
 */
public final class VelmeRelDialogFragment_MembersInjector implements MembersInjector<VelmeRelDialogFragment> {
    private final MembersInjector<DialogFragment> supertypeInjector;
    private final Provider<VelmeRelSettingModel> velmeRelDialogModelProvider;

    /**
     * Both arguments are checked only by asserts, which run only when Java assertions are enabled.
     */
    public VelmeRelDialogFragment_MembersInjector(MembersInjector<DialogFragment> supertypeInjector, Provider<VelmeRelSettingModel> velmeRelDialogModelProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert velmeRelDialogModelProvider != null;
        this.velmeRelDialogModelProvider = velmeRelDialogModelProvider;
    }

    @Override
    public void injectMembers(VelmeRelDialogFragment instance) {
        // A null fragment is rejected before the supertype injector or the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Each injection takes a fresh value from the provider, so a repeat call swaps in a new
        // VelmeRelSettingModel.
        instance.velmeRelDialogModel = velmeRelDialogModelProvider.get();
    }

    /**
     * Static factory, same as calling the constructor with these two arguments.
     */
    public static MembersInjector<VelmeRelDialogFragment> create(MembersInjector<DialogFragment> supertypeInjector, Provider<VelmeRelSettingModel> velmeRelDialogModelProvider) {
        return new VelmeRelDialogFragment_MembersInjector(supertypeInjector, velmeRelDialogModelProvider);
    }
}

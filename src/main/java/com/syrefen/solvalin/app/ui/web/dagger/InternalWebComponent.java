/*
 * Declares the Dagger component that uses InternalWebModule to supply what an InternalWebActivity
 * receives through inject.
 */
package com.syrefen.solvalin.app.ui.web.dagger;

import com.syrefen.solvalin.app.ui.web.InternalWebActivity;

import dagger.Component;

@Component(modules = InternalWebModule.class)
public interface InternalWebComponent {

    void inject(InternalWebActivity internalWebActivity);

}

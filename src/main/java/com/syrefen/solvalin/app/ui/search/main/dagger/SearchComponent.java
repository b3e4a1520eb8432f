/*
 * Declares the injection entry point that fills SearchActivity's fields from SearchModule and
 * ApiClientModule.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;

import dagger.Component;

@Component(modules = {SearchModule.class, ApiClientModule.class})
public interface SearchComponent {
    void inject(SearchActivity searchActivity);
}

/*
 * Declares a component built from ApiClientModule and SearchTodoModule whose one method fills the
 * injected fields of a SearchTodoActivity.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.SearchTodoActivity;

import dagger.Component;

@Component(modules = {
        ApiClientModule.class,
        SearchTodoModule.class
})
public interface SearchTodoComponent {
    void inject(SearchTodoActivity searchTodoActivity);
}

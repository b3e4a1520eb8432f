package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.di.MessageListModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link MessageListV2ActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity}
 */
@dagger.Module(subcomponents = ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.class)
public abstract class ActivityV4Module_MessageListV2Activity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated, so it holds no state of its own.
     */
    private ActivityV4Module_MessageListV2Activity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity}
     * with dependencies
     */
    @Subcomponent(modules = {MessageListModule.class})
    public interface MessageListV2ActivitySubcomponent extends AndroidInjector<MessageListV2Activity> {

        // Looked up by the dispatching injector to create a subcomponent per MessageListV2Activity
        // instance passed to create. Its members are then filled from MessageListModule plus
        // bindings inherited from the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageListV2Activity> {}
    }
}

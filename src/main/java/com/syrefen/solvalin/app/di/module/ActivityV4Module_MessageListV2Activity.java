/*
 * Declares a Dagger subcomponent that injects a MessageListV2Activity, created from the activity
 * instance by the nested factory, with MessageListModule's bindings added to those inherited from
 * the installing component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.di.MessageListModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityV4Module_MessageListV2Activity {
    /**
     * Private so the module, which only declares the subcomponent, cannot be instantiated.
     */
    private ActivityV4Module_MessageListV2Activity() {
    }

    @Subcomponent(
            modules = MessageListModule.class
    )
    public interface MessageListV2ActivitySubcomponent extends AndroidInjector<MessageListV2Activity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageListV2Activity> {
        }
    }
}

/*
 * Declares the injection component for two member-list fragments, implemented by
 * DaggerMemberListComponent and built from the four listed modules.
 */
package com.syrefen.solvalin.app.ui.members.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.di.KickoutMembersModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersFragment;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule;

import dagger.Component;

@Component(
        modules = {ApiClientModule.class, MemberListModule.class, KickoutMembersModule.class,
                ViewModelFactoryModule.class}
)
public interface MemberListComponent {

    void inject(SimpleMemberFragment fragment);

    // A separate overload because this fragment also receives a view-model factory.
    void inject(KickoutMembersFragment fragment);
}

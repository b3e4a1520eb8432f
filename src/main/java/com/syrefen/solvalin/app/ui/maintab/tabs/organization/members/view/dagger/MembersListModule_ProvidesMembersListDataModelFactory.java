/*
 * Supplies the list's data model by returning the module's adapter typed as MembersListDataModel.
 * The value is read from the module on each call and null-checked. The component passes it to
 * MembersListPresenterImpl as the second constructor argument.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.model.MembersListDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersListModule_ProvidesMembersListDataModelFactory implements Factory<MembersListDataModel> {
    private final MembersListModule module;

    public MembersListModule_ProvidesMembersListDataModelFactory(MembersListModule module) {
        this.module = module;
    }

    @Override
    public MembersListDataModel get() {
        return providesMembersListDataModel(module);
    }

    public static MembersListModule_ProvidesMembersListDataModelFactory create(MembersListModule module) {
        return new MembersListModule_ProvidesMembersListDataModelFactory(module);
    }

    /**
     * The returned object is the same adapter the data view factory hands out, so anything the
     * presenter does through the model interface acts on the object the fragment holds as its data
     * view.
     */
    public static MembersListDataModel providesMembersListDataModel(MembersListModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getMembersListDataModel());
    }
}

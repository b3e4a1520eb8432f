/*
 * Dagger module that registers OrganizationSearchViewModel in the ViewModel map under its class
 * key and supplies the organization search model and the recent-keyword model. Neither provider
 * has a scope annotation, so each injection point gets a fresh instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.domain.search.model.SearchModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.KeywordListModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.KeywordListModelImpl
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrganizationModelImpl
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel.OrganizationSearchViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

@Module
abstract class OrganizationSearchModule {

    /**
     * Binds with IntoMap adds the injected view model to a map keyed by its class, for lookup by
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrganizationSearchViewModel::class)
    abstract fun bindOrganizationSearchViewModel(viewModel: OrganizationSearchViewModel): ViewModel

    /**
     * JvmStatic lets Dagger call these providers statically without creating an instance of the
     * abstract module.
     */
    companion object {

        @Provides
        @JvmStatic
        fun provideOrganizationModel(): SearchModel<OrgSearchData> = OrganizationModelImpl()

        @Provides
        @JvmStatic
        fun provideKeywordListModel(): KeywordListModel = KeywordListModelImpl()

    }
}

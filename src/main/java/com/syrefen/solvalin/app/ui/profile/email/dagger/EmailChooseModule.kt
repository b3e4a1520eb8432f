/*
 * Supplies the email chooser's Dagger bindings: the view and adapter given by the activity are
 * returned as they are, while each request for the model builds a new EmailChooseModel.
 */
package com.syrefen.solvalin.app.ui.profile.email.dagger

import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapter
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterDataModel
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterViewModel
import com.syrefen.solvalin.app.ui.profile.email.model.EmailChooseModel
import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * One adapter serves as the presenter's data model and the activity's view model.
 */
@Module
class EmailChooseModule(private val view: EmailChoosePresenter.View, private val adapter: EmailChooseAdapter) {

    @Provides
    fun provideEmailChooseAdapterDataModel(): EmailChooseAdapterDataModel = adapter

    @Provides
    fun provideEmailChooseAdapterViewModel(): EmailChooseAdapterViewModel = adapter

    @Provides
    fun provideViewOfEmailChoosePresenter(): EmailChoosePresenter.View = view

    /**
     * The Lazy lambda runs on each get, so no AccountApi is made until the model first asks for
     * one; the !! throws if the Retrofit builder has no instance at that moment.
     */
    @Provides
    fun provideEmailChooseModel(): EmailChooseModel =
            EmailChooseModel(Lazy { AccountApi(AccountApiRetrofitBuilder.getInstance()!!) })
}

/*
 * Wires the email invite screen together: the activity is the presenter's View,
 * InviteEmailPresenterImpl is bound as the presenter, and one adapter instance is returned for
 * both the adapter data model and the adapter view model. Because that instance is shared, the
 * rows the presenter adds are the same rows the activity's cancel listener removes.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger

import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity
import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapter
import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterDataModel
import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterViewModel
import com.syrefen.solvalin.app.ui.invites.emails.adapter.binder.ItemViewBinder
import com.syrefen.solvalin.app.ui.invites.emails.model.InviteEmailModel
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenter
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenterImpl
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * One list adapter serves as the presenter's data model and the activity's view model; its rows
 * go into the activity's email list.
 */
@Module
class InviteEmailModule(private val activity: InviteEmailActivity) {

    /**
     * Created once per module. The lambda reads activity.binding only when a row is added or
     * removed, so binding has to be set by then. Each row is built by an ItemViewBinder that holds
     * the activity.
     */
    private val adapter = InviteEmailListAdapter(ItemViewBinder(activity)) { activity.binding.vgEmailList }

    @Provides
    fun provideInviteEmailModel(teamApi: Lazy<TeamApi>): InviteEmailModel = InviteEmailModel(teamApi)

    @Provides
    fun provideInviteEmailPresenter(presenter: InviteEmailPresenterImpl): InviteEmailPresenter = presenter

    @Provides
    fun provideViewInPresenter(): InviteEmailPresenter.View = activity

    @Provides
    fun providesAdapterDataModel(): InviteEmailListAdapterDataModel = adapter

    @Provides
    fun providesAdapterViewModel(): InviteEmailListAdapterViewModel = adapter

    /**
     * Unscoped, so every injection point receives a fresh CompositeDisposable.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}

/*
 * Supplies the team-selection screen's dependencies from the two objects passed in. The screen's
 * view is handed out as is. The one adapter is handed out both as the list's data model and as its
 * view model, so the presenter's writes and the screen's redraws reach the same list. The
 * presenter binding points to its implementation under singleton scope.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger

import com.syrefen.solvalin.app.ui.team.select.adapter.TeamSelectListAdapter
import com.syrefen.solvalin.app.ui.team.select.adapter.datamodel.TeamSelectListAdapterDataModel
import com.syrefen.solvalin.app.ui.team.select.adapter.viewmodel.TeamSelectListAdapterViewModel
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenter
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

/**
 * Holds the activity's view and the list adapter, which serves as both the data model and the
 * view model of the list.
 */
@Module
class TeamSelectListModule(private val view: TeamSelectListPresenter.View,
                           private val teamSelectListAdapter: TeamSelectListAdapter) {

    /**
     * One CompositeDisposable per module instance, returned on every request, so the presenter's
     * clear on destroy covers every subscription it added to it.
     */
    private val disposables = CompositeDisposable()

    @Provides
    fun provideTeamChoiceListViewInPresenter(): TeamSelectListPresenter.View {
        return view
    }

    @Provides
    fun provideTeamSelectListAdapterDataModel(): TeamSelectListAdapterDataModel {
        return teamSelectListAdapter
    }

    @Provides
    fun provideTeamSelectListAdapterViewModel(): TeamSelectListAdapterViewModel {
        return teamSelectListAdapter
    }

    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return disposables
    }

    @Provides
    @Singleton
    fun proviceTeamChoiceListPresenter(presenter: TeamSelectListPresenterImpl): TeamSelectListPresenter {
        return presenter
    }
}

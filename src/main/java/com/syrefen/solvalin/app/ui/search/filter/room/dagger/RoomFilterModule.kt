/*
 * Supplies the room filter screen's dependencies from the activity and a team id. The one adapter
 * field is returned as RoomFilterAdapter, RoomFilterDataModel and RoomFilterDataView, so the
 * presenter fills the same object the activity attaches to its RecyclerView. The
 * CompositeDisposable and RoomFilterModel are new on each call. The presenter interface is bound
 * to RoomFilterPresenterImpl, which Dagger builds through its injected constructor.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.model.RoomFilterDataModel
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.view.RoomFilterDataView
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * One adapter serves as the presenter's data model and the activity's data view.
 */
@Module
class RoomFilterModule(private val activity: RoomFilterActivity, private val teamId: Long) {

    private val adapter = RoomFilterAdapter()

    /**
     * Provided without a qualifier, so any plain Long requested from this graph receives this team
     * id.
     */
    @Provides
    fun getTeamId(): Long = teamId

    /**
     * Each call makes a new instance, so holders injected separately do not share one.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun providesInputMethodManager(): InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun providesRoomFilterAdapter(): RoomFilterAdapter = adapter

    @Provides
    fun providesRoomFilterDataModel(): RoomFilterDataModel = adapter

    @Provides
    fun providesRoomFilterDataView(): RoomFilterDataView = adapter

    /**
     * Built with the same teamId the activity read, so topics and folders both come from that
     * team.
     */
    @Provides
    fun providesRoomFilterModel(): RoomFilterModel = RoomFilterModel(teamId)

    @Provides
    fun providesRoomFilterPresenter(roomFilterPresenter: RoomFilterPresenterImpl): RoomFilterPresenter = roomFilterPresenter

    @Provides
    fun providesRoomFilterView(): RoomFilterPresenter.View = activity
}

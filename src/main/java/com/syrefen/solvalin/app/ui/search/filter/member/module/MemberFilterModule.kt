/*
 * Supplies the member filter screen's dependencies to Dagger, all taken from one activity. The
 * fields hold a single CompositeDisposable and a single SearchableMemberFilterAdapter built with
 * it. Every request for the disposable, the adapter, its data model or its data view therefore
 * gets those same objects for as long as the module lives. The search model is new on each call,
 * the presenter's view is the activity itself, and the input method manager is looked up from the
 * activity each time.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.model.MemberFilterableDataModel
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.view.MemberFilterableDataView
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * One adapter serves as the presenter's data model and the activity's data view; it shares the
 * presenter's disposable.
 */
@Module
class MemberFilterModule(private val activity: MemberFilterActivity) {

    /**
     * Declared before adapter on purpose: Kotlin runs property initialisers in order, and the
     * adapter needs this instance in its constructor.
     */
    private val disposables = CompositeDisposable()
    private val adapter = SearchableMemberFilterAdapter(disposables)

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = disposables

    @Provides
    fun providesInputMethodManager(): InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun providesMemberFilterView(): MemberFilterPresenter.View = activity

    /**
     * A new MemberSearchModel is made on each call, so nothing in it is shared between two holders
     * that are injected separately.
     */
    @Provides
    fun providesMemberSearchModel(): MemberSearchModel = MemberSearchModel()

    /**
     * Returns the adapter field itself, so whatever the presenter writes through this interface
     * lands in the adapter the activity shows.
     */
    @Provides
    fun providesMemberFilterableDataModel(): MemberFilterableDataModel = adapter

    @Provides
    fun providesMemberFilterableDataView(): MemberFilterableDataView = adapter

    @Provides
    fun providesSearchableMemberFilterAdapter(): SearchableMemberFilterAdapter = adapter
}

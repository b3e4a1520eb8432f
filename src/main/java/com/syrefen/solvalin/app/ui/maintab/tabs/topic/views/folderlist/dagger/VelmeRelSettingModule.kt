/*
 * Supplies the folder settings graph: the view given at construction, the presenter bound to its
 * implementation and a CompositeDisposable for it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the folder settings fragment as the presenter's view.
 */
@Module
class VelmeRelSettingModule(private val view: VelmeRelSettingPresenter.View) {

    @Provides
    fun view(): VelmeRelSettingPresenter.View = view

    @Provides
    fun providesPresenter(presenter: VelmeRelSettingPresenterImpl): VelmeRelSettingPresenter = presenter

    /**
     * Not scoped, so each injection gets a new instance.
     */
    @Provides
    fun providesCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}

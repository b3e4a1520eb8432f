/*
 * Gives the component the view passed in at construction. It binds the presenter interface to
 * PollParticipantsPresenterImpl, which Dagger builds through its injectable constructor.
 */
package com.syrefen.solvalin.app.ui.poll.participants.module

import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenter
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class PollParticipantsModule(private val view: PollParticipantsPresenter.View) {

    @Provides
    fun providesPollDetailView(): PollParticipantsPresenter.View = view

    @Provides
    fun providesPollParticipantsPresenter(presenter: PollParticipantsPresenterImpl): PollParticipantsPresenter = presenter
}

/*
 * Presenter for the disabled-member list. Each initDisabledMembers call reads the model's
 * disabledMembers and passes that list straight to the view's setDisabledMembers on the calling
 * thread.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.presenter

import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel
import javax.inject.Inject

/**
 * Hands the model's disabled members to the view.
 */
class DisabledEntityChoosePresenterImpl @Inject constructor(
    private val view: DisabledEntityChoosePresenter.View,
    private val model: DisabledEntityChooseModel
) : DisabledEntityChoosePresenter {

    override fun initDisabledMembers() {
        view.setDisabledMembers(model.disabledMembers)
    }
}

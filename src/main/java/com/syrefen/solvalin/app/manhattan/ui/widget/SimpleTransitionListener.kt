/*
 * Implements every Transition.TransitionListener callback with an empty body, so subclasses
 * override only the callbacks they need.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.transition.Transition

open class SimpleTransitionListener : Transition.TransitionListener {
    override fun onTransitionResume(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionStart(transition: Transition) {

    }

    override fun onTransitionEnd(transition: Transition) {

    }

}

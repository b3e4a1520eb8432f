/*
 * Collects four digits at a time and moves through up to three steps: checking the current
 * passcode, taking a new one and confirming it. The mode picks the steps. Unlock and off stop
 * after the check, and modify runs all three. Set starts at the new passcode because verified
 * begins true. The view gets the dot count after each key and the step title after each full entry
 * that moves on.
 */
package com.syrefen.solvalin.app.ui.passcode.presenter

import com.syrefen.solvalin.app.ui.passcode.model.PassCodeModel
import javax.inject.Inject

/**
 * Takes the digits typed on the keypad. Depending on the mode it unlocks the app, sets a new
 * passcode (typed twice), changes it (old one first) or turns the lock off (old one first).
 */
class PassCodePresenter @Inject constructor(
    private val view: View,
    private val model: PassCodeModel
) {
    private val input = StringBuilder()
    private var mode = MODE_UNLOCK
    private var verified = false
    /**
     * Holds the first entry of a new passcode until it is confirmed; it is null while none has
     * been typed.
     */
    private var newPassCode: String? = null

    fun init(mode: Int) {
        this.mode = mode
        // Setting a first passcode has nothing to check, so that mode starts at STEP_NEW.
        verified = mode == MODE_SET
        newPassCode = null
        input.setLength(0)
        view.setInputCount(0)
        view.showStep(currentStep())
        if (mode == MODE_UNLOCK && model.isFingerprintEnabled()) {
            view.showFingerprintAuth()
        }
    }

    fun onNumberClick(number: Int) {
        if (input.length >= PassCodeModel.PASSCODE_LENGTH) {
            return
        }
        input.append(number)
        view.setInputCount(input.length)
        if (input.length == PassCodeModel.PASSCODE_LENGTH) {
            val passCode = input.toString()
            // Cleared before handling, so the next key starts a fresh entry whatever the outcome.
            input.setLength(0)
            onPassCodeEntered(passCode)
        }
    }

    fun onDeleteClick() {
        if (input.isNotEmpty()) {
            input.setLength(input.length - 1)
            view.setInputCount(input.length)
        }
    }

    fun onFingerprintAuthSuccess() {
        view.finishWithSuccess()
    }

    private fun onPassCodeEntered(passCode: String) {
        if (!verified) {
            if (!model.isCorrect(passCode)) {
                view.showIncorrect(currentStep())
                return
            }
            when (mode) {
                MODE_OFF -> {
                    model.removePassCode()
                    view.finishWithSuccess()
                    return
                }
                MODE_UNLOCK -> {
                    view.finishWithSuccess()
                    return
                }
            }
            // Of the four modes, only MODE_MODIFY gets here after a correct passcode; it moves on
            // to STEP_NEW.
            verified = true
        } else if (newPassCode == null) {
            // MODE_MODIFY example: a correct 1234 leads to STEP_NEW. 5678 is kept here and leads
            // to STEP_CONFIRM. 5678 again then saves it, while 5679 instead clears it and returns
            // to STEP_NEW.
            newPassCode = passCode
        } else if (newPassCode == passCode) {
            model.savePassCode(passCode)
            view.finishWithSuccess()
            return
        } else {
            // The confirmation differs: start the new passcode again.
            newPassCode = null
            view.showIncorrect(currentStep())
            return
        }
        view.setInputCount(0)
        view.showStep(currentStep())
    }

    private fun currentStep(): Int = when {
        !verified -> STEP_CURRENT
        newPassCode == null -> STEP_NEW
        else -> STEP_CONFIRM
    }

    interface View {
        fun setInputCount(count: Int)

        fun showStep(step: Int)

        fun showIncorrect(step: Int)

        fun showFingerprintAuth()

        fun finishWithSuccess()
    }

    companion object {
        const val MODE_UNLOCK = 0
        const val MODE_SET = 1
        const val MODE_MODIFY = 2
        const val MODE_OFF = 3

        const val STEP_CURRENT = 0
        const val STEP_NEW = 1
        const val STEP_CONFIRM = 2
    }
}

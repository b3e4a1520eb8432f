/*
 * Holds the state of a terms agreement screen: three single checks, an "agree to all" check and a
 * flag for enabling the next button. The init pipeline combines the latest values of the three
 * checks and writes the result to both the all-agree flag and the next-button flag, so those two
 * move together. Click handlers toggle single checks, toggleAllAgree sets all of them at once, and
 * the moveTo methods fire one-shot navigation events.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel

import com.syrefen.solvalin.app.utils.rx.RxUtils
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AcceptTermsViewModel @Inject constructor(): RxViewModel() {

    /**
     * All five Variables start at false, and the !! reads below rely on no value ever being set to
     * null.
     */
    val allAgreeCheck = Variable(false)
    val termsAgreeCheck = Variable(false)
    val privacyAgreeCheck = Variable(false)
    val childAgreeCheck = Variable(false)
    val isValidNextBtn = Variable(false)

    /**
     * Each event carries no data and fires once for each call to its matching moveTo method.
     */
    var moveSignUpEvent = SingleLiveEvent<Unit>()
    var moveTermsEvent = SingleLiveEvent<Unit>()
    var movePersonalInformationEvent = SingleLiveEvent<Unit>()
    var moveAgePolicyEvent = SingleLiveEvent<Unit>()

    /**
     * A null check counts as unchecked because each value is compared with == true. The final
     * distinctUntilChanged writes only when the result flips: with terms and privacy checked,
     * checking child turns false into true once.
     */
    init {
        // "All agree" and the next button follow whether every single term is checked
        RxUtils.combineLatest(
            termsAgreeCheck.asObservable().distinctUntilChanged(),
            privacyAgreeCheck.asObservable().distinctUntilChanged(),
            childAgreeCheck.asObservable().distinctUntilChanged()
        ) { terms, privacy, child -> terms == true && privacy == true && child == true }
            .map { it }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { exception ->
                    exception.printStackTrace()
                },
                onNext = {
                    allAgreeCheck.value = it
                    isValidNextBtn.value = it
                }
            ).addTo(disposables)
    }

    /**
     * The new state comes from the all-agree flag, not the single checks. Writing the three checks
     * also feeds the init stream, which arrives at the same value.
     */
    fun toggleAllAgree() {
        val allAgreed = allAgreeCheck.value!!

        if (allAgreed) {
            allAgreeCheck.value = false
            termsAgreeCheck.value = false
            privacyAgreeCheck.value = false
            childAgreeCheck.value = false
            isValidNextBtn.value = false
        } else {
            allAgreeCheck.value = true
            termsAgreeCheck.value = true
            privacyAgreeCheck.value = true
            childAgreeCheck.value = true
            isValidNextBtn.value = true
        }
    }

    /**
     * When this toggle makes all three checks true, the init stream sets the all-agree flag and
     * enables the next button.
     */
    fun clTermsClickEvent() {
        termsAgreeCheck.value = !termsAgreeCheck.value!!
    }

    fun clTermsPrivacyClickEvent() {
        privacyAgreeCheck.value = !privacyAgreeCheck.value!!
    }

    fun clTerms14yearClickEvent() {
        childAgreeCheck.value = !childAgreeCheck.value!!
    }

    fun moveToSignUpActivity() {
        moveSignUpEvent.call()
    }

    fun moveToTermsInfo() {
        moveTermsEvent.call()
    }

    fun moveToPrivacyInfo() {
        movePersonalInformationEvent.call()
    }

    fun moveToChildInfo() {
        moveAgePolicyEvent.call()
    }
}

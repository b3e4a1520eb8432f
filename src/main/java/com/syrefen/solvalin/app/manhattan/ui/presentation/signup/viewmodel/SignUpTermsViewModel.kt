/*
 * Tracks consent to three separate terms and keeps a combined flag that is true only when all
 * three are agreed. The three individual flows are the source of truth. A coroutine in
 * viewModelScope combines them and writes the result into allAgreements. setAllAgreements pushes
 * one value into all three, so the combined flag follows without being set directly.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SignUpTermsViewModel @Inject constructor() : BaseViewModel() {
    // 각 약관에 대한 동의 상태를 관리하는 StateFlow
    private val _allAgreements = MutableStateFlow(false)
    val allAgreements: MutableStateFlow<Boolean> = _allAgreements

    // 각각의 개별 약관 동의 상태
    private val _termsAgreed = MutableStateFlow(false)
    val isTermsAgreed: MutableStateFlow<Boolean> = _termsAgreed

    private val _privacyPolicyAgreed = MutableStateFlow(false)
    val isPrivacyPolicyAgreed: MutableStateFlow<Boolean> = _privacyPolicyAgreed

    private val _over14Agreed = MutableStateFlow(false)
    val isOver14Agreed: MutableStateFlow<Boolean> = _over14Agreed

    init {
        // 각각의 개별 동의 상태를 합쳐서 allAgreements 를 업데이트
        viewModelScope.launch {
            // combine emits once every StateFlow has a value, and StateFlows always have one, so
            // allAgreements is recomputed at start and on every later change; for example true,
            // true, false yields false.
            combine(
                isTermsAgreed,
                isPrivacyPolicyAgreed,
                isOver14Agreed
            ) { termsAgreed, privacyPolicyAgreed, over14Agreed ->
                termsAgreed && privacyPolicyAgreed && over14Agreed
            }.collect { isAllAgreed ->
                _allAgreements.value = isAllAgreed
            }
        }
    }

    // 전체 동의 처리 함수
    fun setAllAgreements(isChecked: Boolean) {
        // Each individual flow is written separately, so the combined result settles on isChecked
        // after the last of these three writes.
        _termsAgreed.value = isChecked
        _privacyPolicyAgreed.value = isChecked
        _over14Agreed.value = isChecked
    }
}

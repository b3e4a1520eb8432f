package com.syrefen.solvalin.app.bent.ui.candyshop.vm

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CandyShopActivityViewModel @Inject constructor(
    val pref: SolvalinPrefsStorage,
) : BaseViewModel() {

    /**
     * Model의 속성을 UI의 속성으로 연결한다.
     */

    /**
     * 저장된 위탁 판매 동의 여부
     */
    private val _target: StateFlow<Boolean> =
        MutableStateFlow(pref.candyShopConsignmentConsent)
    /**
     * Target is read once at construction and does not change when consent is saved here.
     */
    private val _agreed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val agreed: StateFlow<Boolean>
        get() = _agreed

    val target: StateFlow<Boolean>
        get() = _target


    /**
     * Action 을 Model에 전달하는 역할
     */
    fun onConsignmentAgreed(){
        _agreed.value = true
    }

    /**
     * 동의 상태가 true 가 되면 저장소에 동의 여부를 기록한다
     */
    init {
        viewModelScope.launch {
            // The initial false is filtered out, and a state flow skips equal values, so repeated
            // onConsignmentAgreed calls write the preference once.
            _agreed.filter { it }.collect {
                pref.candyShopConsignmentConsent = true
            }
        }
    }
}

/*
 * Keeps the assistant's current screen in a state flow that starts at Home, and the click handlers
 * move between Home, Translate and SentenceImprover by emitting into it. A derived flow shows the
 * menu only while Home is current.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SprinklerAssistantViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        // Menu entries as (icon, title) pairs; index 0 is translate, the rest is sentence improvement
        val MENU_LIST = listOf(
            R.drawable.ic_sprinkler_translate to R.string.sprinkler_translate_title,
            R.drawable.ic_improve to R.string.sprinkler_improve_title,
        )

    }

    /**
     * Each screen carries the string resource used as its title. Home uses the general assistant
     * title, not a menu entry's title.
     */
    sealed class Screen(@StringRes val title: Int) {
        object Home : Screen(R.string.sprinkler_ai)
        object Translate : Screen(R.string.sprinkler_translate_title)
        object SentenceImprover : Screen(R.string.sprinkler_improve_title)
    }

    private val _screen = MutableStateFlow<Screen>(Screen.Home)
    val screen = _screen.asStateFlow()

    /**
     * Emits true only for Home. The initial value true matches the Home start until the mapped
     * flow is collected.
     */
    val isVisibleMenu = _screen.map {
        it == Screen.Home
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    var message : String? = null

    private fun setScreen(screen: Screen) {
        // Emits from a coroutine in viewModelScope, so the update is tied to the view model's
        // lifetime.
        viewModelScope.launch {
            _screen.emit(screen)
        }
    }

    fun onClickHome() {
        setScreen(Screen.Home)
    }

    /**
     * Any position other than 0 opens sentence improvement, so 1 and also 5 or -1 all lead there.
     */
    fun onClickMenu(position: Int) {
        when (position) {
            0 -> onClickTranslate()
            else -> onClickSentenceImprove()
        }

    }

    fun onClickSentenceImprove() {
        setScreen(Screen.SentenceImprover)
    }

    fun onClickTranslate() {
        setScreen(Screen.Translate)
    }
}

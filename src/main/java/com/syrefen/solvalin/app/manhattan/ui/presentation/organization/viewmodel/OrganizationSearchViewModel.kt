/*
 * Turns typed search text into lists of OrgSearchData and publishes them, together with forwarded
 * clicks, as Action events on one shared flow. Text written to typedSearchText feeds two debounced
 * collectors started in init. One lowercases non-null text and runs searchModel.search. The other
 * shows stored keywords while the text is null or blank. Keyword add, remove and clear calls go to
 * keywordListModel in their own coroutines.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.domain.search.model.SearchModel
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.Action
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.KeywordListModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class OrganizationSearchViewModel @Inject constructor(
    private val searchModel: SearchModel<OrgSearchData>,
    private val keywordListModel: KeywordListModel
) : BaseViewModel() {

    /**
     * Null means no text, which is also the start value, so the keyword collector shows stored
     * keywords before anything is typed.
     */
    private val typedSearchText: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Single no-recent entry shown in place of an empty keyword list.
     */
    private val defaultListData = listOf(OrgSearchData.NoData.createNoRecent())

    /**
     * Only a value left unchanged for SEARCH_DEBOUNCE milliseconds passes. Null is dropped, so
     * empty input never reaches the search.
     */
    private val searchText = typedSearchText.debounce(SEARCH_DEBOUNCE)
        .filterNotNull()
        .map { it.lowercase(Locale.ROOT) }

    /**
     * Has no replay, so an action emitted while nothing collects action is not delivered later.
     */
    private val _action = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    init {
        // 검색 키워드 변경에 따른 타입 별 결과 처리
        viewModelScope.launch {
            // 문자열이 변경되었을 때
            searchText.transformLatest {
                // Search!
                searchModel.search(it).let { list -> emitAll(list) }
            }.collect {
                // do something with search result!
                setNewSearchResult(it)
            }
        }

        viewModelScope.launch {
            // A non-blank value emits nothing here, but transformLatest still cancels the running
            // keyword flow. Keyword updates therefore stop while a search is shown. Blank text
            // such as "  " reaches both collectors.
            typedSearchText.debounce(SEARCH_DEBOUNCE).transformLatest {
                // 아무것도 입력되지 않았을 때
                if (it == null || it.isBlank()) {
                    // 키워드를 가져옵니다.
                    keywordListModel.getKeywords().let { flow ->
                        emitAll(flow)
                    }
                }
            }
                .collect {
                    // update Keyword List
                    when (it.isEmpty()) {
                        // An empty list becomes defaultListData, so the view always gets at least
                        // one row.
                        true -> defaultListData
                        false -> it
                    }.let {
                        setNewSearchResult(it)
                    }
                }
        }
    }

    private fun addRecentKeyword(keyword: String) {
        viewModelScope.launch {
            keywordListModel.addKeyword(keyword)
        }
    }

    private fun setNewSearchResult(list: List<OrgSearchData>) {
        viewModelScope.launch {
            _action.emit(Action.SearchResult(list))
        }
    }

    /**
     * Only SelectedKeyword and ShowMember are passed on to collectors, RemoveKeyword only calls
     * removeKeyword, and any other action is ignored.
     */
    fun onClickAction(action: Action) {
        when (action) {
            is Action.SelectedKeyword,
            is Action.ShowMember -> {
                viewModelScope.launch {
                    _action.emit(action)
                }
            }
            is Action.RemoveKeyword -> {
                viewModelScope.launch {
                    keywordListModel.removeKeyword(action.id)
                }
            }
            else -> Unit
        }
    }

    fun onSearchTextChanged(text: CharSequence?, isAddKeyword: Boolean = false) {
        // "" becomes null, while "  " stays as "  ".
        val keyword = text?.takeUnless { it.isEmpty() }?.toString()
        viewModelScope.launch {
            typedSearchText.value = keyword
        }

        // The keyword is saved as typed, not lowercased like the search text.
        if (isAddKeyword && keyword != null) {
            addRecentKeyword(keyword)
        }
    }

    fun removeAllRecentKeywords() {
        viewModelScope.launch {
            // removeAll finishes before the default list is published.
            keywordListModel.removeAll()
            setNewSearchResult(defaultListData)
        }
    }

    companion object {
        const val SEARCH_DEBOUNCE = 100L
    }
}

/*
 * Sealed set of actions, each carrying keyword text, an id, or search results.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model

sealed class Action {
    class SelectedKeyword(val keyword: String?) : Action()
    class RemoveKeyword(val id: Long) : Action()
    class SearchResult(val results: List<OrgSearchData>) : Action()
    class ShowMember(val id: Long) : Action()
}

/*
 * Builds the ordered list of form entries for creating or editing a bookmark: name and URL inputs
 * bound to the view model's title and url flows, then a "shared with" section of radio-style
 * selections that all read vm.type. createBookmark always offers the member option and offers the
 * team option only when creatableTeam is true. editBookmark shows a single option fixed to the
 * bookmark's existing type. Entries are appended in the order the form lists them, so moving an
 * add call moves that entry.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

object BookmarkComponent {
    /**
     * With creatableTeam false the list holds 10 entries: eight shared header entries, then the
     * member selection and its divider. With true it holds 12, because the team selection and its
     * divider are inserted before the member option.
     */
    fun createBookmark(
        vm: BookmarkComponentViewModel,
        creatableTeam: Boolean = false
    ): List<ComponentType> {
        return mutableListOf<ComponentType>().apply {
            add(ComponentType.Title(R.string.solvalin_bookmark_name))
            add(
                ComponentType.Input(
                    hint = R.string.solvalin_bookmark_input_hint,
                    data = vm.title,
                    maxLength = CommonConstants.TITLE_MAX_LENGTH,
                    maxLines = 1
                )
            )
            add(ComponentType.Divider())
            add(ComponentType.Title(R.string.solvalin_bookmark_url))
            // The URL input is capped at 2000 characters, while the name uses the shared title
            // limit from CommonConstants.
            add(
                ComponentType.Input(
                    hint = R.string.solvalin_bookmark_input_hint,
                    data = vm.url,
                    maxLength = 2000,
                    maxLines = 1
                )
            )
            add(ComponentType.Divider())
            add(ComponentType.Space())
            add(ComponentType.Title(R.string.solvalin_bookmark_shared_with))
            if (creatableTeam) {
                // Both selections use vm.type as their data and differ only in their
                // Bookmark.Type, which each option passes both as its validation and inside its
                // RadioClickEvent.
                add(
                    ComponentType.ItemSelection(
                        title = R.string.solvalin_bookmark_team,
                        hint = R.string.solvalin_bookmark_team_desc,
                        validation = Bookmark.Type.TEAM,
                        data = vm.type,
                        event = ComponentEvent.RadioClickEvent(Bookmark.Type.TEAM)
                    )
                )
                add(ComponentType.Divider(false))
            }
            add(
                ComponentType.ItemSelection(
                    title = R.string.solvalin_bookmark_member,
                    hint = R.string.solvalin_bookmark_member_desc,
                    validation = Bookmark.Type.MEMBER,
                    data = vm.type,
                    event = ComponentEvent.RadioClickEvent(Bookmark.Type.MEMBER)
                )
            )
            add(ComponentType.Divider(false))
        }
    }

    /**
     * Produces 10 entries, the same count as a create form without the team option. Its one
     * selection follows the given type instead of offering a choice between types.
     */
    fun editBookmark(
        vm: BookmarkComponentViewModel,
        type: Bookmark.Type
    ): List<ComponentType> {
        return mutableListOf<ComponentType>().apply {
            add(ComponentType.Title(R.string.solvalin_bookmark_name))
            add(
                ComponentType.Input(
                    hint = R.string.solvalin_bookmark_input_hint,
                    data = vm.title,
                    maxLength = CommonConstants.TITLE_MAX_LENGTH,
                    maxLines = 1
                )
            )
            add(ComponentType.Divider())
            add(ComponentType.Title(R.string.solvalin_bookmark_url))
            add(
                ComponentType.Input(
                    hint = R.string.solvalin_bookmark_input_hint,
                    data = vm.url,
                    maxLength = 2000,
                    maxLines = 1
                )
            )
            add(ComponentType.Divider())
            add(ComponentType.Space())
            add(ComponentType.Title(R.string.solvalin_bookmark_shared_with))
            add(
                ComponentType.ItemSelection(
                    title = when (type) {
                        Bookmark.Type.MEMBER -> R.string.solvalin_bookmark_member
                        else -> R.string.solvalin_bookmark_team
                    },
                    hint = when (type) {
                        Bookmark.Type.MEMBER -> R.string.solvalin_bookmark_member_desc
                        else -> R.string.solvalin_bookmark_team_desc
                    },
                    validation = type,
                    data = vm.type,
                    event = ComponentEvent.RadioClickEvent(type)
                )
            )
            add(ComponentType.Divider(false))
        }
    }
}

package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.optionMenu

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Each subtype passes name as the bottom-sheet item text and id as index. The item's index is
 * therefore the id of the chosen tracker, status or priority.
 */
sealed class ProjectOptionItem(
    text: String,
    extra: Int,
) : BottomSheetItemType.SelectItem.StringItem(text = text, index = extra) {

    /**
     * 트래커 옵션 아이템
     * @param name 옵션 이름
     * @param id 옵션 ID
     */
    data class Tracker(val name: String, val id: Int) : ProjectOptionItem(text = name, extra = id)

    /**
     * 상태 옵션 아이템
     * @param name 옵션 이름
     * @param id 옵션 ID
     */
    data class Status(val name: String, val id: Int) : ProjectOptionItem(text = name, extra = id)

    /**
     * 우선순위 옵션 아이템
     * @param name 옵션 이름
     * @param id 옵션 ID
     */
    data class Priority(val name: String, val id: Int) : ProjectOptionItem(text = name, extra = id)
}

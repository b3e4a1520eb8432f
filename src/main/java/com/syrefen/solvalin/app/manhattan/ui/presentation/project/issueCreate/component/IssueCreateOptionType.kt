package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.component

/**
 * 이슈 생성 모달의 옵션 타입을 정의하는 객체입니다.
 * - OPTION_PROJECT: 프로젝트 선택 옵션
 * - OPTION_TRACKER: 이슈 트래커 선택 옵션
 * - OPTION_PRIVATE: 비공개 선택 옵션
 * - OPTION_STATUS: 이슈 상태 선택 옵션
 * - OPTION_PRIORITY: 이슈 우선순위 선택 옵션
 * - OPTION_ASSIGNEE: 이슈 담당자 선택 옵션
 */
object IssueCreateOptionType {
    /**
     * The values only need to be distinct. They tell apart the rows that raise an
     * OptionSelectedEvent.
     */
    const val OPTION_PROJECT = 1
    const val OPTION_TRACKER = 2
    const val OPTION_PRIVATE = 3
    const val OPTION_STATUS = 4
    const val OPTION_PRIORITY = 5
    const val OPTION_ASSIGNEE = 6
}

package com.syrefen.solvalin.app.ui.comment

/**
 * States of the highlight animation, declared in order Idle, Loading, End.
 */
enum class HighlightAnimState {
    Idle,

    /**
     * 애니메이션 로딩 중인 상태
     */
    Loading,

    /**
     * 애니메이션이 끝난 상태
     */
    End
}

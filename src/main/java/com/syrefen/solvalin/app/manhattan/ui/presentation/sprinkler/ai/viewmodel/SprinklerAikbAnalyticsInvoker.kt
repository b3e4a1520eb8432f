/*
 * Wraps the view model so that invoking this object with a Boolean suspends while it sends the
 * AIKB analytics action.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue

/** SprinklerViewModel 을 통해 AIKB 분석 이벤트를 전송합니다. */
class SprinklerAikbAnalyticsInvoker(
        private val viewModel: SprinklerViewModel,
) {
    suspend operator fun invoke(value: Boolean) {
        viewModel.sendAnalyticsEvent(AnalyticsValue.Action.AIKB)
    }
}

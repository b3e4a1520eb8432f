/*
 * Opens the candy shop screen and chooses which navigation destination it starts on. Static
 * helpers in the companion build the launch Intent, which carries either a recipient id or a start
 * page. The start helper also sends an analytics event. When the activity binds its data, it reads
 * those extras back into one arguments bundle and starts two coroutines that collect view model
 * flows. The target flow rebuilds the graph with either the web view or the disclaimer as its
 * start. The agreed flow moves from the disclaimer to the web view, passing the same arguments.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopActivityViewModel
import com.syrefen.solvalin.app.databinding.ActivityNavBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BaseNavActivity
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CandyShopActivity : BaseNavActivity<ActivityNavBinding>() {

    companion object {

        private const val OPEN = true

        /**
         * Extra key written by start and read back in initDataBinding.
         */
        const val PARAM_RECIPIENT = "recipient"

        // 상점 페이지
        const val PAGE_MAIN = 0

        // 선물함 페이지
        const val PAGE_RECEIVED = 1

        // 선물한 페이지
        const val PAGE_SENT = 2

        // 구매내역 페이지
        const val PAGE_BUY = 3

        /**
         * Extra key written by goGiftBox and read back in initDataBinding, where a missing value
         * becomes 0, the main page.
         */
        const val START_PAGE = "start.page"

        // 상점 페이지
        const val LINK_MAIN = "https://giftshop.example"

        // 선물함 페이지
        const val LINK_RECEIVED = "https://giftshop.example/myPage/receivedList"

        // 선물한 페이지
        const val LINK_SENT = "https://giftshop.example/myPage/buyList"

        // 구매내역 페이지
        const val LINK_BUY = "https://giftshop.example/myPage/buyList"

        /**
         * Only the language code is compared, case-insensitively, with ko; the region is ignored,
         * so any Korean-language locale counts as open.
         */
        fun isOpen() = isKorea()

        /**
         * A null context makes this a no-op, and extras are attached only when a bundle is given.
         */
        private fun goCandyShop(context: Context?, bundle: Bundle?) {
            context?.let {
                val intent = Intent(context, CandyShopActivity::class.java)
                if (bundle != null) intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }

        private fun isKorea(): Boolean {
            return LocaleUtils.getCurrentLocale().language.lowercase(Locale.getDefault()) == "ko"
        }

        fun start(
            context: Context?,
            memberId: Long? = null,
            action: AnalyticsValue.Action,
            label: AnalyticsValue.Label? = null
        ) {
            var recipient: Long? = memberId
            // 본인이면 recipient 비워서 보내기
            if (memberId?.takeIf { it == TeamInfoLoader.getMyId() } != null) {
                recipient = -1L
            }

            // 캔디샵으로 이동
            goCandyShop(context, if (recipient != null) bundleOf(PARAM_RECIPIENT to recipient) else null)

            // 이벤트 전송
            sendEvent(
                AnalyticsValue.Screen.EnterCandyShop,
                action,
                label
            )
        }

        /**
         * The !! makes a null linkType throw, so callers must pass a page number; the default 0
         * resolves to the main link in getStartPage.
         */
        fun goGiftBox(context: Context?, linkType: Int? = 0) {
            // 캔디샵으로 이동
            goCandyShop(context, Bundle().apply {
                putInt(START_PAGE, linkType!!)
            })
        }

        /**
         * The overload is chosen by whether a label is given; a null label sends only screen and
         * action.
         */
        fun sendEvent(screen: AnalyticsValue.Screen, action: AnalyticsValue.Action, label: AnalyticsValue.Label? = null) {
            label?.apply {
                AnalyticsUtil.sendEvent(screen, action, label)
            } ?: run {
                AnalyticsUtil.sendEvent(screen, action)
            }
        }

        /**
         * Any page other than 1, 2 or 3, including 0 and negatives, falls back to the main link.
         */
        fun getStartPage(page: Int): String {
            return when (page) {
                // 선물함 페이지
                PAGE_RECEIVED -> LINK_RECEIVED

                // 선물한 페이지
                PAGE_SENT -> LINK_SENT

                // 구매내역 페이지
                PAGE_BUY -> LINK_BUY

                // 상점 페이지
                else -> LINK_MAIN
            }
        }
    }

    /**
     * Must be injected before viewModel is first read, because the lazy delegate asks for the
     * factory at that point.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: CandyShopActivityViewModel by viewModels { factory }

    override fun getGraph() = R.navigation.gp_candy

    override fun initView() {

    }

    /**
     * Left empty because the graph is set in initDataBinding each time target emits.
     */
    override fun setNavGraph() {
    }

    override fun initDataBinding() {
        // Missing extras read as recipient 0 and page 0, while start sends -1 for the user's own
        // id, so these two cases stay distinct in the arguments.
        val arguments = bundleOf(
            PARAM_RECIPIENT to intent.getLongExtra(PARAM_RECIPIENT, 0)
        ).apply {
            putInt(START_PAGE, intent.getIntExtra(START_PAGE, 0))
        }

        // 동의 여부에 따라 그래프 초기화 하기
        lifecycleScope.launch {
            // Every emission inflates and sets the graph again, so the start screen follows the
            // latest value. A stored consent goes straight to the web view; without one the
            // disclaimer comes first.
            viewModel.target.collect {
                val graph = navController.navInflater.inflate(getGraph())
                val destinationId =
                    if (it) R.id.fr_candy_webview else R.id.fr_candy_disclaimer
                graph.setStartDestination(destinationId)
                // The arguments given here reach whichever start destination was chosen.
                navController.setGraph(graph, arguments)
            }
        }

        // 동의하면 다음 화면으로 이동
        lifecycleScope.launch {
            // Only true values navigate, and each later true emission navigates again.
            viewModel.agreed.filter { it }.collect {
                // The action is resolved from the current destination, so Navigation throws if the
                // disclaimer is not the current screen.
                navController.navigate(R.id.action_candy_disclaimer_to_webview, arguments)
            }
        }
    }

    override fun watermarkRequired() = false

}

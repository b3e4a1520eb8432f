/*
 * Hosts a nested two-factor navigation graph and moves through it as the view model emits screens.
 * The start argument chooses the graph and the first screen. Each screen either ends the flow or
 * sets the toolbar icon and navigates to that screen's destination. The toolbar is captured when
 * the binding is created. Its title follows the view model's title stream.
 */
package com.syrefen.solvalin.app.bent.ui.auth

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel
import com.syrefen.solvalin.app.databinding.Fragment2faStartBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

class Start2FaFragment : BaseDataBindingFragment<Fragment2faStartBinding>(R.layout.fragment_2fa_start) {

    val viewModel by viewModels<Start2FaViewModel> { factory }
    /**
     * Set in onCreatedDataPinding; until then, title and icon updates are silently skipped.
     */
    var mToolBar: Toolbar? = null

    private var navController: NavController? = null

    override fun enabledBackPressed(): Boolean {
        return true
    }

    override fun onBackPressed() {
        viewModel.onNavigationBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        // Stays null if no NavHostFragment is found, which turns every later setGraph and navigate
        // call into a no-op.
        navController = navHostFragment?.navController

        // Only the value 2 selects the setting flow; a missing argument or any other value falls
        // back to 1, the login flow.
        val isSelect2fa = (arguments?.getInt("start", 1) ?: 1) == 2

        val graphId = if (isSelect2fa) R.navigation.navigation_setting_2fa else R.navigation.navigation_login_2fa
        // The graph is set before the collectors below start, so emitted destinations resolve
        // against it.
        navController?.setGraph(graphId)

        // 처음에 띄울 화면을 설정한다.
        viewModel.current = if (isSelect2fa) Screen.Select2Fa else Screen.Settings

        viewLifecycleOwner.launchOnCreated {
            viewModel.screen.collectLatest { screen ->
                onChangedScreen(screen)
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.title.filterNotNull().collect {
                // Toolbar의 타이틀을 변경
                mToolBar?.setTitle(it)
            }
        }
    }

    private fun navigate(fragmentId: Int) {
        try {
            navController?.navigate(fragmentId)
        } catch (e: Exception) {
            // 이동 중 발생한 예외는 로그만 남기고 앱이 죽는 것을 방지한다.
            Timber.e(e)
        }
    }

    /**
     * A null screen matches neither exit case, so it only switches the icon to back and never
     * navigates.
     */
    private fun onChangedScreen(screen: Screen?) {
        if (screen is Screen.LoginSuccess) {
            // Login 성공시 처리
            val activity = requireActivity()
            Login2FaHelper.goTeamSelect(activity)
            return
        }

        if (screen is Screen.Finish) {
            // 종료시 처리
            activity?.finish()
            return
        }

        // Navigation Graph를 타고 다음 화면으로 이동한다.
        mToolBar?.setNavigationIcon(
            if (screen == Screen.Settings || screen == Screen.Select2Fa) {
                // 설정 창에서 가는 경우라면 X 버튼을 추가한다.
                R.drawable.svg_e232_btn_close_triangle
            } else {
                // 그 외의 상황에는 back 버튼을 보여준다.
                R.drawable.svg_e214_btn_back_triangle
            }
        )

        screen?.destination?.let { navigate(it) }
    }

    override fun onCreatedDataBinding(binding: Fragment2faStartBinding) {
        mToolBar = binding.toolbar.also {
            // The toolbar's navigation button shares the same back handling as the system back
            // press.
            it?.setNavigationOnClickListener { viewModel.onNavigationBack() }
        }
    }
}

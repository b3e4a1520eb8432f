/*
 * Shows the More menu as a list whose row taps open the matching profile, settings, term, help or
 * admin screens. initDataBinding builds MoreAdapter with onMenuTypeSelected as its click callback,
 * and that callback maps each MenuType to an activity launch or external action. The toolbar's
 * right menu button gets a settings icon and opens SettingsActivity when tapped. The adapter is
 * rebound on every resume and told to call notifyInquire whenever the customer-channel badge flow
 * emits.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.customer.CustomerChannelManager
import com.syrefen.solvalin.app.databinding.FragmentMoreBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.ui.startActivity
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.util.OnChangeMotionToolBarListener
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.MenuType
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.MoreAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.MoreViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity
import com.syrefen.solvalin.app.ui.settings.font.SettingFontSizeActivity
import com.syrefen.solvalin.app.ui.settings.model.SettingsModel
import com.syrefen.solvalin.app.ui.settings.privacy.SettingPrivacyActivity
import com.syrefen.solvalin.app.ui.settings.push.SettingPushActivity
import com.syrefen.solvalin.app.ui.term.TermActivity
import com.syrefen.solvalin.app.utils.ApplicationUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreViewModel>(),
    OnChangeMotionToolBarListener {

    override val layoutResId = R.layout.fragment_more

    override val motionSceneTransitionRes = R.id.main_toolbar_motion

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy, so factory must be injected before viewModel is first read.
     */
    override val viewModel by viewModels<MoreViewModel> { factory }

    /**
     * Null until initDataBinding runs; onResume and the badge collector use safe calls, so they do
     * nothing before then.
     */
    var adapter: MoreAdapter? = null
    private val disposables = CompositeDisposable()

    override val useBackPressedCallback = true

    /**
     * Any MenuType not listed falls through to the empty else branch, and a tap on that row does
     * nothing.
     */
    private fun onMenuTypeSelected(menuType: MenuType) {
        when (menuType) {
            MenuType.ACCOUNT -> showMyAccountInfo()
            MenuType.ABSENCE -> show(SettingAbsenceActivity::class.java)
            MenuType.ALARM -> show(SettingPushActivity::class.java)
            MenuType.LOCK -> show(SettingPrivacyActivity::class.java)
            MenuType.SCREEN -> show(SettingFontSizeActivity::class.java)
            MenuType.ADMIN -> moveToAdminSetting()
            MenuType.INQUIRE -> CustomerChannelManager.open(activity)

            // Both term rows open TermActivity and differ only in the term_mode extra, "Agreement"
            // here and "PrivacyPolicy" below.
            MenuType.TERM -> startActivity(
                Intent(activity, TermActivity::class.java)
                    .putExtra("term_mode", "Agreement")
            )

            MenuType.PRIVACY_POLICY -> startActivity(
                Intent(activity, TermActivity::class.java)
                    .putExtra("term_mode", "PrivacyPolicy")
            )

            MenuType.HELP -> {
                // requireActivity throws if the fragment is not attached, unlike the nullable
                // activity used by the other branches.
                ApplicationUtil.startWebBrowser(requireActivity(), SettingsModel.getSupportUrl())
            }

            else -> {}
        }
    }

    private fun moveToAdminSetting() {
        val isSplitMode = SplitViewUtil.useSplitView(activity)
        // With base B, split view gives B/admin/ and single-pane gives B/admin/m/.
        val url = SolvalinConstantsForFlavors.getAdminBaseUrl() + "/admin/" + if (isSplitMode) "" else "m/"
        // The Henson builder opens InternalWebActivity as an admin page without a menu, with
        // FLAG_ACTIVITY_NEW_TASK added to the built intent.
        startActivity(
            Henson.with(activity)
                .gotoInternalWebActivity()
                .url(url)
                .isAdminPage(true)
                .hasMenu(false)
                .build()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )

        // Sent once per admin-row tap, after the launch call returns.
        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.TeamConfig)
    }

    private fun showMyAccountInfo() {
        val intent = Intent(requireActivity(), ModifyProfileActivity::class.java)
        // SINGLE_TOP reuses a ModifyProfileActivity already at the top of the task instead of
        // stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        // The profile screen receives the current user's id from TeamInfoLoader.myId under the
        // memberId key.
        bundle.putLong("memberId", TeamInfoLoader.myId)
        intent.putExtras(bundle)

        startActivity(intent)
    }

    override fun initDataBinding() {
        // Every row click is routed through onMenuTypeSelected; the adapter is stored in the field
        // first so later refreshes can reach it.
        adapter = MoreAdapter { onMenuTypeSelected(it) }
        binding.rvMoreList.adapter = adapter
    }

    override fun initView() {
        activity?.let {
            MainActivity.invalidateMotionToolbarMenu(it, true)
        }
    }

    override fun onClickToolbarMenu(view: View) {
        // Only the right menu button is handled; it is the settings-icon button that
        // prepareToolbarMenus makes visible.
        when (view.id) {
            R.id.toolbar_main_right_menu -> show(SettingsActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the fragment resumes, so rows redraw after returning from
        // any screen launched here.
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is scoped to viewLifecycleOwner, so it follows the view rather than the
        // fragment instance; each emitted badge value is ignored and only notifyInquire is called.
        viewLifecycleOwner.launchOnCreated {
            CustomerChannelManager.badge
                .collect {
                    adapter?.notifyInquire()
                }

        }
    }

    override fun prepareToolbarMenus(vararg views: View) {
        // Takes the first view carrying the right-menu id; if none is passed, view is null and
        // nothing changes.
        val view: View? = views.firstOrNull { it.id == R.id.toolbar_main_right_menu }
        when (view) {
            is ImageView -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.v5_icon_setting)
            }

            else -> {}
        }
    }

    /**
     * Used by menu rows and the toolbar button to launch an activity by class through the
     * startActivity extension.
     */
    fun show(clazz: Class<*>) {
        startActivity(clazz)
    }
}

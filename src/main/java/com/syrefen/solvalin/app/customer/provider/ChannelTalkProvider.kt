package com.syrefen.solvalin.app.customer.provider

import android.app.Activity
import android.app.Application
import android.os.Build
import com.syrefen.solvalin.app.customer.CustomerChannelProvider
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.settings.model.SettingsModel
import com.syrefen.solvalin.app.utils.LanguageUtil
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.listener.ChannelPluginListener
import com.dordavel.channel.plugin.android.open.model.PopupData
import com.dordavel.channel.plugin.android.open.model.Profile
import timber.log.Timber

class ChannelTalkProvider : CustomerChannelProvider, ChannelPluginListener {
    private var initialized = false
    private var selectedTeamId = 0L

    private var badgeChangedListener: ((Int) -> Unit)? = null
    private var badgeCount = 0

    override fun init(app: Application) {
        ChannelIO.initialize(app, true)
        ChannelIO.setListener(this)
    }

    override fun initUser() {
        val teamId = TeamInfoLoader.teamId
        if (initialized && selectedTeamId == teamId) {
            return
        }
        initialized = false
        val account = AccountRepository.getRepository().accountInfo
        val userUuid = account?.uuid
        val member = TeamInfoLoader.getInstance().getUser(TeamInfoLoader.getMyId())
        val memberNickname = member?.nameByLanguage?.get() ?: account?.name
        val teamName = TeamInfoLoader.instance.teamName
        val teamPayment = TeamInfoLoader.instance.teamPlan
        val teamPlan = teamPayment?.pricing?.get() ?: ""
        val createdAt = account?.createdAt
        val memberRole = when (member?.level?.get()?.level) {
            1 -> "Owner"
            2 -> "Admin"
            3 -> "Member"
            0 -> "Associate"
            else -> "unknown"
        }

        val email = account?.emails?.first { it.isPrimary }?.email

        val profile: Profile = Profile.create()
            .setName(memberNickname)
            .setEmail(email)
            .setProperty("teamId", teamId)
            .setProperty("language", LanguageUtil.getLanguage())
            .setProperty("memberRank", memberRole)
            .setProperty("teamName", teamName)
            .setProperty("teamPlan", teamPlan)
            .setProperty("accountCreatedAt", createdAt)
            .setProperty("androidOSVersion", android.os.Build.VERSION.RELEASE)
            .setProperty("androidAppVersion", SettingsModel.getVersionName() + "(1029)")
            .setProperty("androidDeviceModel", android.os.Build.MODEL)

        val config = BootConfig.create("YOUR_CHANNEL_PLUGIN_KEY")
            .setLanguage(null) // default. 디바이스 언어
            .setMemberId(userUuid)
            .setMemberHash(userUuid)
            .setProfile(profile)
        ChannelIO.boot(config) { status, _ ->
            val success = status == BootStatus.SUCCESS
            initialized = success
            if (success) {
                selectedTeamId = teamId
            }

            Timber.d("channeltalk status = $status")
        }
    }

    override fun initialized(): Boolean {
        return initialized
    }

    override fun setBadgeChangedListener(callback: (Int) -> Unit) {
        badgeChangedListener = callback
    }

    override fun open(activity: Activity?) {
        if (activity == null) {
            return
        }
        if (!initialized || !ChannelIO.isBooted()) {
            initUser()
        }

        ChannelIO.showMessenger(activity)
    }

    override fun shutdown() {
        initialized = false
        ChannelIO.shutdown()
    }

    override fun track(eventName: String) {
        ChannelIO.track(eventName)
    }


    // region ChannelIO
    @Deprecated("Deprecated")
    override fun onBadgeChanged(count: Int) {
    }

    override fun onBadgeChanged(unread: Int, alert: Int) {
        badgeCount = unread
        badgeChangedListener?.invoke(unread)
    }

    override fun onShowMessenger() {
    }

    override fun onHideMessenger() {
    }

    override fun onPopupDataReceived(popupData: PopupData?) {
    }

    override fun onUrlClicked(url: String?): Boolean {
        return false
    }

    override fun onChatCreated(chatId: String?) {
    }

    override fun onFollowUpChanged(data: MutableMap<String, String>?) {
    }

    override fun onPushNotificationClicked(chatId: String?): Boolean {
        return false
    }
    // endregion
}

/*
 * Wraps a Bot in bindable fields that a screen can show as a room writer. Built from null, it is a
 * placeholder with id -1 whose name, photo and type stay unset. Built from a bot, or later through
 * update(), initBot copies the bot's name, photos, type and status into the fields. The bot is
 * also kept in a BotObservable inside rawObservable, and origin() reads it back from there.
 * update() sets the id and rawObservable before initBot runs, so origin() and id agree with the
 * fields.
 */
package com.syrefen.solvalin.app.team.member

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.network.models.start.AbsenceObservable
import com.syrefen.solvalin.app.network.models.start.Bot
import com.syrefen.solvalin.app.network.models.start.BotObservable
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Variable

/**
 * Bindable fields of a webhook bot. A bot has no e-mail, birthday or absence, is never a team
 * owner, and counts as enabled while its status is "enabled".
 */
class WebhookBotObservable(bot: Bot?) : MemberData, SolvalinObject<Bot> {

    /**
     * The id is -1 when no bot is given, and only update() changes it, which is why the setter is
     * private.
     */
    override var id: Long = bot?.id ?: -1L
        private set

    override val nameField = ObservableField<String>()
    override val photoUrl = ObservableField<String>()
    override val smallPhotoUrl = ObservableField<String>()
    override val emailField = ObservableField("")
    override val type = ObservableField<String>()
    override val birthday = ObservableField<String>()
    override val isEnabled = ObservableField<Boolean>()
    override val isInactive = ObservableField(false)
    override val isTeamOwner = ObservableField(false)
    override val isBot = ObservableField(true)
    override val isStarred = ObservableField(false)
    override val isPlaceHolder = ObservableField(bot == null)
    override val absence = MaybeVariable<AbsenceObservable>()
    val rawObservable = Variable(BotObservable(bot))

    init {
        bot?.let { initBot(it) }
    }

    private fun initBot(bot: Bot) {
        nameField.set(bot.name ?: "")
        // For example, a bot photo path "p.png" becomes "p.png?size=640" here and "p.png?size=80"
        // below. A path that already has '?' is used as it is for both.
        photoUrl.set(getValidPhotoUrl(bot.photoUrl, "?size=640"))
        smallPhotoUrl.set(getValidPhotoUrl(bot.photoUrl, "?size=80"))
        type.set(bot.type)
        // Putting the literal first means a null status gives false rather than failing.
        isEnabled.set("enabled" == bot.status)
    }

    override fun origin(): Bot = rawObservable.value.origin()

    override fun update(data: Bot) {
        isPlaceHolder.set(false)
        id = data.id
        // Updating rawObservable here keeps origin() in step with the fields that initBot is about
        // to rewrite.
        rawObservable.value.update(data)
        initBot(data)
    }
}

/*
 * Builds the display model for one member row in chat selection screens from a user's observable
 * profile fields. Builder methods each set one field and return the same instance, so calls chain
 * in any order and nothing is read back while building. Two companion factories run the same chain
 * over a UserObservable. They differ only in the source of department, position and duty: UserUtil
 * lookups against the TeamInfoLoader singleton, or a MemberProfileInfoLite that may be null.
 */
package com.syrefen.solvalin.app.ui.entities.chats.domain

import com.syrefen.solvalin.app.network.models.start.Absence
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfoLite
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.utils.UserUtil

open class ChatChooseItem {

    var department: String? = null
        private set
    var position: String? = null
        private set
    var duty: String? = null
        private set
    var level: Level? = null
        private set
    var phoneticName: String? = null
        private set
    var name: String? = null
        private set
    var photoUrl: String? = null
        private set
    /**
     * Stays 0 until entityId() is called; both factories set it from user.id.
     */
    var entityId: Long = 0
        private set
    var statusMessage: String? = null
        private set
    var isBot: Boolean = false
        private set
    var isStarred: Boolean = false
        private set
    var isEnabled: Boolean = false
        private set
    /**
     * Nullable so it can hold an unknown state, but both factories turn a null observable into
     * false through == true, so null stays only on items built without them or set by
     * blocked(null).
     */
    var isBlocked: Boolean? = null
        private set
    var isInactive: Boolean = false
        private set
    var email: String? = null
        private set
    var absence: Absence? = null
        private set
    /**
     * Unlike the fields above, birthday and stateMessage have public setters, so callers can
     * assign them directly as well as through the chain.
     */
    var birthday: String? = null
    var stateMessage: String? = null

    /**
     * 메세지를 보내는 displayer에서 자신이 displayer 와 동일한지 비교가 필요한 필드
     */

    var isCreator: Boolean = false
        private set
    /**
     * Starts true, unlike the other flags; only myId() changes it, and neither factory calls it.
     */
    var isMyId = true
        private set

    /**
     * UI의 멤버 유무
     */
    var isOwner: Boolean = false
        private set
    var isManager: Boolean = false
        private set

    /**
     * Choose ui에서 사용 할 관련 정보.
     */
    var isChooseItem: Boolean = false
    /**
     * No builder method or factory touches isChooseItem or joinedRoom; selection screens assign
     * them directly after the item is built.
     */
    var joinedRoom: Boolean = false

    /**
     * Takes a non-null String, so callers with a nullable value must supply a fallback first, as
     * both factories do with "".
     */
    fun department(department: String): ChatChooseItem {
        this.department = department
        return this
    }

    fun duty(name: String?): ChatChooseItem {
        this.duty = name
        return this
    }

    fun level(level: Level): ChatChooseItem {
        this.level = level
        return this
    }

    fun position(position: String): ChatChooseItem {
        this.position = position
        return this
    }

    fun phoneticName(phoneticName: String): ChatChooseItem {
        this.phoneticName = phoneticName
        return this
    }

    fun name(name: String): ChatChooseItem {
        this.name = name
        return this
    }

    fun photoUrl(photoUrl: String): ChatChooseItem {
        this.photoUrl = photoUrl
        return this
    }

    fun entityId(entityId: Long): ChatChooseItem {
        this.entityId = entityId
        return this
    }

    fun statusMessage(statusMessage: String): ChatChooseItem {
        this.statusMessage = statusMessage
        return this
    }

    /**
     * Shares its name with the isBot property; a call with an argument resolves to this function,
     * while a bare isBot reads the property.
     */
    fun isBot(bot: Boolean): ChatChooseItem {
        isBot = bot
        return this
    }

    fun starred(isStarred: Boolean): ChatChooseItem {
        this.isStarred = isStarred
        return this
    }

    fun enabled(enabled: Boolean): ChatChooseItem {
        this.isEnabled = enabled
        return this
    }

    /**
     * Passing null puts the item back in the unknown blocked state.
     */
    fun blocked(blocked: Boolean?): ChatChooseItem {
        this.isBlocked = blocked
        return this
    }

    fun inactive(inactive: Boolean): ChatChooseItem {
        this.isInactive = inactive
        return this
    }

    fun email(email: String): ChatChooseItem {
        this.email = email
        return this
    }

    fun absence(absence: Absence?): ChatChooseItem {
        this.absence = absence
        return this
    }

    fun stateMessage(stateMessage: String?): ChatChooseItem {
        this.stateMessage = stateMessage
        return this
    }

    fun birthday(birthday: String?): ChatChooseItem {
        this.birthday = birthday
        return this
    }

    fun creator(isCreator: Boolean): ChatChooseItem {
        this.isCreator = isCreator
        return this
    }

    fun myId(isMyId: Boolean): ChatChooseItem {
        this.isMyId = isMyId
        return this
    }

    fun manager(isManager: Boolean): ChatChooseItem {
        this.isManager = isManager
        return this
    }

    /**
     * None of these lines starts with trimMargin's default "|" prefix, so the continuation lines
     * keep their leading indentation in the output.
     */
    override fun toString(): String {
        return """entityId: $entityId, name: $name
            department: $department, position: $position, duty: $duty level: $level
            statusMessage: $statusMessage, stateMessage: $stateMessage
            isStarred: $isStarred, isEnabled: $isEnabled, isInactive: $isInactive""".trimMargin()
    }

    companion object {

        fun create(user: UserObservable): ChatChooseItem {
            // Fetched once and shared by the department, position and duty lookups below.
            val teamInfoLoader = TeamInfoLoader.getInstance()
            // Each observable get() may return null. Strings fall back to "", booleans count null
            // as false through == true, level falls back to Level.Member, and a missing positionId
            // is looked up as 0L. For example, a user whose isStarred holds null gets isStarred
            // false, and a null name becomes "".
            val chatChooseItem = ChatChooseItem().entityId(user.id)
                    .statusMessage(user.statusMessage.get() ?: "")
                    .photoUrl(user.smallPhotoUrl.get() ?: "")
                    .starred(user.isStarred.get() == true)
                    .enabled(user.isEnabled.get() == true)
                    .blocked(user.isBlocked.get() == true)
                    .inactive(user.isInactive.get() == true)
                    .email(user.emailField.get() ?: "")
                    .isBot(user.isBot.get() == true)
                    .level(user.level.get() ?: Level.Member)
                    .department(UserUtil.getDepartment(user.id, teamInfoLoader))
                    .position(UserUtil.getPosition(user.positionId.get() ?: 0L, teamInfoLoader))
                    .duty(UserUtil.getDuty(user.id, teamInfoLoader))
                    .name(user.nameByLanguage.get() ?: "")
                    .absence(user.absence.value?.origin())
                    .phoneticName(user.phoneticName.get() ?: "")
                    .stateMessage(user.stateMessage.get())
                    .birthday(user.birthday.get())
            return chatChooseItem
        }

        /**
         * Same chain as the first factory, except that department, position and duty come from
         * memberProfileInfo rather than from team lookups.
         */
        fun create(user: UserObservable,
                   memberProfileInfo: MemberProfileInfoLite?): ChatChooseItem {
            val chatChooseItem = ChatChooseItem().entityId(user.id)
                    .statusMessage(user.statusMessage.get() ?: "")
                    .photoUrl(user.smallPhotoUrl.get() ?: "")
                    .starred(user.isStarred.get() == true)
                    .enabled(user.isEnabled.get() == true)
                    .blocked(user.isBlocked.get() == true)
                    .inactive(user.isInactive.get() == true)
                    .email(user.emailField.get() ?: "")
                    .isBot(user.isBot.get() == true)
                    .level(user.level.get() ?: Level.Member)
                    .department(memberProfileInfo?.departmentName ?: "")
                    .position(memberProfileInfo?.positionName ?: "")
                    .duty(memberProfileInfo?.dutyName ?: "")
                    .name(user.nameByLanguage.get() ?: "")
                    .absence(user.absence.value?.origin())
                    .phoneticName(user.phoneticName.get() ?: "")
                    .stateMessage(user.stateMessage.get())
                    .birthday(user.birthday.get())
            return chatChooseItem
        }
    }
}

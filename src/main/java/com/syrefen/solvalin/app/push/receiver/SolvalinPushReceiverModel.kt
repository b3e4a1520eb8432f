/*
 * Builds and posts Android notifications for incoming pushes, and cancels them by room.
 * showNotification routes message pushes and app-event pushes to their own builders. Each builder
 * fetches avatar bitmaps synchronously with Glide and merges its messages into the MessagingStyle
 * of any active notification with the same id. It then publishes a long-lived dynamic shortcut and
 * sets sound, LED and vibration from preferences before sendNotification posts the result. On
 * Android 8 and higher each notification joins a group keyed by team id, and a silent summary is
 * posted next to it.
 */
package com.syrefen.solvalin.app.push.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.text.SpannableStringBuilder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder
import androidx.core.app.NotificationCompat.InboxStyle
import androidx.core.app.NotificationCompat.MessagingStyle.Message
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.PushHistoryRepository
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.providers.SolvalinFileProvider
import com.syrefen.solvalin.app.push.PushInterfaceActivity
import com.syrefen.solvalin.app.push.to.AppNotificationPushCustomContent
import com.syrefen.solvalin.app.push.to.BaseMessagePushCustomContent
import com.syrefen.solvalin.app.push.to.CommentPushCustomContent
import com.syrefen.solvalin.app.push.to.PushInfo
import com.syrefen.solvalin.app.push.to.PushRoomType
import com.syrefen.solvalin.app.spannable.SpannableLookUp
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import com.syrefen.solvalin.app.ui.settings.Settings
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.notification.NotificationUtil
import com.syrefen.solvalin.app.utils.notification.PushProcessUtil

/**
 * Holds no state of its own beyond the injected AudioManager, used for the ringer mode, and the
 * NotificationManager, used for every post, cancel and active-notification lookup. Building a
 * notification blocks the calling thread on Glide bitmap loads.
 */
class SolvalinPushReceiverModel(
    private val audioManager: AudioManager,
    private val notificationManager: NotificationManager
) {

    /**
     * Cancels the notification tied to a room. On Android 8 and higher the id is roomId reduced
     * modulo Int.MAX_VALUE, e.g. 2147483650 becomes 3.
     */
    fun removeNotificationWithRoomId(roomId: Long) {
        if (SdkVersionUtils.isAndroid8OrHigher()) {
            // TODO 특정 roomId에 해당하는 알림이 필요할 경우에는 수정부탁
            notificationManager.cancel((roomId % Int.MAX_VALUE).toInt())
            // Runs after the cancel, so the cleanup sees the set of active notifications without
            // this room's entry.
            NotificationUtil.removeUnneededSummaryNotification(notificationManager)
            return
        }

        // Below Android 8 there is only one fixed id to cancel, so it is cancelled only when the
        // most recent push came from this room. Pushes from other rooms stay visible.
        val pushHistory = PushHistoryRepository.getRepository().latestPushHistory
        if (pushHistory.roomId == roomId) {
            notificationManager.cancel(PushProcessUtil.LEGACY_NOTIFICATION_ID)
        }
    }

    /**
     * Content types other than the two handled here produce no notification and no error.
     */
    fun showNotification(context: Context, pushInfo: PushInfo) {
        val customContent = pushInfo.customContent
        when (customContent) {
            is BaseMessagePushCustomContent -> showMessageNotification(context, pushInfo)
            is AppNotificationPushCustomContent -> showAppNotification(context, pushInfo)
            else -> {
            }
        }
    }

    /**
     * Posts a ringing app event on the ringing channel. A non-ringing event is shown on a silent
     * channel only on Android 8 and higher with the alarm state set to ALL; otherwise it is
     * dropped.
     */
    private fun showAppNotification(context: Context, pushInfo: PushInfo) {
        val customContent = pushInfo.customContent as AppNotificationPushCustomContent
        val isRinging = customContent.isRinging
        val shouldNotifyUnringing = SdkVersionUtils.isAndroid8OrHigher() && Settings.getAlarmState() == Settings.AlarmState.ALL

        if (isRinging || shouldNotifyUnringing) {
            val teamId = customContent.teamId
            val appId = customContent.appId
            // Throws if the push carries no event id, so nothing is posted for such a push.
            val eventId = customContent.id!!
            val teamName = pushInfo.title
            val packageName = pushInfo.subTitle

            val contentText = getMarkdownContent(context, pushInfo.body)
            // Always passes false for the post-comment flag, so app events never use the non_badge
            // channels.
            val notificationChannelId: String = getNotificationChannelId(isRinging, false)

            val notificationGroupId = teamId.toString()
            val appsIntent = PushInterfaceActivity.getAppsIntent(context, teamId, appId, eventId)
            val pushNotificationId = PushProcessUtil.getNotificationId(customContent)

            val notificationBuilder = NotificationCompat.Builder(context, notificationChannelId)

            val contentIntent =
                generateAppNotificationPendingIntent(context, pushNotificationId, appsIntent)

            // The single message's sender carries the app icon and the package name. That same
            // sender supplies the shortcut icon below.
            val appNotification = createAppNotificationStyle(context, packageName, contentText, customContent)

            // createAppNotificationStyle always sets a person with an icon, so these non-null
            // assertions hold for its result.
            val person = appNotification.person!!
            val iconCompat = person.icon!!
            // The shortcut id becomes teamId_appId, so each app in a team gets one shortcut that
            // is updated in place.
            val shortcutInfoCompat =
                getShortcutInfo(context, teamId, appId, teamName, iconCompat, appsIntent)

            notificationBuilder
                .setSmallIcon(R.drawable.solvalin_write_transparent)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setGroup(notificationGroupId)
                .setContentTitle(teamName)
                .setContentText(contentText)
                .setSubText(packageName)
                .setWhen(customContent.sentAt.time)
                .setContentIntent(contentIntent)
                .setDeleteIntent(generateDeletedPendingIntent(context, appId))
                .setStyle(getMessagingStyle(pushNotificationId, listOf(appNotification)))
                .setShortcutInfo(shortcutInfoCompat)
                .setAutoCancel(true)

            // Passing false and room type 1 makes the sound lookup use the direct-message
            // preference for every app event.
            setUpNotificationEffect(notificationBuilder, context, false, 1, isRinging)
            // Priority only matters before Android 8; later versions take importance from the
            // channel.
            if (!SdkVersionUtils.isAndroid8OrHigher()) {
                notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
            }
            val notification = notificationBuilder.build()

            // An empty team name leaves the group summary's summary text blank.
            sendNotification(context, notification, pushNotificationId, notificationGroupId, "")
        }
    }

    private fun createAppNotificationStyle(
        context: Context,
        packageName: String?,
        contentText: String,
        customContent: AppNotificationPushCustomContent
    ): NotificationCompat.MessagingStyle.Message {
        // The sent time doubles as the message timestamp, which getMessagingStyle sorts on.
        val messageSortingId = customContent.sentAt.time

        // Any Glide failure, including a null or unreachable icon URL, becomes null and falls back
        // to the default profile bitmap.
        val largeBitmap = runCatching { Glide.with(context).asBitmap().load(customContent.icon).submit().get() }.getOrNull()
            ?: getDefaultProfileImage(context)
        val person = Person.Builder().setName(packageName).setIcon(IconCompat.createWithAdaptiveBitmap(largeBitmap)).build()
        return NotificationCompat.MessagingStyle.Message(contentText, messageSortingId, person)
    }

    private fun generateAppNotificationPendingIntent(
        context: Context,
        pushNotificationId: Int,
        appsIntent: Intent
    ): PendingIntent {
        // Uses the same request code and intent as any earlier call for this notification id.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(
            context,
            pushNotificationId,
            appsIntent,
            getPendingIntentFlags(flags)
        )
        // Cancelling the existing PendingIntent first invalidates tokens held by older
        // notifications. The second getActivity then creates a fresh one carrying the current
        // intent's extras instead of reusing the old record.
        pendingIntent.cancel()
        return PendingIntent.getActivity(
            context, pushNotificationId, appsIntent, getPendingIntentFlags(flags)
        )
    }

    /**
     * Follows the same ringing and ALL-alarm gate as app events, then adds reply and marker
     * actions when previews are allowed.
     */
    private fun showMessageNotification(context: Context, pushInfo: PushInfo) {
        val customContent = pushInfo.customContent as BaseMessagePushCustomContent
        val isRinging = customContent.isRinging
        val shouldNotifyUnringing = SdkVersionUtils.isAndroid8OrHigher() && Settings.getAlarmState() == Settings.AlarmState.ALL
        if (isRinging || shouldNotifyUnringing) {
            val teamId = customContent.teamId
            val roomId = customContent.roomId
            var targetId = customContent.messageId
            // For comment pushes the target becomes the feedback id, which both the open intent
            // and the post-comment reply action use.
            if (customContent is CommentPushCustomContent) {
                targetId = customContent.messageFeedbackId
            }

            val roomType = getRoomType(customContent.roomType)
            val isPostOrPostComment = customContent.isPostOrPostComment()
            // Decides whether reply and marker actions are offered, based on the preview setting
            // and the room type.
            val content = showContent(customContent.devicePushPreview, roomType)

            // Nullable by signature; the shortcut call below asserts it non-null, so a null intent
            // aborts the whole notification.
            val latestPushIntent = getPushMessageIntent(context, roomId, roomType, teamId, targetId)

            val writerName = pushInfo.title
            val roomTitle = pushInfo.subTitle

            val contentText = getMarkdownContent(context, pushInfo.body)
            val messageSortingId = customContent.sentAt.time
            val messages = getNotificationMessages(context, writerName, contentText, customContent)

            // Takes the icon from the first message, which is always the writer's text message.
            val iconCompat: IconCompat =
                getShortcutInfoIcon(context, messages.first(), roomType, isPostOrPostComment)
            val shortcutInfoCompat = getShortcutInfo(
                context, teamId, roomId, roomTitle, iconCompat, latestPushIntent!!
            )

            val notificationChannelId: String =
                getNotificationChannelId(isRinging, customContent.isPostCommentType())

            val pushNotificationId = PushProcessUtil.getNotificationId(customContent)

            val notificationGroupId = teamId.toString()

            val notificationBuilder = NotificationCompat.Builder(context, notificationChannelId)

            notificationBuilder
                .setSmallIcon(R.drawable.solvalin_write_transparent)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setGroup(notificationGroupId)
                .setContentTitle(writerName)
                .setContentText(contentText)
                .setSubText(roomTitle)
                .setWhen(messageSortingId)
                .setContentIntent(
                    generatePendingIntent(context, pushNotificationId, latestPushIntent)
                )
                .setDeleteIntent(generateDeletedPendingIntent(context, roomId))
                .setStyle(getMessagingStyle(pushNotificationId, messages))
                .setShortcutInfo(shortcutInfoCompat)
                .setAutoCancel(true)

            // Actions are added only on Android 8 and higher and only when showContent allows
            // previews.
            if (SdkVersionUtils.isAndroid8OrHigher() && content) {
                // Posts and post comments get no marker action.
                if (!isPostOrPostComment) {
                    notificationBuilder.addAction(
                        getMarkerAction(context, pushNotificationId, teamId, roomId)
                    )
                }
                // Read-only rooms get no reply action. Otherwise posts reply with a comment on
                // targetId and other rooms reply into the room.
                if (!customContent.roomReadonly) {
                    notificationBuilder.addAction(
                        if (isPostOrPostComment) getSendPostCommentActions(context, pushNotificationId, teamId, targetId)
                        else getSendMessageAction(context, pushNotificationId, teamId, roomId)
                    )
                }
            }

            // The mention flag takes precedence over room type when the sound preference is
            // chosen.
            setUpNotificationEffect(
                notificationBuilder, context, customContent.hasMention, roomType, isRinging
            )

            if (!SdkVersionUtils.isAndroid8OrHigher()) {
                notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
            }
            val notification = notificationBuilder.build()
            val teamName = customContent.teamName
            sendNotification(context, notification, pushNotificationId, notificationGroupId, teamName ?: "")
        }
    }

    /**
     * Renders markdown through SpannableLookUp and keeps only the plain text, so styling spans are
     * dropped. Null or empty input returns an empty string.
     */
    private fun getMarkdownContent(context: Context, text: String?): String {
        if (text.isNullOrEmpty()) {
            return ""
        }

        return SpannableLookUp.text(SpannableStringBuilder(text)).markdown(true).lookUp(context).toString()
    }

    /**
     * Returns one text message, plus a second message with the same text carrying the image when
     * the push has an image URL. Both share the sender and timestamp.
     */
    private fun getNotificationMessages(
        context: Context,
        writerName: String?,
        message: String,
        customContent: BaseMessagePushCustomContent
    ): List<NotificationCompat.MessagingStyle.Message> {
        val messageSortingId = customContent.sentAt.time

        // Blocks like the app icon load. The default profile bitmap covers a writer without a
        // photo (the load fails) or a null result.
        val largeBitmap = runCatching { Glide.with(context).asBitmap().load(customContent.writerThumb).submit().get() }.getOrNull()
        val writerIcon = largeBitmap ?: getDefaultProfileImage(context)

        val iconCompat: IconCompat = IconCompat.createWithAdaptiveBitmap(writerIcon)
        val person = Person.Builder().setName(writerName).setIcon(iconCompat).build()
        val notificationMessages =
            arrayListOf(Message(message, messageSortingId, person))

        val imagePath = customContent.messageImageUrl
        if (!imagePath.isNullOrEmpty()) {
            // Downloads or resolves the image through Glide's cache into a local file. The file
            // provider then turns it into a content URI the system UI can read.
            val realPath = GlideUtil.loadFile(context, imagePath)
            val sharable = SolvalinFileProvider.getFileUriFromCache(context, realPath)
            val imageMessage = Message(message, messageSortingId, person)
            // A generic "image/" type is given rather than a specific image format.
            imageMessage.setData("image/", sharable)
            notificationMessages.add(imageMessage)
        }

        // Every message stores the message id under KEY_SORTING_ID in its extras, even when the
        // target is a feedback id.
        notificationMessages.forEach {
            it.extras.putLong(KEY_SORTING_ID, customContent.messageId)
        }
        return notificationMessages
    }

    private fun getPushMessageIntent(
        context: Context,
        roomId: Long,
        roomType: Int,
        teamId: Long,
        targetId: Long
    ): Intent? {
        return PushInterfaceActivity.getMessageIntent(context, roomId, roomType, teamId, targetId)
    }

    /**
     * Channel choice: on Android 8 and higher, a post comment goes to non_badge if ringing and
     * non_badge_silent if not. Everything else goes to default if ringing and silent if not. Below
     * Android 8 the post-comment flag is ignored.
     */
    private fun getNotificationChannelId(isRinging: Boolean, isPostCommentType: Boolean): String {
        return when {
            SdkVersionUtils.isAndroid8OrHigher() && isPostCommentType ->
                if (isRinging) {
                    "com.syrefen.solvalin.app.notification_channel.non_badge"
                } else {
                    "com.syrefen.solvalin.app.notification_channel.non_badge_silent"
                }
            isRinging -> "com.syrefen.solvalin.app.notification_channel.default"
            else -> "com.syrefen.solvalin.app.notification_channel.silent"
        }
    }

    /**
     * Same cancel-then-recreate sequence as generateAppNotificationPendingIntent, so older
     * notifications' tap tokens stop working.
     */
    private fun generatePendingIntent(
        context: Context,
        pushNotificationId: Int,
        pushInfoIntent: Intent
    ): PendingIntent {
        val flags = PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(
            context,
            pushNotificationId,
            pushInfoIntent,
            getPendingIntentFlags(flags)
        )
        pendingIntent.cancel()
        return PendingIntent.getActivity(
            context, pushNotificationId, pushInfoIntent,
            getPendingIntentFlags(flags)
        )
    }

    /**
     * Direct-reply action for rooms. The typed text comes back in the RemoteInput results under
     * the key direct_reply_text.
     */
    private fun getSendMessageAction(
        context: Context,
        pushNotificationId: Int,
        teamId: Long,
        roomId: Long
    ): NotificationCompat.Action {
        val sendMessagePendingIntent =
            DirectReplyReceiver.getPendingIntent(context, pushNotificationId, teamId, roomId)
        val sendMessage = context.getString(R.string.solvalin_compose_send_message)

        return NotificationCompat.Action.Builder(
            R.drawable.solvalin_write_transparent,
            sendMessage,
            sendMessagePendingIntent
        )
            .setAllowGeneratedReplies(true)
            .addRemoteInput(
                (RemoteInput.Builder("direct_reply_text").setLabel(sendMessage).build())
            )
            .build()
    }

    private fun getSendPostCommentActions(
        context: Context,
        pushNotificationId: Int,
        teamId: Long,
        targetId: Long
    ): NotificationCompat.Action {
        // Comment variant keyed by targetId (the message or feedback id) instead of roomId.
        val sendPostCommentPendingIntent = DirectReplyReceiver.getSendBoardCommentPendingIntent(context, pushNotificationId, teamId, targetId)
        val sendComment = context.getString(R.string.solvalin_push_send_comment)

        return NotificationCompat.Action.Builder(
            R.drawable.solvalin_write_transparent,
            sendComment,
            sendPostCommentPendingIntent
        )
            .setAllowGeneratedReplies(true)
            .addRemoteInput(
                (RemoteInput.Builder("direct_reply_text").setLabel(sendComment).build())
            )
            .build()
    }

    /**
     * Plain action with no RemoteInput, so tapping it fires the broadcast without any text.
     */
    private fun getMarkerAction(
        context: Context,
        pushNotificationId: Int,
        teamId: Long,
        roomId: Long
    ): NotificationCompat.Action {
        val markerPendingIntent = DirectReplyReceiver.getPendingIntent(context, pushNotificationId, teamId, roomId)
        val setMarker = context.getString(R.string.solvalin_marker)

        return NotificationCompat.Action.Builder(
            R.drawable.solvalin_write_transparent,
            setMarker,
            markerPendingIntent
        ).build()
    }

    /**
     * Preview 2 always shows content. Preview 3 shows it only when the room type is 0, e.g.
     * preview 3 with a chat (type 1) gives false; any other preview value gives false. && binds
     * tighter than ||.
     */
    private fun showContent(devicePushPreview: Int, roomType: Int): Boolean {
        return devicePushPreview == 2
                || devicePushPreview == 3 && roomType == 0
    }

    // 1: chat, 2: private group, 3: group chat, 0: anything else
    private fun getRoomType(roomType: String?): Int {
        // Null and unrecognised names stay 0.
        var roomTypeInt: Int = 0
        if (roomType == PushRoomType.PRIVATE_GROUP.getName()) {
            roomTypeInt = 2
        } else if (roomType == PushRoomType.GROUPCHAT.getName()) {
            roomTypeInt = 3
        } else if (roomType == PushRoomType.CHAT.getName()) {
            roomTypeInt = 1
        }
        return roomTypeInt
    }

    /**
     * Chats and group chats (1 and 3) use the writer's icon, falling back to the default profile
     * image. Other room types use the announcement icon when the flag is true, or else the generic
     * room icon.
     */
    private fun getShortcutInfoIcon(
        context: Context,
        latestMessage: Message,
        roomType: Int,
        isAnnouncement: Boolean
    ): IconCompat {
        val resources = context.resources

        return when (roomType) {
            1, 3 -> {
                val drawId = CommonResourceConstants.ICON_PROFILE_USER
                latestMessage.person?.icon ?: IconCompat.createWithAdaptiveBitmap(
                    BitmapFactory.decodeResource(resources, drawId)
                )
            }
            else -> IconCompat.createWithAdaptiveBitmap(
                BitmapFactory.decodeResource(
                    resources, if (isAnnouncement) R.drawable.solvalin_history_icon_announcement
                    else R.drawable.solvalin_ico_room_item
                ))
        }
    }

    /**
     * Decodes the bundled profile drawable on every call; nothing is cached.
     */
    private fun getDefaultProfileImage(context: Context): Bitmap {
        val resources = context.resources
        val drawId = CommonResourceConstants.ICON_PROFILE_USER
        return BitmapFactory.decodeResource(resources, drawId)
    }

    /**
     * Publishes or updates a dynamic shortcut whose id is teamId_roomId, e.g. team 5 and room 42
     * give "5_42". Long-lived shortcuts can back conversation notifications.
     */
    private fun getShortcutInfo(
        context: Context,
        teamId: Long,
        roomId: Long,
        roomTitle: String,
        iconCompat: IconCompat,
        latestPushIntent: Intent
    ): ShortcutInfoCompat {
        val threadId = "${teamId}_$roomId"
        val builder = ShortcutInfoCompat.Builder(context, threadId)
        // Shortcut intents must carry an action. This mutates the caller's intent, so it also
        // carries ACTION_VIEW when later wrapped in a PendingIntent.
        latestPushIntent.action = Intent.ACTION_VIEW
        val shortcutInfoCompat =
            builder
                .setIntent(latestPushIntent)
                .setLongLived(true)
                .setShortLabel(roomTitle)
                .setIcon(iconCompat)
                .build()
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfoCompat)
        return shortcutInfoCompat
    }

    /**
     * The first message's sender becomes the style's user. Messages already on the active
     * notification with this id are merged with the new ones and sorted by timestamp.
     */
    private fun getMessagingStyle(
        notificationId: Int,
        messages: List<Message>
    ): NotificationCompat.MessagingStyle {
        val person = messages[0].person!!
        val messagingStyle = NotificationCompat.MessagingStyle(person).setGroupConversation(true)

        // Example: existing messages at 100 and 300 plus a new one at 200 end up ordered 100, 200,
        // 300. With no active notification for this id, only the new messages are added.
        notificationManager.activeNotifications?.firstOrNull { it.id == notificationId }?.notification
            ?.let { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }
            ?.messages
            .orEmpty()
            .plus(messages)
            .sortedBy { it.timestamp }
            .forEach { messagingStyle.addMessage(it) }

        return messagingStyle
    }

    /**
     * On Android 8 and higher the request code is the id modulo Int.MAX_VALUE. Below 8 every
     * notification shares request code 2012, so they all resolve to one PendingIntent.
     */
    private fun generateDeletedPendingIntent(
        context: Context,
        messageId: Long
    ): PendingIntent {
        val pendingIntentId = if (SdkVersionUtils.isAndroid8OrHigher()) {
            (messageId % Int.MAX_VALUE).toInt()
        } else {
            PENDING_INTENT_REQUEST_CODE
        }
        // The intent carries no extras, so the receiver cannot tell which notification was
        // dismissed from this intent alone.
        val newIntent = Intent(context, SolvalinNotificationDismissedReceiver::class.java)
        return PendingIntent.getBroadcast(
            context.applicationContext,
            pendingIntentId,
            newIntent,
            getPendingIntentFlags(0)
        )
    }

    /**
     * Opens IntroActivity, reusing an existing instance at the top of the task, when the group
     * summary is tapped.
     */
    private fun generateDefaultPendingIntent(context: Context): PendingIntent {
        val introIntent = Intent(context, IntroActivity::class.java)
        introIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(context, 0, introIntent, getPendingIntentFlags(0))
    }

    /**
     * Android 12 requires every PendingIntent to declare mutability, so FLAG_MUTABLE is added
     * there. Mutability also lets the system fill in RemoteInput text for reply actions.
     */
    private fun getPendingIntentFlags(baseFlags: Int) =
            if (SdkVersionUtils.isAndroid12OrHigher()) {
                baseFlags or PendingIntent.FLAG_MUTABLE
            } else {
                baseFlags
            }

    /**
     * Posts the notification, then on Android 8 and higher posts or updates the team's group
     * summary on the silent channel.
     */
    private fun sendNotification(
        context: Context,
        notification: Notification,
        pushNotificationId: Int,
        notificationGroupId: String,
        teamName: String
    ) {
        notificationManager.notify(pushNotificationId, notification)

        if (SdkVersionUtils.isAndroid8OrHigher()) {
            // notificationGroupId is the team id as text, so it parses back to a Long. Team 7
            // gives summary id 7.
            val groupLocalId =
                    (notificationGroupId.toLong() % Int.MAX_VALUE).toInt()
            notificationManager.notify(
                groupLocalId,
                Builder(context, "com.syrefen.solvalin.app.notification_channel.silent")
                    .setSmallIcon(R.drawable.solvalin_write_transparent)
                    .setGroup(notificationGroupId)
                    .setGroupSummary(true)
                    .setContentIntent(generateDefaultPendingIntent(context))
                    .setStyle(InboxStyle().setSummaryText(teamName))
                    .build()
            )
        }
    }

    /**
     * Builds the defaults bitmask and optional custom sound, all gated on the push ringing.
     * setDefaults replaces any defaults set earlier on the builder.
     */
    private fun setUpNotificationEffect(
        notificationBuilder: Builder,
        context: Context,
        isMentionMessage: Boolean,
        roomTypeInt: Int,
        isRinging: Boolean
    ) {
        var defaults = 0

        val alarmSound = SolvalinPreference.isAlarmSound(context)
        if (alarmSound && isRinging) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val ringerMode = audioManager.ringerMode
            val alarmPosition =
                    if (ringerMode != AudioManager.RINGER_MODE_NORMAL) {
                        -1
                    } else if (isMentionMessage) {
                        preferences.getInt(
                            "setting_push_alarm_sound_mention",
                            0
                        )
                    } else if (roomTypeInt == 1) {
                        preferences.getInt(
                            "setting_push_alarm_sound_direct_message",
                            0
                        )
                    } else {
                        preferences.getInt(
                            "setting_push_alarm_sound_topic",
                            0
                        )
                    }

            val alarmSounds = context.resources.getStringArray(R.array.setting_alarm_sounds)
            // Position 0 or a position past the array selects the system default sound, e.g. 7
            // with five sounds. A negative stored value selects nothing.
            if (alarmPosition == 0 || alarmPosition > alarmSounds.size) {
                defaults = defaults or Notification.DEFAULT_SOUND
            }
            // Positions are 1-based: with five sounds, position 3 picks alarmSounds[2], looked up
            // as a raw resource by name and played via an android.resource URI.
            if (alarmPosition in 1..alarmSounds.size) {
                val item = alarmSounds[alarmPosition - 1]
                val id =
                        context.resources.getIdentifier(item, "raw", context.packageName)
                notificationBuilder.setSound(
                    Uri.parse(
                        ContentResolver.SCHEME_ANDROID_RESOURCE +
                                "://" + context.packageName + "/" + id
                    )
                )
            }
        }

        // LED and vibration defaults apply only when their preference is on and the push rings.
        defaults = (defaults
                or (if (SolvalinPreference.isAlarmLED(context) && isRinging) Notification.DEFAULT_LIGHTS else 0)
                or (if (SolvalinPreference.isAlarmVibrate(context) && isRinging) Notification.DEFAULT_VIBRATE else 0))

        // On Android 8 and higher the channel's own sound, light and vibration settings take
        // precedence over these defaults.
        notificationBuilder.setDefaults(defaults)
    }

    companion object {

        /**
         * Request code shared by all dismissal intents below Android 8.
         */
        private const val PENDING_INTENT_REQUEST_CODE = 2012

        /**
         * Extras key under which each message stores the message id.
         */
        private const val KEY_SORTING_ID = "notification_message_sorting_id"
    }
}

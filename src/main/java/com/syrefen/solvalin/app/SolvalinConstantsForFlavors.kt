package com.syrefen.solvalin.app

/**
 * Server addresses of the "full" flavor. Every URL is built from one server root, taken from
 * setServerRoot, else the system property SERVER_ROOT_PROPERTY, else DEFAULT_SERVER_ROOT, plus
 * the service's path prefix. Set the root before the first request: the Retrofit builders read
 * their URL when they are created or reset.
 */
object SolvalinConstantsForFlavors {

    const val SERVER_ROOT_PROPERTY = "solvalin.server.root"
    private const val DEFAULT_SERVER_ROOT = "http://127.0.0.1:8080/"

    @Volatile
    private var serverRoot: String? = null

    @JvmStatic
    fun setServerRoot(root: String?) {
        serverRoot = root?.let { if (it.endsWith("/")) it else "$it/" }
    }

    @JvmStatic
    fun getServiceRootUrl(): String = serverRoot
        ?: System.getProperty(SERVER_ROOT_PROPERTY)?.takeIf { it.isNotEmpty() }?.let { if (it.endsWith("/")) it else "$it/" }
        ?: DEFAULT_SERVER_ROOT

    @JvmStatic fun getServiceBaseUrl(): String = getServiceRootUrl()
    @JvmStatic fun getServiceInnerApiUrl(): String = getServiceRootUrl() + "inner-api/"
    @JvmStatic fun getServiceMessageApiUrl(): String = getServiceRootUrl() + "message-api/"
    @JvmStatic fun getServiceRoomApiUrl(): String = getServiceRootUrl() + "room-api/"
    @JvmStatic fun getServiceTeamApiUrl(): String = getServiceRootUrl() + "team-api/"
    @JvmStatic fun getServiceFileApiUrl(): String = getServiceRootUrl() + "file-api/"
    @JvmStatic fun getServiceDriveApiUrl(): String = getServiceRootUrl() + "drive-api/"
    @JvmStatic fun getServiceEventApiUrl(): String = getServiceRootUrl() + "event-api/"
    @JvmStatic fun getServiceCountApiUrl(): String = getServiceRootUrl() + "count-api/"
    @JvmStatic fun getServiceConnectApiUrl(): String = getServiceRootUrl() + "connect-api/"
    @JvmStatic fun getServiceMarkerApiUrl(): String = getServiceRootUrl() + "marker-api/"
    @JvmStatic fun getServiceNotificationApiUrl(): String = getServiceRootUrl() + "notification-api/"
    @JvmStatic fun getServicePresenceApiUrl(): String = getServiceRootUrl() + "presence-api/"
    @JvmStatic fun getServiceSearchApiUrl(): String = getServiceRootUrl() + "search-api/"
    @JvmStatic fun getServiceStartApiUrl(): String = getServiceRootUrl() + "start-api/"
    @JvmStatic fun getServiceTrackApiUrl(): String = getServiceRootUrl() + "track-api/"
    // Apps, viewer and sticker paths are absolute or carry their own prefix, so these are the root.
    @JvmStatic fun getServiceAppsUrl(): String = getServiceRootUrl()
    @JvmStatic fun getServiceViewerApiUrl(): String = getServiceRootUrl()
    @JvmStatic fun getServiceStickerUrl(): String = getServiceRootUrl()
    @JvmStatic fun getDocumentPreviewUrl(): String = getServiceRootUrl() + "viewer/"
    @JvmStatic fun getCalendarUrl(): String = getServiceRootUrl() + "calendar/"
    /** The support chat service (IntercomApi). */
    @JvmStatic fun getChatServiceUrl(): String = getServiceRootUrl() + "chatservice/"

    /** No trailing slash: callers append "/admin/". */
    @JvmStatic fun getAdminBaseUrl(): String = getServiceRootUrl().trimEnd('/')

    /** The root without a path, since Socket.IO takes the URL path as its namespace. */
    @JvmStatic fun getSocketRootUrl(): String = getServiceRootUrl().trimEnd('/')

    val serviceBaseUrl: String @JvmName("serviceBaseUrl") get() = getServiceBaseUrl()
    val serviceMessageApiUrl: String @JvmName("serviceMessageApiUrl") get() = getServiceMessageApiUrl()
    val documentPreviewUrl: String @JvmName("documentPreviewUrl") get() = getDocumentPreviewUrl()
}

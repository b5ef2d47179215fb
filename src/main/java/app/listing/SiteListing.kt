package app.listing

/** The notification channel's settings: its small icon, channel id and channel name. */
interface SiteListing {
    val siteId: Int
    val title: String
    val url: String
}

package update

/**
 * Информация об обновлении приложения.
 *
 * @property versionCode Код версии приложения.
 * @property updateURL URL обновления приложения.
 */
data class AppUpdateInfo(
    val versionCode: Int,
    private val buildVersion: Int,
    val updateURL: String,
) {
    /**
     * Prints under the label ResolveVersionModel. The private buildVersion still counts in equals
     * and copy.
     */
    override fun toString(): String =
        "ResolveVersionModel(versionCode=$versionCode, buildVersion=$buildVersion, updateURL=$updateURL)"
}

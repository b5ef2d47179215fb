/*
 * Copies saved credentials, security flags, counters and column settings from the default shared
 * preferences into PrivateDataSource. Writes to the private source happen at once, in call order.
 * Key removals from shared preferences are only collected on one editor and take effect when
 * migrate() calls apply() at the end. A key is removed only when its value was copied. A key whose
 * shared value already matches the private one stays in shared preferences.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.datasource.PrivateDataSource

/**
 * Moves values from the default shared preferences into the private data source
 * and removes the migrated keys from the shared preferences.
 */
class PrivateDataMigrator(
  private val context: Context,
  private val privateDataSource: PrivateDataSource,
) {
  private fun getPreferences(context: Context): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(context)

  /**
   * Copies a counter only when its shared value is below 3 and differs from the private one. With
   * DEFAULT_REMAINS 3, shared 1 and private 3 gives a private value of 1 and the key is removed.
   * An unset or untouched counter reads as 3 and is skipped.
   */
  private fun migrateIntCounter(
    editor: SharedPreferences.Editor,
    key: String,
    defaultValue: Int,
  ) {
    val fromShared = getPreferences(context).getInt(key, defaultValue)
    val fromPrivate = privateDataSource.getInt(key, defaultValue)

    if (fromShared < 3 && fromShared != fromPrivate) {
      privateDataSource.putInt(key, fromShared)
      editor.remove(key)
    }
  }

  private fun migrateString(
    editor: SharedPreferences.Editor,
    key: String,
  ) {
    val fromPrivate = privateDataSource.getString(key, "")
    val fromShared = getPreferences(context).getString(key, "")
    // A null, missing or empty shared value is skipped, so an empty string never overwrites a
    // private value.
    if (fromShared?.isNotEmpty() == true && fromShared != fromPrivate) {
      privateDataSource.putString(key, fromShared)
      editor.remove(key)
    }
  }

  /**
   * Acts only when the shared and private flags differ. A missing key reads as false on both
   * sides.
   */
  private fun migrateBoolean(
    editor: SharedPreferences.Editor,
    key: String,
  ) {
    val fromPrivate = privateDataSource.getBoolean(key, false)
    val fromShared = getPreferences(context).getBoolean(key, false)
    if (fromPrivate != fromShared) {
      privateDataSource.putBoolean(key, true)
      editor.remove(key)
    }
  }

  fun migrate() {
    // Every helper must receive this one editor, so all removals are committed together by the
    // single apply() below.
    val editor = getPreferences(context).edit()

    migrateString(editor, "SP_ENCRYPTED_FINGER_PASSWORD")
    migrateString(editor, "SP_ENCRYPTED_QUICK_PASSWORD")
    migrateString(editor, "sp_username")
    migrateIntCounter(
      editor,
      "SP_FINGERPRINT_CREATE_REQUEST_REMAINS_COUNTER",
      DEFAULT_REMAINS,
    )
    migrateIntCounter(
      editor,
      "SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER",
      DEFAULT_REMAINS,
    )
    migrateBoolean(editor, "SP_AUTHENTICATOR")
    migrateBoolean(editor, "SP_QUICK_PASSWORD_ENABLE")
    migrateBoolean(editor, "SP_USE_FINGERPRINT_PASSWORD")

    migrateString(editor, "SiteColumn")
    migrateString(editor, "PartnerQuickReportColumn")
    migrateString(editor, "LinksReportColumn")
    migrateString(editor, "LinksReportColumn_HIDDEN_KEY")
    migrateString(editor, "PaymentsListColumn")
    migrateString(editor, "PaymentsStatusesColumn")
    migrateString(editor, "PromoCodeColumn")
    migrateString(editor, "CommonReportColumn")
    migrateString(editor, "PlayersColumns")
    migrateString(editor, "GarraVikColumns")
    migrateString(editor, "DalveRelColumns")
    migrateString(editor, "SummaryColumn")

    // apply() writes the removals asynchronously. If the process ends before it finishes, some
    // keys may remain in shared preferences, and the next run will compare them again.
    editor.apply()
  }

  companion object {
    /**
     * Default for both remaining-request counters. It also acts as the upper bound in
     * migrateIntCounter's check.
     */
    private const val DEFAULT_REMAINS = 3
  }
}

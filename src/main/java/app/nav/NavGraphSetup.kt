/*
 * Builds the main activity's navigation graph in code and installs it on the NavHostFragment held
 * in the fcvMainNavHost container. Each destination is registered under a route string and bound
 * to a fragment class, or to an activity class for authorization. Callers navigate by these
 * strings, so a renamed route breaks every caller that still uses the old one. Two routes take
 * Boolean path arguments, typed so that a segment such as true or false is parsed into the
 * destination's arguments.
 */
package app.nav

import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import com.dordenex.app.presentation.addsite.AddSiteFragment
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.app.presentation.auth.QuickPassFragment
import com.dordenex.app.presentation.links.LinksFragment
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.payments.report_payments_history.HistoryPaymentFragment
import com.dordenex.app.presentation.profile.ProfileFragment
import com.dordenex.app.presentation.promo.PromoCodesFragment
import com.dordenex.app.presentation.reports.dashboard.DashboardFragment
import com.dordenex.app.presentation.reports.fullreport.FullReportFragment
import com.dordenex.app.presentation.reports.players.PlayersFragment
import com.dordenex.app.presentation.reports.garravik.GarraVikFragment
import com.dordenex.app.presentation.reports.dalverel.DalveRelFragment
import com.dordenex.app.presentation.reports.summary.view.SummaryFragment
import com.dordenex.app.presentation.reportsettings.ReportsSettingsFragment
import com.dordenex.app.presentation.settings.SettingsFragment
import com.dordenex.app.presentation.settings.notifications.NotificationSettingsFragment
import com.dordenex.app.presentation.support.ChatFragment
import com.dordenex.app.presentation.support.SupportFragment
import com.dordenex.app.presentation.test_section.TestSectionFragment
import com.dordenex.app.view.main.settings.AboutApplicationFragment
import com.dordenex.app.view.main.settings.GoogleAuthenticatorSettingsFragment
import com.dordenex.application.bizbet.R

/**
 * Создаёт NavGraph вручную.
 */
fun MainActivity.setupNavGraph() {
    // The cast throws if the container holds no NavHostFragment, so this must run only after the
    // layout containing fcvMainNavHost has been set.
    val host = supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
    val navController = host.navController

    // Assigning graph makes the controller show the start destination, DASHBOARD, unless it
    // restores a saved back stack. GRAPH_MAIN is the route of the graph itself.
    navController.graph =
        navController.navigatorProvider.navigation(startDestination = "DASHBOARD", route = "GRAPH_MAIN") {

            activity("ACTIVITY_AUTHORIZATION") {
                activityClass = AuthorizationActivity::class
            }

            // Opens the same activity as the plain route, but is reached with a filled segment.
            // For example, ACTIVITY_AUTHORIZATION/true is parsed by BoolType into
            // ENABLE_FINGERPRINT true.
            activity("ACTIVITY_AUTHORIZATION/{ENABLE_FINGERPRINT}") {
                activityClass = AuthorizationActivity::class

                argument("ENABLE_FINGERPRINT") {
                    defaultValue = false
                    type = NavType.BoolType
                }
            }

            fragment<DashboardFragment>("DASHBOARD")

            // Route strings don't always echo class names: GEN_LINK opens LinksFragment, CONTACTS
            // opens SupportFragment and PROMO_MATERIALS opens GarraVikFragment, so check here
            // before renaming either side.
            fragment<LinksFragment>("GEN_LINK")
            fragment<HistoryPaymentFragment>("HISTORY_PAYMENT")

            fragment<SupportFragment>("CONTACTS")
            fragment<AddSiteFragment>("ADD_SITE")
            fragment<ProfileFragment>("PROFILE")
            fragment<PromoCodesFragment>("GEN_PROMO")

            fragment<FullReportFragment>("REPORTS")
            fragment<SummaryFragment>("SUMMARY")
            fragment<GarraVikFragment>("PROMO_MATERIALS")
            fragment<PlayersFragment>("PLAYERS")
            fragment<ReportsSettingsFragment>("REPORTS_SETTINGS")
            fragment<NotificationSettingsFragment>("NOTIFICATION_SETTINGS")
            fragment<DalveRelFragment>("SUB_PARTNERS")

            fragment<AboutApplicationFragment>("ABOUT")
            fragment<ChatFragment>("FEEDBACK")

            // Segments fill the arguments in order, so QUICK_PASS/true/false gives FROM_SETTINGS
            // true and ENABLE_FINGERPRINT false.
            fragment<QuickPassFragment>("QUICK_PASS/{FROM_SETTINGS}/{ENABLE_FINGERPRINT}") {
                argument("FROM_SETTINGS") {
                    defaultValue = false
                    type = NavType.BoolType
                }
                argument("ENABLE_FINGERPRINT") {
                    defaultValue = false
                    type = NavType.BoolType
                }
            }

            fragment<SettingsFragment>("SETTINGS")
            fragment<GoogleAuthenticatorSettingsFragment>("GOOGLE_AUTHENTICATOR")
            fragment<TestSectionFragment>("TEST_SECTION")
        }
}

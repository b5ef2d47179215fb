/*
 * Builds the authorization activity's navigation graph in code and attaches it to the activity's
 * NavHostFragment. The graph holds two activity destinations and the log-in, quick-pass, test,
 * restore, registration and two-factor fragments under string routes. After the graph is set, a
 * destination listener toggles a back-press callback for each screen shown.
 */
package app.nav

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.dordenex.app.presentation.account.RestorePasswordFragment
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.app.presentation.auth.LoginFragment
import com.dordenex.app.presentation.auth.QuickPassFragment
import com.dordenex.app.presentation.auth.TwoFactorAuthFragment
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.registration.RegistrationFragment
import com.dordenex.app.presentation.test_section.TestSectionFragment
import com.dordenex.application.bizbet.R

fun AuthorizationActivity.setupAuthNavGraph() {
    // Requires the fcvAuthNavHost container to hold a NavHostFragment, or the cast throws.
    val authNavHost = supportFragmentManager.findFragmentById(R.id.fcvAuthNavHost) as NavHostFragment
    val navController = authNavHost.navController
    val navigatorProvider = navController.navigatorProvider
    // Log-in is the start destination; the graph itself takes the GRAPH_AUTHORIZATION route.
    val graph = NavGraphBuilder(navigatorProvider, "FRAGMENT_LOGIN", "GRAPH_AUTHORIZATION").apply {
        activity("ACTIVITY_MAIN") {
            activityClass = MainActivity::class
        }
        // A fresh log-in host, for screens whose session the server has refused.
        activity("ACTIVITY_AUTHORIZATION") {
            activityClass = AuthorizationActivity::class
        }

        fragment<LoginFragment>("FRAGMENT_LOGIN")
        fragment<QuickPassFragment>("QUICK_PASS")
        // Same fragment reached with two boolean path arguments; each falls back to false when not
        // given.
        fragment<QuickPassFragment>("QUICK_PASS/{FROM_SETTINGS}/{ENABLE_FINGERPRINT}") {
            argument("FROM_SETTINGS") {
                type = NavType.BoolType
                defaultValue = false
            }
            argument("ENABLE_FINGERPRINT") {
                type = NavType.BoolType
                defaultValue = false
            }
        }
        fragment<TestSectionFragment>("TEST_SECTION")
        fragment<RestorePasswordFragment>("RESTORE_PASSWORD")
        fragment<RegistrationFragment>("REGISTRATION")
        fragment<TwoFactorAuthFragment>("AUTHENTICATOR_2FA")
    }

    // Setting the graph navigates to the start destination, so the listener added next is called
    // at once with FRAGMENT_LOGIN and leaves the callback disabled.
    navController.graph = graph.build()

    // While enabled, this callback swallows back presses
    val onBackPressedCallback: OnBackPressedCallback = onBackPressedDispatcher.addCallback(this) {
    }
    // Back presses are blocked only on the quick pass screen
    navController.addOnDestinationChangedListener { controller, destination, arguments ->
        updateBackCallback(onBackPressedCallback, controller, destination, arguments)
    }
}

/**
 * Enables the callback only when the route is exactly "QUICK_PASS"; for the parameterised route
 * "QUICK_PASS/{FROM_SETTINGS}/{ENABLE_FINGERPRINT}" the comparison fails and back works.
 */
private fun updateBackCallback(
    onBackPressedCallback: OnBackPressedCallback,
    controller: NavController,
    navDestination: NavDestination,
    bundle: Bundle?
) {
    onBackPressedCallback.isEnabled = navDestination.route == "QUICK_PASS"
}

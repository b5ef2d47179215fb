/*
 * Hosts the log-in navigation graph and, on a fresh start, sends the user to the quick-password
 * screen when the view model reports a quick password as enabled. Injection runs before
 * super.onCreate so the factory exists for the viewModels delegate, and the AppCompat delegate is
 * wrapped once and reused.
 */
package com.dordenex.app.presentation.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.auth3.QuickPassViewModel
import app.nav.setupAuthNavGraph
import app.wiring.auth.AuthorizationComponentProvider
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import priletor.wrapDelegate

/** The log-in host: its container holds the authorization screens. */
class AuthorizationActivity : AppCompatActivity() {

    private var localizedDelegate: AppCompatDelegate? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val quickPassViewModel: QuickPassViewModel by viewModels { viewModelFactory }

    /**
     * Created on the first call and cached, so every later call returns the same wrapped delegate.
     */
    override fun getDelegate(): AppCompatDelegate =
        localizedDelegate ?: wrapDelegate(super.getDelegate()).also { localizedDelegate = it }

    /**
     * Injection precedes super.onCreate, so the factory is set before anything can read
     * quickPassViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((application as? EventHandlerProvider)
            ?.dependencyProviders?.get(AuthorizationComponentProvider::class.java)?.get()
            as? AuthorizationComponentProvider)
            ?.createAuthorizationComponent()
            ?.injectAuthorizationActivity(this)
            ?: throw IllegalStateException("Cannot create dependency ${AuthorizationComponentProvider::class.java}")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
        setupAuthNavGraph()
        // With a quick password set, the PIN screen replaces the log-in form at the start.
        if (savedInstanceState == null) {
            // Only on a fresh start: after recreation the navigation state is restored, and
            // navigating again would push the PIN screen a second time.
            lifecycleScope.launch {
                quickPassViewModel.state.collect { state ->
                    if (state == QuickPassViewModel.ViewState.Enabled) {
                        (supportFragmentManager.findFragmentById(R.id.fcvAuthNavHost) as NavHostFragment)
                            .navController.navigate("QUICK_PASS")
                    }
                }
            }
        }
    }
}

/*
 * onCreate runs in a fixed order: injection before super.onCreate, then the layout, the navigation
 * graph, the drawers, the stored user and the view model observers. User actions go to
 * MainViewModel and come back as flows: navigation items fill the two drawers, events drive
 * navigation and dialogs, and the progress, access and update states drive the update button and
 * the APK download and install. The test-section path runs from the logo gesture to
 * ShowRateDialog, then the password dialog, its fragment result and checkAccessPassword, and
 * finally ShowPasswordPrompt, which navigates to TEST_SECTION.
 */
package com.dordenex.app.presentation.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.core.view.updatePadding
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection2.MainActivityComponentProvider
import app.injection2.MainViewModelFactory
import app.nav.removeTableSettings
import app.nav.setupNavGraph
import app.update.data.FileDownloadClient
import app.ui.binding.ActivityMainBinding
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.app.presentation.test_section.TestSectionEnterPasswordFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import drawer.DrawerAdapter
import java.io.File
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import priletor.wrapDelegate
import userprefs.PrefsStore
import userprefs.UserStateStore

/** The main screen: the drawer host with the title bar and the main screens' container. */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier, for instance through setToolbarVisible, throws.
     */
    lateinit var binding: ActivityMainBinding
        private set

    lateinit var viewModelFactory: MainViewModelFactory

    /**
     * Built lazily. The factory gives the model a SavedStateHandle seeded with the launching
     * intent's extras as defaults, and hands every requested class to viewModelFactory.create;
     * only MainViewModel is requested here.
     */
    private val viewModel: MainViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@MainActivity, intent?.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                viewModelFactory.create(handle) as T
        }
    }

    /**
     * Both drawers send a clicked route to the same handler, and viewModel is only read at click
     * time, after injection.
     */
    private val menuAdapter = DrawerAdapter { viewModel.onRouteSelected(it) }
    private val userAdapter = DrawerAdapter { viewModel.onRouteSelected(it) }

    private var localizedDelegate: AppCompatDelegate? = null

    /**
     * The first call wraps the framework's delegate and caches it, so every later call returns the
     * same wrapper.
     */
    override fun getDelegate(): AppCompatDelegate =
        localizedDelegate ?: wrapDelegate(super.getDelegate()).also { localizedDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so viewModelFactory is set before any later step can
        // reach viewModel.
        inject()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavGraph()
        // A report's column panel belongs to that report: it goes when another screen opens.
        (supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment).navController
            .addOnDestinationChangedListener { _, _, _ -> removeTableSettings() }
        setupDrawers()
        showUser()
        observeViewModel()
        // A result that lacks the value is checked as an empty password.
        supportFragmentManager.setFragmentResultListener(PASSWORD_RESULT_KEY, this) { _, result ->
            viewModel.checkAccessPassword(result.getString(PASSWORD_RESULT_VALUE).orEmpty())
        }
    }

    fun setToolbarVisible(visible: Boolean) {
        binding.toolbar.view.isVisible = visible
    }

    private fun inject() {
        // Throws when the application is not an EventHandlerProvider or has no
        // MainActivityComponentProvider entry.
        val componentProvider =
            ((application as? EventHandlerProvider)
                ?.dependencyProviders?.get(MainActivityComponentProvider::class.java)?.get()
                as? MainActivityComponentProvider)
                ?: throw IllegalStateException("Cannot create dependency ${MainActivityComponentProvider::class.java}")
        componentProvider.buildComponent().inject(this)
    }

    // The menu drawer opens from the start edge, the user panel from the end edge.
    @SuppressLint("ClickableViewAccessibility")
    private fun setupDrawers() = with(binding) {
        efab.setOnClickListener { viewModel.onUpdateClicked() }
        toolbar.menuMain.setOnClickListener { root.openDrawer(GravityCompat.START) }
        toolbar.menuUser.setOnClickListener { root.openDrawer(GravityCompat.END) }
        navMenu.closeFrame.setOnClickListener { root.closeDrawers() }
        navUser.closeFrame.setOnClickListener { root.closeDrawers() }
        navMenu.recyclerView.layoutManager = LinearLayoutManager(this@MainActivity)
        navMenu.recyclerView.adapter = menuAdapter
        navUser.recyclerView.layoutManager = LinearLayoutManager(this@MainActivity)
        navUser.recyclerView.adapter = userAdapter
        // The hidden test-section gestures on the user's logo: 15 quick taps, or one press of 10 to
        // 15 seconds.
        navUser.userLogo.setOnClickListener { viewModel.onScreenTap() }
        navUser.userLogo.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> viewModel.markStartTime()
                MotionEvent.ACTION_UP -> viewModel.checkElapsedAndShow()
            }
            // Returning false leaves the event unconsumed, so the click listener still counts the
            // tap; other actions, such as a cancel, are ignored.
            false
        }
    }

    // The user stored at log-in (LoginInteractor): the login name and the partner's (affiliate) id.
    private fun showUser() {
        // Read once and synchronously in onCreate; later changes to the stored user appear only
        // after the activity is recreated.
        val user = UserStateStore(PrefsStore(PreferenceManager.getDefaultSharedPreferences(this))).getState()
        binding.navUser.usernameText.text = user.userName
        binding.navUser.affIdText.text = user.userId
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // All collectors below stop when the activity leaves STARTED and start again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.navigationItems.collect { menuAdapter.items = it } }
                launch { viewModel.bottomNavItems.collect { userAdapter.items = it } }
                launch { viewModel.events2.collect(::onEvent) }
                // The update button: shown while an update is published (to download it) or
                // downloaded (to install it).
                launch {
                    // combine needs a first value from both states before the button is shown or
                    // hidden.
                    combine(viewModel.progressState, viewModel.accessState) { progress, access ->
                        progress == MainViewModel.ProgressState.Shown || access == MainViewModel.AccessState.Granted
                    }.collect { shown ->
                        binding.efab.isVisible = shown
                        // While it shows, the screens and the column panel end above it, so it covers none of their controls.
                        fun spaceBelow(space: Int) =
                            listOf(binding.fcvMainNavHost, binding.reportSettingsContainer).forEach { it.updatePadding(bottom = space) }
                        // doOnLayout waits until the button has been measured. The padding is its
                        // height plus both vertical margins, e.g. 56 + 16 + 16 = 88 px, and it
                        // goes back to 0 when the button is hidden.
                        if (shown) binding.efab.doOnLayout { spaceBelow(it.height + it.marginTop + it.marginBottom) } else spaceBelow(0)
                    }
                }
                launch { viewModel.updateState.collect(::onUpdate) }
            }
        }
    }

    private fun onUpdate(action: MainViewModel.UpdateAction) {
        when (action) {
            // NoUpdate returns here, before dismissUpdate is called.
            MainViewModel.UpdateAction.NoUpdate -> return
            is MainViewModel.UpdateAction.Start -> lifecycleScope.launch {
                // The download runs in lifecycleScope; once it returns, the progress is hidden,
                // the download is marked complete and the file is installed, in that order.
                val apk = FileDownloadClient().downloadApk(this@MainActivity, action.url)
                viewModel.hideProgress()
                viewModel.completeDownload()
                FileDownloadClient().installApk(this@MainActivity, apk)
            }
            // Installs the APK that is already in the cache directory under APK_NAME.
            MainViewModel.UpdateAction.OpenApp ->
                FileDownloadClient().installApk(this, File(cacheDir, FileDownloadClient.APK_NAME))
        }
        // Runs for both Start and OpenApp; for Start it runs immediately, not after the launched
        // download ends.
        viewModel.dismissUpdate()
    }

    private fun onEvent(event: MainViewModel.Event) {
        when (event) {
            is MainViewModel.Event.Navigate -> {
                binding.root.closeDrawers()
                // ROUTE_AUTH is not a graph route; it replaces this activity with the log-in
                // screen.
                if (event.route == ROUTE_AUTH) openAuthorization() else navigate(event.route)
            }
            // The exit item of the user panel: log out, which then sends Navigate to the log-in.
            MainViewModel.Event.OpenAuthorization -> viewModel.clearAllData()
            // The test-section password dialog; its password comes back as a fragment result.
            MainViewModel.Event.ShowRateDialog ->
                TestSectionEnterPasswordFragment.newInstance().show(supportFragmentManager, PASSWORD_DIALOG_TAG)
            MainViewModel.Event.ShowPasswordPrompt -> navigate(ROUTE_TEST_SECTION)
        }
    }

    // The routes are those of the main graph (app/nav/NavGraphSetup.kt, setupNavGraph()).
    private fun navigate(route: String) {
        (supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment).navController.navigate(route)
    }

    private fun openAuthorization() {
        // CLEAR_TASK together with NEW_TASK clears the whole task, so Back cannot return to this
        // screen.
        startActivity(
            Intent(this, AuthorizationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    private companion object {
        const val ROUTE_AUTH = "ACTIVITY_AUTHORIZATION"
        const val ROUTE_TEST_SECTION = "TEST_SECTION"
        const val PASSWORD_DIALOG_TAG = "TEST_SECTION_ENTER_PASS"
        /**
         * The key and value name under which the password dialog's result must arrive for the
         * listener registered in onCreate.
         */
        const val PASSWORD_RESULT_KEY = "TEST_SECTION_ENTER_PASS_DISMISS_KEY"
        const val PASSWORD_RESULT_VALUE = "TEST_SECTION_ENTER_PASS_DISMISS_VALUE"
    }
}

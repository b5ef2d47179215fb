package com.dordenex.app.presentation.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import app.ui.binding.ActivityMainBinding
import priletor.wrapDelegate
import userprefs.PrefsStore
import userprefs.UserStateStore

/** The main screen: the drawer host with the title bar and the main screens' container. */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
        private set

    private var localizedDelegate: AppCompatDelegate? = null

    override fun getDelegate(): AppCompatDelegate =
        localizedDelegate ?: wrapDelegate(super.getDelegate()).also { localizedDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupDrawers()
        showUser()
    }

    fun setToolbarVisible(visible: Boolean) {
        binding.toolbar.view.isVisible = visible
    }

    // The menu drawer opens from the start edge, the user panel from the end edge.
    private fun setupDrawers() = with(binding) {
        toolbar.menuMain.setOnClickListener { root.openDrawer(GravityCompat.START) }
        toolbar.menuUser.setOnClickListener { root.openDrawer(GravityCompat.END) }
        navMenu.closeFrame.setOnClickListener { root.closeDrawers() }
        navUser.closeFrame.setOnClickListener { root.closeDrawers() }
    }

    // The user stored at log-in (LoginInteractor): the login name and the partner's (affiliate) id.
    private fun showUser() {
        val user = UserStateStore(PrefsStore(PreferenceManager.getDefaultSharedPreferences(this))).getState()
        binding.navUser.usernameText.text = user.userName
        binding.navUser.affIdText.text = user.userId
    }
}

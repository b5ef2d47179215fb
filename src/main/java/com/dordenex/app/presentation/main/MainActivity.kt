package com.dordenex.app.presentation.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import app.ui.binding.ActivityMainBinding
import priletor.wrapDelegate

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
    }

    fun setToolbarVisible(visible: Boolean) {
        binding.toolbar.view.isVisible = visible
    }
}

package com.dordenex.app.presentation.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.ui.binding.ActivityMainBinding

/** The main screen: the drawer host with the title bar and the main screens' container. */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun setToolbarVisible(visible: Boolean) {
        binding.toolbar.view.isVisible = visible
    }
}

package com.dordenex.app.presentation.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.dordenex.application.bizbet.R
import priletor.wrapDelegate

/** The log-in host: its container holds the authorization screens. */
class AuthorizationActivity : AppCompatActivity() {

    private var localizedDelegate: AppCompatDelegate? = null

    override fun getDelegate(): AppCompatDelegate =
        localizedDelegate ?: wrapDelegate(super.getDelegate()).also { localizedDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
    }
}

package com.dordenex.app.presentation.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dordenex.application.bizbet.R

/** The log-in host: its container holds the authorization screens. */
class AuthorizationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
    }
}

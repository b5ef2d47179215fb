/*
 * Holds the splash screen until TranslationsViewModel reports Ready, then starts the intent the
 * injected component supplies and finishes. The AppCompat delegate is wrapped once by wrapDelegate
 * and reused on every later call.
 */
package com.dordenex.starter.impl.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dordenex.core.common.EventHandlerProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import priletor.wrapDelegate
import splash.SplashBinding
import starter.StarterComponentProvider

/** The launcher: shows the splash while the string dictionary syncs, then opens the entry screen. */
class StarterActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: TranslationsViewModel by viewModels { factory }

    private var localizedDelegate: AppCompatDelegate? = null

    override fun getDelegate(): AppCompatDelegate =
        localizedDelegate ?: wrapDelegate(super.getDelegate()).also { localizedDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ((application as? EventHandlerProvider)
            ?.dependencyProviders?.get(StarterComponentProvider::class.java)?.get()
            as? StarterComponentProvider)
            ?.createComponent()
            ?: throw IllegalStateException("Cannot create dependency ${StarterComponentProvider::class.java}")
        // Injection runs before super.onCreate. The view model is created lazily from the factory
        // on first access, so the factory is set by then.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(SplashBinding.inflate(layoutInflater).view)

        lifecycleScope.launch {
            // Collects only while started and waits for the first Ready state. Earlier states are
            // skipped, and first stops collecting once Ready arrives.
            viewModel.screenState.flowWithLifecycle(lifecycle)
                .filterIsInstance<TranslationsViewModel.ScreenState.Ready>()
                .first()
            startActivity(component.intent)
            // Finishing removes the splash, so back from the entry screen does not return to it.
            finish()
        }
    }
}

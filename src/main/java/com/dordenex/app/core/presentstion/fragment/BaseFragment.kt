/*
 * Base class for fragments built from a layout that runs subclass hooks in a fixed order and turns
 * the view model's error events into snackbars or navigation. onAttach calls onAttached;
 * onViewCreated calls initView, then onPostViewCreated, then subscribeToErrorState, so subclass
 * views exist before any error is shown. Errors are collected in the view lifecycle scope, so
 * collection ends when the view is destroyed. addTitleBar fills in a title bar that lives in the
 * host activity's layout.
 */
package com.dordenex.app.core.presentstion.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.dordenex.app.common.extentions.getPartnersActivity
import com.dordenex.app.common.extentions.showLongSnackbar
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.launch

abstract class BaseFragment(@LayoutRes layoutResId: Int) : Fragment(layoutResId) {

    /**
     * Supplied by each subclass; it is first read when onViewCreated subscribes to errors, so it
     * must be usable by then.
     */
    abstract val viewModel: ErrorHandlingViewModel

    protected open fun subscribeToErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops while the view is below STARTED and resumes when it is started
            // again.
            viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { onError(it) }
        }
    }

    protected open fun onAttached() {
    }

    protected open fun initView(savedInstanceState: Bundle?) {
    }

    protected open fun onPostViewCreated() {
    }

    private fun onError(state: ErrorHandlingViewModel.UiState) {
        // Request, network and unknown errors show fixed strings; auth, moderation and validation
        // errors show the message they carry; Unauthorized navigates away instead of showing
        // anything.
        when (state) {
            is ErrorHandlingViewModel.UiState.BadRequest -> {
                showSnackbar(getString(R.string.request_error))
            }

            is ErrorHandlingViewModel.UiState.InvalidAuthError -> {
                showErrorMessage(state.message)
            }

            is ErrorHandlingViewModel.UiState.ModerationError -> {
                showErrorMessage(state.message)
            }

            is ErrorHandlingViewModel.UiState.NoInternet -> {
                showSnackbar(getString(R.string.network_error))
            }

            is ErrorHandlingViewModel.UiState.UnknownError -> {
                showSnackbar(getString(R.string.common_error_text))
            }

            is ErrorHandlingViewModel.UiState.ValidationError -> {
                showErrorMessage(state.message)
            }

            is ErrorHandlingViewModel.UiState.Unauthorized -> {
                findNavController().navigate("ACTIVITY_AUTHORIZATION")
            }
        }
    }

    private fun showErrorMessage(message: String) {
        // An empty message falls back to the common error text in a normal snackbar; any other
        // message is shown in a long snackbar.
        if (message.isEmpty()) {
            showSnackbar(getString(R.string.common_error_text))
        } else {
            showLongSnackbar(message)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i("onCreate", "Current screen: ${this.javaClass.name}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        onPostViewCreated()
        subscribeToErrorState()
    }

    fun addTitleBar(@StringRes title: Int, @DrawableRes icon: Int, listener: View.OnClickListener? = null) {
        // Only a MainActivity host has this title bar, so any other host makes the call a silent
        // no-op.
        if (requireActivity() !is MainActivity) {
            return
        }

        val activity = getPartnersActivity()

        // Each lookup uses !!, so a host layout missing one of these ids throws
        // NullPointerException.
        val toolBar = activity.findViewById<View>(R.id.titlebar)!!
        toolBar.isVisible = true

        activity.apply {
            findViewById<TextView>(R.id.tvTitle)!!.setText(title)
            findViewById<ImageView>(R.id.imageView)!!.setImageResource(icon)
            findViewById<AppCompatImageButton>(R.id.button)!!.apply {
                // With a null listener the button is hidden, and setOnClickListener(null) also
                // clears a listener left by an earlier screen.
                isVisible = listener != null
                setOnClickListener(listener)
            }
            findViewById<AppBarLayout>(R.id.appbar)!!.apply {
                // Expands the app bar without animation so the new title is in view at once.
                setExpanded(true, false)
            }
        }
    }

}

/*
 * Shows a dialog where the user types a password. Confirming posts the typed text under a fixed
 * result key and then closes the dialog; cancelling closes it without posting anything. Both click
 * listeners are attached in onViewCreated, once the layout exists.
 */
package com.dordenex.app.presentation.test_section

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dordenex.application.bizbet.R
import com.dordenex.app.databinding.FragmentTestSectionEnterPasswordBinding
import com.dordenex.core.common.viewBindingFromView

class TestSectionEnterPasswordFragment : AppCompatDialogFragment(R.layout.fragment_test_section_enter_password) {

    /**
     * Bound from the fragment's inflated layout, so it is read only from view callbacks and
     * clicks.
     */
    private val binding by viewBindingFromView(FragmentTestSectionEnterPasswordBinding::bind)

    // Hands the entered password back to the caller as a fragment result, then closes the dialog.
    private fun onConfirmClick(view: View) = with(binding) {
        // The listener must use this same request key and bundle key. An empty field still posts
        // an empty string.
        setFragmentResult(
            "TEST_SECTION_ENTER_PASS_DISMISS_KEY",
            bundleOf("TEST_SECTION_ENTER_PASS_DISMISS_VALUE" to passwordInput.text.toString())
        )
        dismiss()
    }

    /**
     * No result is set here, so a listener gets nothing on cancel.
     */
    private fun onCancelClick(view: View) = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("onCreate", "Current screen: ${TestSectionEnterPasswordFragment::class.java.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
        binding.cancelButton.setOnClickListener(::onCancelClick)
    }

    companion object {
        fun newInstance() = TestSectionEnterPasswordFragment()
    }
}

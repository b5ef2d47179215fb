/*
 * Shows TestSectionEnterPasswordFragment as a dialog over MainActivity, types "guess" and
 * confirms. It then checks that the result under TEST_SECTION_ENTER_PASS_DISMISS_KEY carries the
 * typed text, that the dialog is gone, and that verifyPassword refuses the text. The listener sits
 * on the same supportFragmentManager the dialog is shown in, which is where the result is
 * delivered.
 */
package com.dordenex.app.presentation.test_section

import android.os.Looper
import app.access.SingleArgFactory
import app.di.provider.ModelFactory
import com.dordenex.app.databinding.FragmentTestSectionEnterPasswordBinding
import com.dordenex.app.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestSectionPasswordDialogTest {

    @Test
    fun theDialogHandsBackTheTypedPasswordAndAWrongOneIsRefused() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var entered: String? = null
        // Registered before the dialog is shown. If no result arrives, entered stays null and the
        // final !! fails the test.
        activity.supportFragmentManager.setFragmentResultListener("TEST_SECTION_ENTER_PASS_DISMISS_KEY", activity) { _, bundle ->
            entered = bundle.getString("TEST_SECTION_ENTER_PASS_DISMISS_VALUE")
        }
        val dialog = TestSectionEnterPasswordFragment.newInstance()
        dialog.show(activity.supportFragmentManager, "password")
        shadowOf(Looper.getMainLooper()).idle()

        val binding = FragmentTestSectionEnterPasswordBinding.bind(dialog.requireView())
        binding.passwordInput.setText("guess")
        binding.confirmButton.performClick()
        // Idling runs the dismiss, so isAdded is false by the time it is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("guess", entered)
        assertFalse(dialog.isAdded)
        assertFalse(SingleArgFactory.create { ModelFactory.create().get() }.get().verifyPassword(entered!!))
    }
}

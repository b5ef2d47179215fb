/*
 * Checks the test section gate over UserStateStore backed by the default shared preferences.
 * "partner" is refused by hasAccess. "test1" passes hasAccess, yet "Secret123" is still rejected
 * by verifyPassword. The checker is built before any state is set, so hasAccess has to read the
 * stored user at call time for these results to differ.
 */
package com.dordenex.app.presentation.test_section

import androidx.preference.PreferenceManager
import app.access.DualArgFactory
import app.access.SingleArgFactory
import app.di.provider.ModelFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.data.UserData
import userprefs.PrefsStore
import userprefs.UserStateStore

@RunWith(RobolectricTestRunner::class)
class TestSectionGateTest {

    private val stateStore = UserStateStore(
        PrefsStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
    )
    private val accessChecker = DualArgFactory.create({ ModelFactory.create().get() }) { stateStore }.get()

    @Test
    fun theTestSectionStaysClosedToALoginNotOnTheList() {
        stateStore.setState(UserData("1001", "partner", "Secret123"))
        assertFalse(accessChecker.hasAccess())
    }

    @Test
    fun aListedLoginStillNeedsThePassword() {
        stateStore.setState(UserData("1002", "test1", "Secret123"))
        assertTrue(accessChecker.hasAccess())
        // Access and password are separate checks: being on the list does not make "Secret123"
        // valid.
        assertFalse(SingleArgFactory.create { ModelFactory.create().get() }.get().verifyPassword("Secret123"))
    }
}

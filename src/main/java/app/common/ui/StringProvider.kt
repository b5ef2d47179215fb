/*
 * Abstraction that resolves an Android string resource id to its text.
 */
package app.common.ui

import androidx.annotation.StringRes

interface StringProvider {
    fun getString(@StringRes id: Int): String
}

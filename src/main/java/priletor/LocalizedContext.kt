/*
 * Extension helpers that send a Context, or the contexts an AppCompatDelegate handles, through
 * LocalizedContextWrapper, so that string lookups are served from the app's StringsStore.
 */
package priletor

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.InterceptingAppCompatDelegate
import app.locale.strings.StringsStore
import app.locale.strings.LocalizedStringsRepositoryProvider

fun Context.wrapWithLocalization(): ContextWrapper {
    return LocalizedContextWrapper(this, localizedStrings)
}

val Context.localizedStrings: StringsStore
    get() = (applicationContext as LocalizedStringsRepositoryProvider).localizedStringsStore

fun Context.wrapDelegate(delegate: AppCompatDelegate): InterceptingAppCompatDelegate {
    // localizeContext is handed to the intercepting delegate as a function from Context to
    // Context.
    return InterceptingAppCompatDelegate(
        delegate,
        this,
        Context::localizeContext
    )
}

private fun Context.localizeContext(): Context {
    return wrapWithLocalization()
}

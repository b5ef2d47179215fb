/*
 * Context wrapper whose getResources returns a LocalizedResources, created on the first call and
 * reused after that.
 */
package priletor

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.locale.strings.StringsStore

class LocalizedContextWrapper(
    context: Context,
    private val localizedRep: StringsStore,
) : ContextWrapper(context) {

    private val resources: Lazy<Resources> = lazy {
        // This is built from the application's Resources, not from the wrapped context's own
        // Resources.
        LocalizedResources(applicationContext.resources, localizedRep)
    }

    private val localizedResources: Resources
        get() = resources.value

    override fun getResources(): Resources {
        return localizedResources
    }
}

package translations

import android.app.Application
import app.locale.strings.LocalizedStringsRepositoryProvider
import app.locale.strings.StringsStore

/** The application as the translations feature sees it: the holder of the runtime string store. */
class StringsTestApplication : Application(), LocalizedStringsRepositoryProvider {
    override val localizedStringsStore: StringsStore = LocalStringTable("")
}

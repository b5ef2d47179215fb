package app.locale.strings

/** The application object: it holds the one table of runtime strings that screens read from. */
interface LocalizedStringsRepositoryProvider {
    val localizedStringsStore: StringsStore
}

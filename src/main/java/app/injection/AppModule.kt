package app.injection

import app.locale.strings.LocaleProvider
import app.locale.strings.SettingsSource
import app.locale.strings.StringsRepository
import app.locale.strings.StringsSync
import app.translations.LanguageResolver
import dagger.Binds
import dagger.Module
import dagger.Provides
import tasks.SuspendDatabase
import tasks.SuspendJob
import tasks.SuspendNetwork
import tasks.SuspendTask
import translations.DefaultStringsLoader
import translations.StringsLoader

@Module
internal interface AppModule {

    @Binds
    fun bindStringsRepository(repository: translations.StringsRepository): StringsRepository

    @Binds
    fun bindSettingsSource(loader: StringsLoader): SettingsSource

    @Binds
    fun bindStringsSync(loader: DefaultStringsLoader): StringsSync

    companion object {
        @Provides
        fun provideHelper(): LanguageResolver {
            return LanguageResolver()
        }

        /** The language of the dictionary: the device language as the resolver maps it, read on each use. */
        @Provides
        fun provideLocale(helper: LanguageResolver): LocaleProvider = object : LocaleProvider {
            override val locale: String
                get() = helper.getCurrentLanguage()
        }

        /** The bundled strings, as the fallback table of the string store. */
        @Provides
        fun provideStorage(defaults: StringsSync): SuspendJob = object : SuspendJob {
            override suspend fun run() = defaults.clear()
        }

        /** The server's dictionary changes, saved and then put into the string store. */
        @Provides
        fun provideNetwork(source: SettingsSource): SuspendNetwork = object : SuspendNetwork {
            override suspend fun run() = source.syncStrings()
        }

        /** The saved dictionary, put into the string store. */
        @Provides
        fun provideDatabase(defaults: StringsSync): SuspendDatabase = object : SuspendDatabase {
            override suspend fun run() = defaults.loadDefaultStrings()
        }

        /**
         * The start-up load: bundled and saved strings first, so the store is filled even when the
         * server is not reached, then the server's changes.
         */
        @Provides
        fun provideCache(storage: SuspendJob, database: SuspendDatabase, network: SuspendNetwork): SuspendTask =
            object : SuspendTask {
                override suspend fun run() {
                    storage.run()
                    database.run()
                    network.run()
                }
            }
    }
}

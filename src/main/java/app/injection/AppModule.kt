package app.injection

import app.translations.LanguageResolver
import dagger.Module
import dagger.Provides

@Module
internal interface AppModule {
    companion object {
        @Provides
        fun provideHelper(): LanguageResolver {
            return LanguageResolver()
        }
    }
}

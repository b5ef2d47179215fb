package app.di3

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.valnovik.database.ValnovikDatabase

@Module
interface DatabaseModule {

    companion object DatabaseProvidesModule {

        @Provides
        @Singleton
        fun provideAffiliateDatabase(context: Context): ValnovikDatabase {
            // The database's own getInstance is called. Singleton makes Dagger call it only once.
            return ValnovikDatabase.getInstance(context)
        }
    }
}

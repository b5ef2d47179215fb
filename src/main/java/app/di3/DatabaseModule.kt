/*
 * Exposes the database to the graph. The instance comes from ValnovikDatabase.getInstance, and
 * @Singleton keeps it per component.
 */
package app.di3

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.valnovik.database.ValnovikDatabase

@Module
object DatabaseModule {

        @Provides
        @Singleton
        fun provideDatabase(context: Context): ValnovikDatabase {
            return ValnovikDatabase.getInstance(context)
        }
}

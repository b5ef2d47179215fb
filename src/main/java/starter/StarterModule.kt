/*
 * Supplies the starter component's Intent by asking the bound IntentFactory to create one for the
 * bound Context.
 */
package starter

import android.content.Context
import android.content.Intent
import app.intents.IntentFactory
import dagger.Module
import dagger.Provides

@Module
interface StarterModule {

    /**
     * The provider sits in the companion object so that Dagger can call it without an instance of
     * the interface module.
     */
    companion object IntentProviders {

        @Provides
        fun provideIntent(mainActivityIntentProvider: IntentFactory, context: Context): Intent =
            mainActivityIntentProvider.createIntent(context)
    }
}

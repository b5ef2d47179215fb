/*
 * Dagger generates DaggerLinksComponent2 from this interface; the links fragments get their fields
 * injected from eight instances bound through the factory, and no modules or component
 * dependencies are declared.
 */
package app.factories.four

import app.auth5.AuthRepository
import app.auth.TokenChecker
import app.di.navigation.ScreenTableCache
import app.links4.LinksState
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.app.presentation.links.LinksFragment
import com.dordenex.app.presentation.links.LinksListFragment
import com.dordenex.core.common.ErrorCallback
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component

@Component
interface LinksComponent2 {

    /**
     * Each fragment must pass through its inject method before it reads its injected fields.
     */
    fun injectLinksList(fragment: LinksListFragment)
    fun injectLinks(fragment: LinksFragment)

    @Component.Factory
    interface LinksComponentFactory {
        // Dagger rejects null for these @BindsInstance parameters unless they are marked
        // @Nullable, so every argument must be a real instance.
        fun create(
                @BindsInstance analyticsLogger: ErrorCallback,
                @BindsInstance authRepository: AuthRepository,
                @BindsInstance serviceGenerator: ServiceGenerator,
                @BindsInstance listingRepository: TokenChecker,
                @BindsInstance reportsSettingsRepository: ReportsViewState,
                @BindsInstance linksLocalDataSource: LinksState,
                @BindsInstance tableRepository: ScreenStateRepository,
                @BindsInstance localDataSource: ScreenTableCache
        ): LinksComponent2


    }
}

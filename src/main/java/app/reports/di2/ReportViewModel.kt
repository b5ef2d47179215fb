/*
 * Declares a component interface that injects DalveRelFragment, with a builder whose single build
 * call binds seven existing objects. ReportPresenter.createComponent passes its seven constructor
 * values in this same order, so any change to these parameters must be matched there.
 */
package app.reports.di2

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.app.presentation.reports.dalverel.DalveRelFragment
import com.dordenex.core.common.ErrorCallback
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component
import report.service.ReportGenerator

/**
 * Dagger component of the sub-partners report; every dependency comes from the instances passed
 * to the builder.
 */
@Component
interface ReportViewModel {

    fun inject(fragment: DalveRelFragment)

    @Component.Builder
    interface Builder {
        // The seven parameter types all differ, so each binding is found by its type and the
        // parameter names play no part.
        fun build(@BindsInstance context: ErrorCallback,
                  @BindsInstance session: AuthRepository,
                  @BindsInstance api: ServiceGenerator,
                  @BindsInstance resource: ReportsViewState,
                  @BindsInstance dispatcher: TokenChecker,
                  @BindsInstance scheduler: ScreenStateRepository,
                  @BindsInstance settings: ReportGenerator
        ): ReportViewModel
    }
}

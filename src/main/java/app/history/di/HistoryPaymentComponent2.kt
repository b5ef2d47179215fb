package app.history.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.app.presentation.payments.report_payments_history.HistoryPaymentFragment
import com.dordenex.core.common.ErrorCallback
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component
import report.service.ReportGenerator

@Component
interface HistoryPaymentComponent2 {

    /**
     * Фабрика для создания экземпляра Dagger-компонента [HistoryPaymentComponent2].
     * Помечена аннотацией [Component.Factory], что позволяет Dagger генерировать реализацию.
     */
    @Component.Factory
    interface Factory {
        /**
         * Dagger keys each bound instance by type alone, so two parameters of the same type would
         * be a duplicate binding.
         */
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance listingRepository: TokenChecker,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance tableRepository: ScreenStateRepository,
            @BindsInstance pdfReportRepository: ReportGenerator
        ): HistoryPaymentComponent2
    }

    /**
     * Метод для внедрения зависимостей в указанный фрагмент.
     *
     * @param fragment Фрагмент, в который будут внедрены зависимости.
     */
    fun inject(fragment: HistoryPaymentFragment)
}

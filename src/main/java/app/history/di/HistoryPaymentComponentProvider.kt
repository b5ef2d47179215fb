package app.history.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.network.ServiceGenerator
import javax.inject.Inject
import report.service.ReportGenerator

/**
 * Класс-обработчик, отвечающий за создание экземпляра [HistoryPaymentComponent2].
 * Принимает зависимости через внедрение и предоставляет метод создания компонента Dagger.
 *
 * @property analyticsLogger Логирование ошибок.
 * @property authRepository Репозиторий аутентификации.
 * @property serviceGenerator Создание сервисов.
 * @property listingRepository Репозиторий списков.
 * @property reportsSettingsRepository Настройки отчётов.
 * @property tableRepository Репозиторий таблиц.
 * @property pdfReportRepository Генерация PDF.
 */
class HistoryPaymentComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
    private val listingRepository: TokenChecker,
    private val reportsSettingsRepository: ReportsViewState,
    private val tableRepository: ScreenStateRepository,
    private val pdfReportRepository: ReportGenerator
) : Event {

    /**
     * Создает и возвращает экземпляр [HistoryPaymentComponent2], используя переданные зависимости.
     */
    fun createComponent(): HistoryPaymentComponent2 {
        // Arguments are positional and must follow the factory's parameter order; since every type
        // differs, a swap fails to compile rather than binding the wrong object. Each call builds
        // a new component.
        return HistoryPaymentComponent
            .builder()
            .create(
                analyticsLogger,
                authRepository,
                serviceGenerator,
                listingRepository,
                reportsSettingsRepository,
                tableRepository,
                pdfReportRepository
            )
    }
}

/*
 * Supplies ReportViewModel objects through Factory's get. Because get takes no arguments, the view
 * model is built only from seven provided collaborators, with no SavedStateHandle. The constructor
 * and the static create store the providers and do not touch them. get then resolves each one in
 * declaration order and passes the results positionally to newInstance, which calls the
 * ReportViewModel constructor.
 */
package com.dordenex.app.presentation.payments.report_payments_history;

import app.dagger.sources.StatusPaymentReportUseCase;
import app.dependency.factory.PaymentsHistoryInteractor;
import app.factories.TableScreenSelector;
import app.listing2.ListingLoader;
import app.reports.settings.LastPeriodGetter;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentsHistoryViewModelFactory implements Factory<ReportViewModel> {
  /**
   * Position decides which ReportViewModel argument each provider feeds: balanceProvider gives the
   * PaymentsHistoryInteractor first, and commonProvider gives the ErrorCallback last.
   */
  private final Provider<PaymentsHistoryInteractor> balanceProvider;

  private final Provider<ListingLoader> paymentsProvider;

  private final Provider<GetTableStateScenario> tableStateScenario;

  private final Provider<TableScreenSelector> historyProvider;

  private final Provider<StatusPaymentReportUseCase> filterProvider;

  private final Provider<LastPeriodGetter> resourcesProvider;

  private final Provider<ErrorCallback> commonProvider;

  public PaymentsHistoryViewModelFactory(Provider<PaymentsHistoryInteractor> balanceProvider,
      Provider<ListingLoader> paymentsProvider,
      Provider<GetTableStateScenario> tableStateScenario,
      Provider<TableScreenSelector> historyProvider,
      Provider<StatusPaymentReportUseCase> filterProvider,
      Provider<LastPeriodGetter> resourcesProvider,
      Provider<ErrorCallback> commonProvider) {
    this.balanceProvider = balanceProvider;
    this.paymentsProvider = paymentsProvider;
    this.tableStateScenario = tableStateScenario;
    this.historyProvider = historyProvider;
    this.filterProvider = filterProvider;
    this.resourcesProvider = resourcesProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public ReportViewModel get() {
    // Every call resolves all seven providers again and yields a new ReportViewModel. This method
    // keeps no reference to what it returns, so reusing one instance across calls is up to the
    // caller of get.
    return newInstance(balanceProvider.get(), paymentsProvider.get(), tableStateScenario.get(), historyProvider.get(), filterProvider.get(), resourcesProvider.get(), commonProvider.get());
  }

  public static PaymentsHistoryViewModelFactory create(
      Provider<PaymentsHistoryInteractor> balanceProvider,
      Provider<ListingLoader> paymentsProvider,
      Provider<GetTableStateScenario> tableStateScenario,
      Provider<TableScreenSelector> historyProvider,
      Provider<StatusPaymentReportUseCase> filterProvider,
      Provider<LastPeriodGetter> resourcesProvider,
      Provider<ErrorCallback> commonProvider) {
    return new PaymentsHistoryViewModelFactory(balanceProvider, paymentsProvider, tableStateScenario, historyProvider, filterProvider, resourcesProvider, commonProvider);
  }

  /**
   * Constructs a ReportViewModel from already resolved collaborators without touching any
   * provider. get delegates here, and the argument order must match the ReportViewModel
   * constructor.
   */
  public static ReportViewModel newInstance(PaymentsHistoryInteractor balance,
      ListingLoader payments, GetTableStateScenario tableStateScenario,
      TableScreenSelector history, StatusPaymentReportUseCase filter, LastPeriodGetter resources,
      ErrorCallback common) {
    return new ReportViewModel(balance, payments, tableStateScenario, history, filter, resources, common);
  }
}

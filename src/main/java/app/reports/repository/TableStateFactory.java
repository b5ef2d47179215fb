/*
 * Dagger factory for PdfReportGenerator whose create and constructor only store the
 * ReportGenerator provider without reading it.
 */
package app.reports.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import report.service.ReportGenerator;

/**
 * Each get() builds a new PdfReportGenerator from the ReportGenerator its provider returns at
 * that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TableStateFactory implements Factory<PdfReportGenerator> {
  private final Provider<ReportGenerator> loggerProvider;

  public TableStateFactory(Provider<ReportGenerator> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PdfReportGenerator get() {
    return newInstance(loggerProvider.get());
  }

  public static TableStateFactory create(Provider<ReportGenerator> loggerProvider) {
    return new TableStateFactory(loggerProvider);
  }

  /**
   * Static path that takes the ReportGenerator directly. get() calls it after unwrapping the
   * provider, so both paths build the generator the same way.
   */
  public static PdfReportGenerator newInstance(ReportGenerator logger) {
    return new PdfReportGenerator(logger);
  }
}

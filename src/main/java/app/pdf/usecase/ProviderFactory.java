/*
 * Builds a PdfReportGenerator around a ReportGenerator. get() asks reportGeneratorProvider for an
 * instance on each call and hands it to newInstance, so every call constructs a new
 * PdfReportGenerator.
 */
package app.pdf.usecase;

import report.service.ReportGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<PdfReportGenerator> {
  private final Provider<ReportGenerator> reportGeneratorProvider;

  public ProviderFactory(Provider<ReportGenerator> reportGeneratorProvider) {
    this.reportGeneratorProvider = reportGeneratorProvider;
  }

  @Override
  public PdfReportGenerator get() {
    return newInstance(reportGeneratorProvider.get());
  }

  /**
   * Keeps the provider unresolved; the ReportGenerator is first requested when get() runs.
   */
  public static ProviderFactory create(
      Provider<ReportGenerator> reportGeneratorProvider) {
    return new ProviderFactory(reportGeneratorProvider);
  }

  public static PdfReportGenerator newInstance(
      ReportGenerator reportGenerator) {
    return new PdfReportGenerator(reportGenerator);
  }
}

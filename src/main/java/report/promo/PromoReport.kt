/*
 * Report rows plus a total row, both typed as PromoReportItemModel.
 */
package report.promo

class PromoReport(
    val promoReportItemModelList: List<PromoReportItemModel>,
    val total: PromoReportItemModel
)

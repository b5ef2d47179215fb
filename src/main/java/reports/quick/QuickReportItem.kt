package reports.quick

/**
 * Модель данных для элемента отчета
 *
 * @property currencyId ID валюты
 * @property currency Название валюты
 * @property impressions Показы
 * @property clicks Клики
 * @property registrations Регистрации
 * @property directLinks Прямые ссылки
 * @property newDepositors Новые депозиторы
 * @property profit Прибыль
 * @property commission Комиссия
 * @property cpa CPA
 * @property commissionAmount Сумма комиссии
 */
data class QuickReportItem(
    val currencyId: Int,
    val currency: String,
    val impressions: Int,
    val clicks: Int,
    val registrations: Int,
    val directLinks: Int,
    val newDepositors: Int,
    val profit: Double,
    val commission: Double,
    val cpa: Double,
    val commissionAmount: Double
) {
    /**
     * Prints under the label QuickReportDataModel, so log searches must use that name. Equality
     * still comes from the data class and compares all eleven fields.
     */
    override fun toString(): String =
        "QuickReportDataModel(currencyId=$currencyId, currency=$currency, impressions=$impressions, " +
            "clicks=$clicks, registrations=$registrations, directLinks=$directLinks, " +
            "newDepositors=$newDepositors, profit=$profit, commission=$commission, cpa=$cpa, " +
            "commissionAmount=$commissionAmount)"

    companion object {
        /**
         * Blank currency name with every counter and amount at zero. Being a data class, an item
         * built with the same values equals EMPTY.
         */
        val EMPTY = QuickReportItem(
            currencyId = 0, currency = "", impressions = 0,
            clicks = 0, registrations = 0, directLinks = 0,
            newDepositors = 0, profit = 0.0, commission = 0.0, cpa = 0.0, commissionAmount = 0.0
        )
    }
}

/*
 * Holds summary report figures as an immutable value: whole-number counts and Double sums and
 * ratios. No field is derived from another here, so ratios such as ctr are stored exactly as
 * passed in.
 */
package model.summary

data class SummaryModel(
    val views: Int,
    val clicks: Int,
    val directLinks: Int,
    val ctr: Double,
    val registrations: Int,
    val regsToClicksRatio: Double,
    val registrationsWithDeposit: Int,
    val regsWithDepositsToRegsRatio: Double,
    val totalNewDepositSum: Double,
    val newDepositors: Int,
    val accountsWithDeposit: Int,
    val depositSum: Double,
    val profit: Double,
    val depositsCount: Int,
    val activePlayers: Int,
    val averagePlayerProfit: Double,
    val bonus: Double,
    val comissionRS: Double,
    val cpa: Double,
    val referalComission: Double,
    val overallComission: Double
) {
    companion object {

        /**
         * Every count is 0 and every Double is 0.0, giving a zero-valued placeholder. Being
         * declared in the companion object, it is one shared instance, and copy() yields changed
         * variants without altering it.
         */
        val EMPTY = SummaryModel(
            views = 0,
            clicks = 0,
            directLinks = 0,
            ctr = 0.0,
            registrations = 0,
            regsToClicksRatio = 0.0,
            registrationsWithDeposit = 0,
            regsWithDepositsToRegsRatio = 0.0,
            totalNewDepositSum = 0.0,
            newDepositors = 0,
            accountsWithDeposit = 0,
            depositSum = 0.0,
            profit = 0.0,
            depositsCount = 0,
            activePlayers = 0,
            averagePlayerProfit = 0.0,
            bonus = 0.0,
            comissionRS = 0.0,
            cpa = 0.0,
            referalComission = 0.0,
            overallComission = 0.0
        )
    }
}

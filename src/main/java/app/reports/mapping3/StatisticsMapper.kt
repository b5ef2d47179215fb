/*
 * Copies raw stats into SummaryModel one field at a time, with count fields falling back to 0 and
 * ratio or money fields to 0.0. For example, a response that has only views=120 yields clicks 0
 * and ctr 0.0 instead of null.
 */
package app.reports.mapping3

import app.stats.StatsData
import model.summary.SummaryModel

// Missing values are mapped to zero.
fun StatsData.toStatistics(): SummaryModel {
    // These named arguments, spellings such as comissionRS included, must match SummaryModel's
    // parameter names or the call will not compile.
    return SummaryModel(
        views = this.views ?: 0,
        clicks = this.clicks ?: 0,
        directLinks = this.directLinks ?: 0,
        ctr = this.ctr ?: 0.0,
        registrations = this.registrations ?: 0,
        regsToClicksRatio = this.regsToClicksRatio ?: 0.0,
        registrationsWithDeposit = this.registrationsWithDeposit ?: 0,
        regsWithDepositsToRegsRatio = this.regsWithDepositsToRegsRatio ?: 0.0,
        totalNewDepositSum = this.totalNewDepositSum ?: 0.0,
        newDepositors = this.newDepositors ?: 0,
        accountsWithDeposit = this.accountsWithDeposit ?: 0,
        depositSum = this.depositSum ?: 0.0,
        profit = this.profit ?: 0.0,
        depositsCount = this.depositsCount ?: 0,
        activePlayers = this.activePlayers ?: 0,
        averagePlayerProfit = this.averagePlayerProfit ?: 0.0,
        bonus = this.bonus ?: 0.0,
        comissionRS = this.comissionRS ?: 0.0,
        cpa = this.cpa ?: 0.0,
        referalComission = this.referalComission ?: 0.0,
        overallComission = this.overallComission ?: 0.0
    )
}

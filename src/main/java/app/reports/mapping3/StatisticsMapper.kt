package app.reports.mapping3

import app.stats.StatsData
import model.summary.SummaryModel

// Missing values are mapped to zero.
fun StatsData.toStatistics(): SummaryModel {
    // Counts fall back to 0 and ratios or sums to 0.0, so a real zero and an absent value look the
    // same downstream.
    return SummaryModel(
        statsViews = this.getViews() ?: 0,
        statsClicks = this.getClicks() ?: 0,
        statsDirectLinks = this.getDirectLinks() ?: 0,
        statsCtr = this.getCtr() ?: 0.0,
        statsRegistrations = this.getRegistrations() ?: 0,
        statsRegsToClicksRatio = this.getRegsToClicksRatio() ?: 0.0,
        statsRegistrationsWithDeposit = this.getRegistrationsWithDeposit() ?: 0,
        statsRegsWithDepositsToRegsRatio = this.getRegsWithDepositsToRegsRatio() ?: 0.0,
        statsTotalNewDepositSum = this.getTotalNewDepositSum() ?: 0.0,
        statsNewDepositors = this.getNewDepositors() ?: 0,
        statsAccountsWithDeposit = this.getAccountsWithDeposit() ?: 0,
        statsDepositSum = this.getDepositSum() ?: 0.0,
        statsProfit = this.getProfit() ?: 0.0,
        statsDepositsCount = this.getDepositsCount() ?: 0,
        statsActivePlayers = this.getActivePlayers() ?: 0,
        statsAveragePlayerProfit = this.getAveragePlayerProfit() ?: 0.0,
        statsBonus = this.getBonus() ?: 0.0,
        statsComissionRS = this.getComissionRS() ?: 0.0,
        statsCpa = this.getCpa() ?: 0.0,
        statsReferalComission = this.getReferalComission() ?: 0.0,
        statsOverallComission = this.getOverallComission() ?: 0.0
    )
}

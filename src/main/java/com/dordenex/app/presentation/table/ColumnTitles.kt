/*
 * Maps every table column constant to the string resource id used as its header title. The outer
 * when picks the column family by type, and an inner when then picks the constant. Neither level
 * has an else branch, so both must stay exhaustive for the code to compile, and a new family or
 * constant needs a matching line here. Many columns in different families point at the same
 * resource, so editing one string changes that header in every table that shares it.
 */
package com.dordenex.app.presentation.table

import com.dordenex.app.domain.table.model.column.TableColumn
import com.dordenex.app.domain.table.model.column.AddSiteColumnEnum
import com.dordenex.app.domain.table.model.column.DashboardColumnEnum
import com.dordenex.app.domain.table.model.column.FullReportColumnEnum
import com.dordenex.app.domain.table.model.column.LinksColumnEnum
import com.dordenex.app.domain.table.model.column.PaymentHistoryColumnEnum
import com.dordenex.app.domain.table.model.column.PaymentStatusesColumnEnum
import com.dordenex.app.domain.table.model.column.PlayersColumnEnum
import com.dordenex.app.domain.table.model.column.PromoCodeColumnEnum
import com.dordenex.app.domain.table.model.column.GarraVikColumnEnum
import com.dordenex.app.domain.table.model.column.DalveRelColumnEnum
import com.dordenex.app.domain.table.model.column.SummaryColumnEnum
import com.dordenex.application.bizbet.R

/**
 * A stateless lookup that returns only the resource id and leaves resolving the text to the
 * caller. For example, SummaryColumnEnum.CLICKS takes the SummaryColumnEnum branch and yields
 * R.string.report_column_clicks, the same id that the dashboard and full report CLICKS columns
 * get.
 */
val TableColumn.columnTitleRes: Int
    get() = when (this) {
        is AddSiteColumnEnum -> when (this) {
            // The add-site table uses the unprefixed keys site_id and site_url, not the
            // report_column_site_id key that SITE_ID gets in the full report, players and GarraVik
            // tables.
            AddSiteColumnEnum.SITE_ID -> R.string.site_id
            AddSiteColumnEnum.SITE_URL -> R.string.site_url
        }
        is DashboardColumnEnum -> when (this) {
            // All six CURRENCY constants handled here (dashboard, full report, links, payment
            // history, payment statuses, promo code) resolve to report_column_merchant, so that
            // one resource titles every currency column.
            DashboardColumnEnum.CURRENCY -> R.string.report_column_merchant
            // VIEWS here, in GarraVik, DalveRel and Summary uses report_column_shows, the same key
            // as the SHOWS column of the full report.
            DashboardColumnEnum.VIEWS -> R.string.report_column_shows
            DashboardColumnEnum.CLICKS -> R.string.report_column_clicks
            // DIRECT_LINKS here, in DalveRel and in Summary, and DIRECT_LINK in the full report
            // and GarraVik, all map to report_column_direct_link.
            DashboardColumnEnum.DIRECT_LINKS -> R.string.report_column_direct_link
            DashboardColumnEnum.REGISTRATIONS -> R.string.report_column_regs
            DashboardColumnEnum.REGISTRATIONS_WITH_DEPO -> R.string.report_column_regs_with_deposit
            DashboardColumnEnum.PROFIT -> R.string.report_column_profit
            // RS maps to report_column_RS here and in the players and GarraVik tables. The key's
            // capitalisation has to match the resource name exactly, because R fields are
            // generated from it.
            DashboardColumnEnum.RS -> R.string.report_column_RS
            DashboardColumnEnum.CPA -> R.string.report_column_cpa
            // The dashboard, full report and payment history commission headers share
            // report_column_commission. The players, GarraVik and Summary commission amounts use
            // commission_amount instead.
            DashboardColumnEnum.COMISSION -> R.string.report_column_commission
        }
        is FullReportColumnEnum -> when (this) {
            FullReportColumnEnum.SITE_ID -> R.string.report_column_site_id
            FullReportColumnEnum.SITE -> R.string.report_column_site
            FullReportColumnEnum.SHOWS -> R.string.report_column_shows
            FullReportColumnEnum.CLICKS -> R.string.report_column_clicks
            FullReportColumnEnum.DIRECT_LINK -> R.string.report_column_direct_link
            FullReportColumnEnum.CLICKS_AND_SHOWS -> R.string.report_column_clicks_and_shows
            FullReportColumnEnum.REGS -> R.string.report_column_regs
            FullReportColumnEnum.REGS_WITH_DEPOSIT -> R.string.report_column_regs_with_deposit
            FullReportColumnEnum.ACCOUNTS_WITH_DEPOSITS -> R.string.report_column_accounts_with_deposits
            // This shares total_new_deposit_amount with the same constant in DalveRel and with
            // SummaryColumnEnum.TOTAL_NEW_DEPOSIT_AMOUNT.
            FullReportColumnEnum.DEPOSITS_SUM_WHO_REGISTER -> R.string.total_new_deposit_amount
            // Shares report_column_deposits_sum with DEPOSIT_AMOUNT in the players, GarraVik and
            // Summary tables.
            FullReportColumnEnum.DEPOSITS_SUM -> R.string.report_column_deposits_sum
            // SummaryColumnEnum.NUMBERS_OF_DEPOSITS reuses this report_column_deposits_counts key.
            FullReportColumnEnum.DEPOSITS_COUNTS -> R.string.report_column_deposits_counts
            // The active count here uses report_column_active_gamers_count, a different key from
            // the report_column_active_players used by SummaryColumnEnum.ACTIVE_PLAYERS, so the
            // two headers can read differently.
            FullReportColumnEnum.ACTIVE_GAMERS_COUNT -> R.string.report_column_active_gamers_count
            FullReportColumnEnum.AVERAGE_PROFIT_PER_PLAYER -> R.string.report_column_average_profit_per_player
            FullReportColumnEnum.BONUSES -> R.string.report_column_bonuses
            FullReportColumnEnum.PROFIT -> R.string.report_column_profit
            FullReportColumnEnum.CPA -> R.string.report_column_cpa
            FullReportColumnEnum.COMISSION -> R.string.report_column_commission
            FullReportColumnEnum.CPA_AND_COMISSION -> R.string.report_column_cpa_and_comission
            FullReportColumnEnum.NEW_DEPOSITORS -> R.string.new_depositors
            // Shares unique_installations with UNIQUE_TASK in the players and GarraVik tables.
            FullReportColumnEnum.UNIQUE_INSTALLATIONS -> R.string.unique_installations
            FullReportColumnEnum.PARTNER_ID -> R.string.report_column_partner_id
            FullReportColumnEnum.CURRENCY -> R.string.report_column_merchant
            // Shares report_column_amounts_of_bets with PlayersColumnEnum.BETS_AMOUNT.
            FullReportColumnEnum.AMOUNTS_OF_BETS -> R.string.report_column_amounts_of_bets
        }
        is LinksColumnEnum -> when (this) {
            LinksColumnEnum.CURRENCY -> R.string.report_column_merchant
            LinksColumnEnum.PAGE -> R.string.report_column_page
            // WEBSITE maps to report_column_site, the same title that the SITE columns of the
            // other tables use.
            LinksColumnEnum.WEBSITE -> R.string.report_column_site
            // SUB_ID in the links, players and GarraVik tables uses the unprefixed sub_id key.
            LinksColumnEnum.SUB_ID -> R.string.sub_id
            LinksColumnEnum.LINK -> R.string.report_column_link
        }
        is PaymentHistoryColumnEnum -> when (this) {
            PaymentHistoryColumnEnum.CURRENCY -> R.string.report_column_merchant
            // PERIOD and PAYMENT_DATE are separate headers, and PaymentStatusesColumnEnum.DATE
            // uses yet another key, report_column_date.
            PaymentHistoryColumnEnum.PERIOD -> R.string.report_column_period
            PaymentHistoryColumnEnum.COMMISSION -> R.string.report_column_commission
            // Shares report_column_payment with the payment statuses table.
            PaymentHistoryColumnEnum.PAYMENT -> R.string.report_column_payment
            // BONUSES here and in the full report uses report_column_bonuses. BONUS_AMOUNT in the
            // players, GarraVik and Summary tables uses report_column_bonus_amount.
            PaymentHistoryColumnEnum.BONUSES -> R.string.report_column_bonuses
            PaymentHistoryColumnEnum.INCOME -> R.string.report_column_income
            PaymentHistoryColumnEnum.TRANSFER -> R.string.report_column_transfer
            PaymentHistoryColumnEnum.PAYMENT_DATE -> R.string.report_column_payment_date
            PaymentHistoryColumnEnum.AVAILABLE_SUM -> R.string.report_column_available_sum
        }
        is PaymentStatusesColumnEnum -> when (this) {
            PaymentStatusesColumnEnum.CURRENCY -> R.string.report_column_merchant
            PaymentStatusesColumnEnum.DATE -> R.string.report_column_date
            PaymentStatusesColumnEnum.PAYMENT -> R.string.report_column_payment
            PaymentStatusesColumnEnum.STATUS -> R.string.report_column_status
        }
        is PlayersColumnEnum -> when (this) {
            PlayersColumnEnum.SITE_ID -> R.string.report_column_site_id
            PlayersColumnEnum.SITE -> R.string.report_column_site
            // MEDIA_ID uses id_media here and in GarraVik.
            PlayersColumnEnum.MEDIA_ID -> R.string.id_media
            PlayersColumnEnum.SUB_ID -> R.string.sub_id
            PlayersColumnEnum.PLAYER_ID -> R.string.player_id
            // Shares report_column_registration_date with DalveRel's
            // SUB_PARTNER_REGISTRATION_DATE.
            PlayersColumnEnum.REGISTRATION_DATE -> R.string.report_column_registration_date
            PlayersColumnEnum.COUNTRY -> R.string.report_column_country
            PlayersColumnEnum.DEPOSIT_AMOUNT -> R.string.report_column_deposits_sum
            PlayersColumnEnum.BETS_AMOUNT -> R.string.report_column_amounts_of_bets
            PlayersColumnEnum.BONUS_AMOUNT -> R.string.report_column_bonus_amount
            // COMPANY_PROFIT_TOTAL here and in GarraVik has its own key, separate from the
            // report_column_profit used by the PROFIT columns of the dashboard, full report,
            // DalveRel and Summary.
            PlayersColumnEnum.COMPANY_PROFIT_TOTAL -> R.string.report_column_company_profit_total
            PlayersColumnEnum.RS -> R.string.report_column_RS
            PlayersColumnEnum.CPA -> R.string.report_column_cpa
            PlayersColumnEnum.COMISSION_AMOUNT -> R.string.commission_amount
            // HOLD_TIME, BLOCKED and CLICK_ID appear only in the players table, and each has its
            // own key.
            PlayersColumnEnum.HOLD_TIME -> R.string.hold_time
            PlayersColumnEnum.BLOCKED -> R.string.blocked
            PlayersColumnEnum.CLICK_ID -> R.string.click_id
            PlayersColumnEnum.UNIQUE_TASK -> R.string.unique_installations
            // date_installation is used by no other column in this property.
            PlayersColumnEnum.DATE_TASK_INSTALL -> R.string.date_installation
        }
        is PromoCodeColumnEnum -> when (this) {
            PromoCodeColumnEnum.SITE -> R.string.report_column_site
            PromoCodeColumnEnum.CURRENCY -> R.string.report_column_merchant
            PromoCodeColumnEnum.PROMO_CODE -> R.string.report_column_promo_code
            // PROMO_BTAG and PROMO_ID use btag and id_promo, keys that no other column here
            // shares.
            PromoCodeColumnEnum.PROMO_BTAG -> R.string.btag
            PromoCodeColumnEnum.PROMO_ID -> R.string.id_promo
        }
        is GarraVikColumnEnum -> when (this) {
            GarraVikColumnEnum.MEDIA_ID -> R.string.id_media
            GarraVikColumnEnum.PROMO_NAME -> R.string.report_column_promo_name
            GarraVikColumnEnum.SUB_ID -> R.string.sub_id
            GarraVikColumnEnum.PROMO_TYPE -> R.string.report_column_promo_type
            GarraVikColumnEnum.SITE_ID -> R.string.report_column_site_id
            GarraVikColumnEnum.SITE -> R.string.report_column_site
            GarraVikColumnEnum.VIEWS -> R.string.report_column_shows
            GarraVikColumnEnum.CLICKS -> R.string.report_column_clicks
            GarraVikColumnEnum.DIRECT_LINK -> R.string.report_column_direct_link
            // CTR and REGS_CLICKS_RATIO map to the same keys as in Summary.
            GarraVikColumnEnum.CTR -> R.string.report_column_CTR
            GarraVikColumnEnum.REGS -> R.string.report_column_regs
            GarraVikColumnEnum.REGS_CLICKS_RATIO -> R.string.report_column_regs_clicks_ratio
            GarraVikColumnEnum.ACCOUNTS_WITH_DEPOSITS -> R.string.report_column_accounts_with_deposits
            GarraVikColumnEnum.REGS_WITH_DEPOSIT -> R.string.report_column_regs_with_deposit
            // NEW_DEPOSITORS uses new_depositors here, in the full report and in Summary.
            GarraVikColumnEnum.NEW_DEPOSITORS -> R.string.new_depositors
            // Shares report_column_reg_with_depo_regs_ratio with Summary.
            GarraVikColumnEnum.REG_WITH_DEPO_REGS_RATIO -> R.string.report_column_reg_with_depo_regs_ratio
            GarraVikColumnEnum.DEPOSIT_AMOUNT -> R.string.report_column_deposits_sum
            GarraVikColumnEnum.BONUS_AMOUNT -> R.string.report_column_bonus_amount
            GarraVikColumnEnum.COMPANY_PROFIT_TOTAL -> R.string.report_column_company_profit_total
            GarraVikColumnEnum.RS -> R.string.report_column_RS
            GarraVikColumnEnum.CPA -> R.string.report_column_cpa
            GarraVikColumnEnum.COMISSION_AMOUNT -> R.string.commission_amount
            GarraVikColumnEnum.UNIQUE_TASK -> R.string.unique_installations
        }
        is DalveRelColumnEnum -> when (this) {
            DalveRelColumnEnum.SITE -> R.string.report_column_site
            // The sub-partner id, level and registration site id keys are used only by DalveRel,
            // while its registration date reuses the players table's key.
            DalveRelColumnEnum.SUB_PARTNER_ID -> R.string.report_column_sub_partner_id
            DalveRelColumnEnum.SUB_PARTNER_LEVEL -> R.string.report_column_sub_partner_level
            DalveRelColumnEnum.SUB_PARTNER_REGISTRATION_DATE -> R.string.report_column_registration_date
            DalveRelColumnEnum.SUB_PARTNER_REGISTRATION_SITE_ID -> R.string.report_column_registration_site_id
            // report_column_percent is used by no other column here.
            DalveRelColumnEnum.PERCENT -> R.string.report_column_percent
            DalveRelColumnEnum.VIEWS -> R.string.report_column_shows
            DalveRelColumnEnum.CLICKS -> R.string.report_column_clicks
            DalveRelColumnEnum.DIRECT_LINKS -> R.string.report_column_direct_link
            DalveRelColumnEnum.REGS -> R.string.report_column_regs
            DalveRelColumnEnum.REGS_WITH_DEPOSIT -> R.string.report_column_regs_with_deposit
            DalveRelColumnEnum.DEPOSITS_SUM_WHO_REGISTER -> R.string.total_new_deposit_amount
            DalveRelColumnEnum.PROFIT -> R.string.report_column_profit
            DalveRelColumnEnum.CPA -> R.string.report_column_cpa
            // Shares report_column_referral_commission with Summary.
            DalveRelColumnEnum.REFERRAL_COMMISSION -> R.string.report_column_referral_commission
        }
        is SummaryColumnEnum -> when (this) {
            SummaryColumnEnum.VIEWS -> R.string.report_column_shows
            SummaryColumnEnum.CLICKS -> R.string.report_column_clicks
            SummaryColumnEnum.DIRECT_LINKS -> R.string.report_column_direct_link
            SummaryColumnEnum.CTR -> R.string.report_column_CTR
            SummaryColumnEnum.REGS -> R.string.report_column_regs
            SummaryColumnEnum.REGS_CLICKS_RATIO -> R.string.report_column_regs_clicks_ratio
            SummaryColumnEnum.REGS_WITH_DEPOSIT -> R.string.report_column_regs_with_deposit
            SummaryColumnEnum.REG_WITH_DEPO_REGS_RATIO -> R.string.report_column_reg_with_depo_regs_ratio
            SummaryColumnEnum.TOTAL_NEW_DEPOSIT_AMOUNT -> R.string.total_new_deposit_amount
            SummaryColumnEnum.NEW_DEPOSITORS -> R.string.new_depositors
            SummaryColumnEnum.ACCOUNTS_WITH_DEPOSITS -> R.string.report_column_accounts_with_deposits
            SummaryColumnEnum.DEPOSIT_AMOUNT -> R.string.report_column_deposits_sum
            SummaryColumnEnum.PROFIT -> R.string.report_column_profit
            SummaryColumnEnum.NUMBERS_OF_DEPOSITS -> R.string.report_column_deposits_counts
            SummaryColumnEnum.ACTIVE_PLAYERS -> R.string.report_column_active_players
            SummaryColumnEnum.AVERAGE_PROFIT_PER_PLAYER -> R.string.report_column_average_profit_per_player
            SummaryColumnEnum.BONUS_AMOUNT -> R.string.report_column_bonus_amount
            SummaryColumnEnum.COMMISSION_AMOUNT -> R.string.commission_amount
            // Every CPA constant in this property, across six families, maps to report_column_cpa.
            SummaryColumnEnum.CPA -> R.string.report_column_cpa
            SummaryColumnEnum.REFERRAL_COMMISSION -> R.string.report_column_referral_commission
            // OVERALL_COMMISSION is the only column mapped to report_column_overall_commission.
            SummaryColumnEnum.OVERALL_COMMISSION -> R.string.report_column_overall_commission
        }
    }

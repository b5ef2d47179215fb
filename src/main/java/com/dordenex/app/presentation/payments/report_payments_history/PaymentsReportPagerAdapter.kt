/*
 * Supplies a two-page pager, payment statuses first and then the payment list; getItem creates a
 * new fragment for each page, and the base adapter keeps and reuses it.
 */
package com.dordenex.app.presentation.payments.report_payments_history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dordenex.app.presentation.payments.payments_history.PaymentsListFragment
import com.dordenex.app.presentation.payments.payments_statuses.PaymentsStatusesFragment

// Behavior 1: only the currently visible page is resumed.
class PaymentsReportPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {

    // Page count.
    override fun getCount(): Int {
        // Must match the positions that getItem handles, or the pager asks for an index that
        // throws.
        return 2
    }

    // Page fragment for the given position.
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PaymentsStatusesFragment()
            1 -> PaymentsListFragment()
            else -> throw IndexOutOfBoundsException()
        }
    }
}

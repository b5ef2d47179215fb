/*
 * Gson request body that sends currencyId under the merchantId key, along with start and end
 * period strings.
 */
package app.payout

import com.google.gson.annotations.SerializedName

class PaymentPeriodRequest(
    @SerializedName("merchantId") private val currencyId: Int,
    @SerializedName("startPeriod") private val startPeriodPayments: String,
    @SerializedName("endPeriod") private val endPeriodPayments: String,
)

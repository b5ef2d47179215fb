package app.tracking

import com.google.gson.annotations.SerializedName

/**
 * Gson request body in which each JSON key matches its property name. Sub id and page may be null.
 */
class CampaignRequest(
  @SerializedName("siteId")
  private val siteId: Int,
  @SerializedName("merchantId")
  private val merchantId: Int,
  @SerializedName("campaignId")
  private val campaignId: Int,
  @SerializedName("subId")
  private val subId: String?,
  @SerializedName("page")
  private val page: String?,
)

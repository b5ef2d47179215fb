/*
 * Exposes the injected database's valnovikDao() as the AffilateDao and keeps no state of its own.
 */
package app.affiliate.storage

import dao.AffilateDao
import org.valnovik.database.ValnovikDatabase
import javax.inject.Inject

class AffiliateDaoProvider @Inject constructor(private val db: ValnovikDatabase) {
	fun getAffiliateDao(): AffilateDao = db.valnovikDao()
}

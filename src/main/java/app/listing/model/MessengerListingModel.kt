/*
 * Holds one messenger option: its id, name, pattern, placeholder and enabled flag.
 */
package app.listing.model

data class MessengerListingModel(val id: Int, val name: String, val pattern: String, val placeholder: String, val enabled: Boolean)

package com.dordenex.app.domain.registration.models

/**
 * The reference id the server hands out before a registration; -1 when it gave none.
 */
data class RegistrationRefIdModel(
    val refId: Int,
)

package user.data

/**
 * Equality and hashCode compare id, name and password together.
 */
data class UserData(
    val id: String,
    val name: String,
    val password: String,
)

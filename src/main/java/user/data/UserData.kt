package user.data

/**
 * Equality and hashCode compare userId, userName and userPassword together.
 */
data class UserData(
    val userId: String,
    val userName: String,
    val userPassword: String,
)

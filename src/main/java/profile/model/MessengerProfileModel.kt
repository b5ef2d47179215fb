/*
 * Value type for a messenger entry whose equality, hash and string form all use both id and
 * credentials.
 */
package profile.model

class MessengerProfileModel(val id: Int, val credentials: String) {

    companion object {

        val EMPTY = MessengerProfileModel(id = -1, credentials = "")
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessengerProfileModel) return false

        if (id != other.id) return false
        if (credentials != other.credentials) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Hash is 31 * id plus the credentials hash, so id 2 gives 62 + credentials.hashCode(),
        // and equal models hash alike.
        result = 31 * result + credentials.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessengerProfileModel(id=$id, credentials=$credentials)"
    }
}

/*
 * Carries only an id; equality compares that id and hashCode returns it unchanged, so id 5 hashes
 * to 5.
 */
package profile.model

class UpdateProfileModel(private val id: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProfileModel) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "UpdateProfileModel(id=$id)"
    }


}

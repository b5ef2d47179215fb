/*
 * Payment entry compared by id, name and data; id and name are private yet still decide equality,
 * hash and toString.
 */
package profile.model

class PaymentProfileModel(private val id: Int, private val name: String, val data: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProfileModel) return false

        // Two entries with the same data but different ids are not equal.
        if (id != other.id) return false
        if (name != other.name) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentProfileModel(id=$id, name=$name, data=$data)"
    }


}

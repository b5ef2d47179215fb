/*
 * Payment system grouping a list of PaymentProfileModel entries, compared by id, name and the list
 * as a whole.
 */
package profile.model

class PaymentSystemProfileModel(
    private val id: Int,
    val name: String,
    val paymentsList: List<PaymentProfileModel>
) {

    companion object {

        /**
         * Shared placeholder, which ProfileModel.EMPTY reuses.
         */
        val EMPTY = PaymentSystemProfileModel(id = 0, name = "", paymentsList = emptyList())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentSystemProfileModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // List equality goes element by element in order, using PaymentProfileModel.equals, so the
        // same entries in another order differ.
        if (paymentsList != other.paymentsList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + paymentsList.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentSystemProfileModel(id=$id, name=$name, paymentsList=$paymentsList)"
    }


}

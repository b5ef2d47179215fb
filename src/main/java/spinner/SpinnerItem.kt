package spinner

/**
 * One choice of a report's filter spinner: the id sent to the server and the label shown.
 * The placeholder (id -1) stands for "nothing chosen".
 */
data class SpinnerItem(
    val id: Int,
    val value: String,
) {
    val label: String
        get() = value

    val isPlaceholder: Boolean
        get() = id == PLACEHOLDER_ID

    companion object {
        private const val PLACEHOLDER_ID = -1

        val EMPTY = SpinnerItem(PLACEHOLDER_ID, "")

        fun empty(): SpinnerItem = EMPTY
    }
}

package app.locale.strings

interface StringsSync {

    /**
     * sync suspends; clear does not, so clear needs no coroutine.
     */
    suspend fun sync()

    fun clear()

}

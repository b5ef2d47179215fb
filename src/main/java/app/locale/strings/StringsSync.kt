package app.locale.strings

interface StringsSync {

    /**
     * loadDefaultStrings suspends; clear does not, so clear needs no coroutine.
     */
    suspend fun loadDefaultStrings()

    fun clear()

}

package pushtoken

interface GetValidPushTokenUseCase {
    /**
     * Returns token when it is not empty, else a fresh one from the available push service.
     */
    suspend operator fun invoke(token: String = ""): String
}

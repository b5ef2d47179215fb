/*
 * Gives each thread its own lazily created java.util.Random, so threads never share generator
 * state.
 */
package random

import java.util.Random

internal class PlatformRandom : DelegatingRandom() {
    private val implStorage: RandomStorage = RandomStorage()

    override val delegate: Random
        get() = implStorage.get()

    private class RandomStorage : ThreadLocal<Random>() {
        override fun initialValue() = Random()
    }
}

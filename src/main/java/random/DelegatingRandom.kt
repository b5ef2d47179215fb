/*
 * Adapts a java.util.Random to Kotlin's Random by forwarding each generator call to the delegate a
 * subclass supplies.
 */
package random

import kotlin.random.Random

public abstract class DelegatingRandom: Random() {
    /**
     * The delegate of all the operations.
     */
    public abstract val delegate: java.util.Random

    /**
     * Keeps the top bitCount bits of one delegate int; bitCount 0 yields 0.
     */
    override fun nextBits(bitCount: Int): Int = nextBits(delegate.nextInt(), bitCount)
    override fun nextInt(): Int = delegate.nextInt()
    override fun nextInt(until: Int): Int = delegate.nextInt(until)
    override fun nextLong(): Long = delegate.nextLong()
    override fun nextBoolean(): Boolean = delegate.nextBoolean()
    override fun nextDouble(): Double = delegate.nextDouble()
    override fun nextFloat(): Float = delegate.nextFloat()
    /**
     * Fills and returns the caller's own array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        delegate.nextBytes(array)
        return array
    }
}

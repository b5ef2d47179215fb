/*
 * Stores a rectangle's four edges as immutable ints, built either from a Rect or from raw edge
 * values. Width and height are derived from those edges. Equality and hashing compare all four
 * edges, so two bounds with the same size at different positions are not equal. toRect builds a
 * new Rect from the stored edges.
 */
package app.window.util

import android.graphics.Rect

internal class WindowBounds {
    private val left: Int
    private val top: Int
    private val right: Int
    private val bottom: Int

    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    constructor(left: Int, top: Int, right: Int, bottom: Int) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    /**
     * Height is bottom minus top: with top 5 and bottom 45 it is 40. Reversed edges give a
     * negative value.
     */
    fun getHeight(): Int {
        return bottom - top
    }

    fun getLeft(): Int {
        return left
    }

    fun getTop(): Int {
        return top
    }

    fun getWidth(): Int {
        return right - left
    }

    /**
     * Returns true only when both sizes are zero, so bounds 0 wide and 50 high are not empty.
     */
    fun isEmpty(): Boolean {
        return getHeight() == 0 && getWidth() == 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null argument also returns false here, because other?.javaClass is null and does not
        // match.
        if (WindowBounds::class.java != other?.javaClass) {
            return false
        }
        if (other == null) {
            throw NullPointerException("null cannot be cast to non-null type androidx.window.core.Bounds")
        }
        other as WindowBounds
        if (left != other.left) {
            return false
        }
        if (top != other.top) {
            return false
        }
        if (right != other.right) {
            return false
        }
        return bottom == other.bottom
    }

    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }

    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return WindowBounds::class.java.simpleName + " { " +
            "[" + left + "," + top + "," + right + "," + bottom + "] }"
    }
}

package app.common.ui

/**
 * Each instance keeps its own value, starting at 0.
 */
abstract class TimestampHolder {
    var value: Long = 0

    companion object {
        // Shared across all holders
        var sharedValue: Long = 0
    }
}

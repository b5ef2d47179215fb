package app.time

import kotlin.time.DurationUnit

/*
 * The value of the Duration instance is stored in a Long variable as follows:
 *
 * - When the value is measured as nanoseconds, it is stored as x shl 1 with the lowest bit set to 0.
 *
 * - When the value is measured as milliseconds, it is stored as (x shl 1) + 1 with the lowest bit set to 1.
 *   That limits the possible range of measurement to +-(146 million years).
 */

internal fun durationOfNanos(normalNanos: Long): Duration =
    Duration(normalNanos shl 1)

/**
 * The low bit 1 marks milliseconds; for example, 5 ms is stored as (5 shl 1) + 1 = 11.
 */
internal fun durationOfMillis(normalMillis: Long): Duration =
    Duration((normalMillis shl 1) + 1)

@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
public fun Long.toDuration(unit: DurationUnit): Duration {
    // largest nanosecond value that still fits the nanosecond representation, expressed in the given unit
    val maxNanosInUnit = convertDurationUnitOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    // Values inside the nanosecond range keep full precision. Larger ones fall back to
    // milliseconds, clamped so the shifted value still fits a Long.
    return if (this in -maxNanosInUnit..maxNanosInUnit)
        durationOfNanos(convertDurationUnitOverflow(this, unit, DurationUnit.NANOSECONDS))
    else
        durationOfMillis(
            convertDurationUnit(this, unit, DurationUnit.MILLISECONDS)
                .coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
}

/*
 * Builds one line of text about a file, e.g. files a and b with reason "denied" give "a -> b:
 * denied".
 */
package app.io

import java.io.File

fun describe(file: File, other: File?, reason: String?): String =
    buildDescription(file, other, reason)

private fun buildDescription(file: File, other: File?, reason: String?): String =
    file.toString() + other?.let { " -> $it" }.orEmpty() + reason?.let { ": $it" }.orEmpty()

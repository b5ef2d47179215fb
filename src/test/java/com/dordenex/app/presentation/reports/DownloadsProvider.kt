/*
 * A ContentProvider for tests whose Downloads entries are files in one temporary folder. insert
 * creates an empty file named by the entry's display name and returns a URI ending in that name.
 * openFile opens the file that the URI's last segment names. pdfText reads back the text of a
 * written PDF.
 */
package com.dordenex.app.presentation.reports

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.File

/** Stands in for the system's MediaStore: each Downloads entry is a file of [downloads]. */
class DownloadsProvider : ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // insert requires a display name in values; createNewFile leaves an existing file with
        // that name as it is.
        File(downloads, values!!.getAsString(MediaStore.Downloads.DISPLAY_NAME)).createNewFile()
        // The URI ends with the display name, which openFile and the export test use to find the
        // file.
        return uri.buildUpon().appendPath(values.getAsString(MediaStore.Downloads.DISPLAY_NAME)).build()
    }
    /**
     * parseMode turns mode strings such as "r" or "w" into the open flags.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(downloads, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /**
         * Created once when the companion is first used, then shared by every insert and every
         * test in the run.
         */
        val downloads: File = kotlin.io.path.createTempDirectory("downloads").toFile()

        /** The text of every page of a PDF. */
        fun pdfText(file: File): String {
            val reader = PdfReader(file.path)
            // Page numbers start at 1, and the pages' texts are joined with newlines.
            return (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
        }
    }
}

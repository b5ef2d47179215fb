/*
 * Converts a SnippetItem to SnippetDataModel, defaulting id to 0L and name to empty, but throwing
 * when typeId is null.
 */
package app.mapper

import app.support.models.SnippetDataModel
import com.dordenex.core.common.exeption.BadDataResponseException
import snippet.model.SnippetItem

fun SnippetItem.toLongRange(): SnippetDataModel =
    SnippetDataModel(id ?: 0L, typeId.let {
        if (it != null) it else throw BadDataResponseException()
    }, name ?: "")

/*
 * Holds two independent in-memory link lists and exposes them as read-only flows; each setter
 * replaces a whole list and collectors see the latest value.
 */
package app.links4

import app.links.LinkItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LinksState {
    private val mainLinks = MutableStateFlow<List<LinkItem>>(emptyList())
    private val extraLinks = MutableStateFlow<List<LinkItem>>(emptyList())

    val extraLinksFlow: Flow<List<LinkItem>> get() = extraLinks
    val mainLinksFlow: Flow<List<LinkItem>> get() = mainLinks


    /**
     * Assigning a list equal to the current one emits nothing new.
     */
    fun setExtraLinks(links: List<LinkItem>) {
        extraLinks.value = links
    }

    fun setMainLinks(links: List<LinkItem>) {
        mainLinks.value = links
    }
}

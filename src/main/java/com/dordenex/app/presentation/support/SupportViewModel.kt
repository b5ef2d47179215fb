/*
 * Loads support contact details once at construction and turns user taps into navigation events
 * for the screen to handle. The init block fetches filtered topic snippets, maps them through
 * buildContacts and replaces the Loading state with Data; a failure is logged and passed to
 * handleError, leaving the state at Loading. The open methods wrap a string as a Uri and emit one
 * of three event types onto a shared flow the view collects.
 */
package com.dordenex.app.presentation.support

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.analytics.createDropOldestFlow
import app.coroutines2.launchWithCatch
import app.session.factories.SupportTopicsUseCase
import app.support.models.SnippetDataModel
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SupportViewModel @Inject constructor(
    private val snippetsUseCase: SupportTopicsUseCase,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    private val supportEvents = createDropOldestFlow<SupportEvent>()
    private val contactsState = MutableStateFlow<ContactsState>(ContactsState.Loading)

    interface SupportEvent {
        class OpenUriEvent(val uri: Uri) : SupportEvent
        class OpenLinkEvent(val uri: Uri) : SupportEvent
        class OpenDeepLinkEvent(val uri: Uri) : SupportEvent
    }

    sealed class ContactsState {
        object Loading : ContactsState()
        data class Data(val telegram: String, val mail: String, val skype: String) : ContactsState()
    }

    val eventsFlow: SharedFlow<SupportEvent> get() = supportEvents.asSharedFlow()
    val contactsFlow: Flow<ContactsState> get() = contactsState

    init {
        viewModelScope.launchWithCatch(
            catchBlock = {
                logger.onError(it)
                handleError(it)
                it.printStackTrace()
            }
        ) {
            val snippets = snippetsUseCase.getFilteredTopics()
            contactsState.update { buildContacts(snippets) }
        }
    }
    
    // Picks each contact value by its snippet type id; missing types stay empty.
    private fun buildContacts(snippetDataModelList: List<SnippetDataModel>): ContactsState.Data {
        var telegram = ""
        var mail = ""
        var skype = ""
        // If several snippets share a type id, the last one in list order wins.
        snippetDataModelList.forEach { snippet ->
            when (snippet.typeId) {
                SNIPPET_TYPE_MAIL -> mail = snippet.name
                SNIPPET_TYPE_SKYPE -> skype = snippet.name
                SNIPPET_TYPE_TELEGRAPH -> telegram = snippet.name
            }
        }
        return ContactsState.Data(telegram = telegram, mail = mail, skype = skype)
    }

    fun openUri(scheme: String, ssp: String) {
        launch {
            // Builds the Uri from a scheme and a scheme-specific part with no fragment, so ssp is
            // encoded rather than parsed.
            supportEvents.emit(SupportEvent.OpenUriEvent(Uri.fromParts(scheme, ssp, null)))
        }
    }

    fun openLink(link: String) {
        launch {
            // toUri parses the string as given, so the link must already be well formed.
            supportEvents.emit(SupportEvent.OpenLinkEvent(link.toUri()))
        }
    }

    fun openDeepLink(link: String) {
        launch {
            supportEvents.emit(SupportEvent.OpenDeepLinkEvent(link.toUri()))
        }
    }

    companion object {
        /**
         * Ids matched against SnippetDataModel.typeId; snippets with any other id are ignored.
         */
        private const val SNIPPET_TYPE_MAIL = 3L
        private const val SNIPPET_TYPE_SKYPE = 5L
        private const val SNIPPET_TYPE_TELEGRAPH = 7L
    }
}

/*
 * Injectable implementation of Event with an empty body, created by constructor injection.
 */
package app.analytics

import com.dordenex.core.common.Event
import javax.inject.Inject

class EmptyCommonImpl @Inject constructor() :
    Event

/*
 * Holds one observable boolean, initially false: setActive replaces it, isActive reads it, and
 * flow exposes it as a StateFlow.
 */
package auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LoginStateHolder {
    private val _flow = MutableStateFlow(false)

    val isActive get() = _flow.value
    val flow: StateFlow<Boolean> get() = _flow

    fun setActive(active: Boolean) {
        _flow.update { active }
    }
}

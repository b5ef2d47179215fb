/*
 * Sealed base whose u override explicitly uses the o0_2 implementation.
 */
package app.coroutines.main

import app.coroutines.f_2
import re.d2_2
import re.o0_2
import re.x0_2

sealed class MainDelay : d2_2(), o0_2 {

    override fun u(timeMillis: Long, block: Runnable, context: f_2): x0_2 {
        return super<o0_2>.u(timeMillis, block, context)
    }

}

/*
 * Guards a flow collector: emit throws IllegalStateException unless it runs in the collecting
 * coroutine's exact context and before releaseIntercepted has cleared the target.
 */
package flowimpl

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class SafeCollector(private var collector: FlowCollector<Any?>?, private val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(coroutineContext == collectContext) { "Flow invariant is violated: emission from another coroutine" }
        checkNotNull(collector) { "Emission after collect returned" }.emit(value)
    }

    fun releaseIntercepted() {
        collector = null
    }
}

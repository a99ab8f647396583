/*
 * Delegates to Kotlin's lazy, running init on first access; a reports whether that has happened.
 */
package E

class LazyValue(init: () -> Any?) : Lazy<Any?> by lazy(init) {
    fun a() = isInitialized()
}

/*
 * Immutable string-keyed tags; EMPTY is a shared tagless instance, exposed to Java as a static
 * field.
 */
package cameraimpl

data class TagBundle(val tags: Map<String, Any?>) {
    companion object {
        @JvmField
        val EMPTY = TagBundle(emptyMap())
    }
}

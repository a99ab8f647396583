/*
 * Data class wrapping one nullable value of any type.
 */
package cameraimpl

data class StateValue(val value: Any?)

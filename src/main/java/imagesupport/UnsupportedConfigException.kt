/*
 * Exception subclass carrying only a message, which may be null.
 */
package imagesupport

class UnsupportedConfigException(message: String?) : Exception(message)

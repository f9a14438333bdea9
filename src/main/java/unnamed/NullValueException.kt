package unnamed

/**
 * An open NullPointerException subclass that takes no message and can be extended further.
 */
@Suppress("unused")
open class NullValueException : NullPointerException()

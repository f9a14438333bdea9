/*
 * A RuntimeException that can be built either with no message or with a message string.
 */
package unnamed

@Suppress("unused")
class AppException : RuntimeException {

    constructor() : super()

    constructor(message: String) : super(message)
}

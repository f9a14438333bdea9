/*
 * An open ClassCastException subclass that takes an optional message and can be extended further.
 */
package unnamed

@Suppress("unused")
open class CastException : ClassCastException {

    constructor() : super()

    constructor(message: String) : super(message)
}

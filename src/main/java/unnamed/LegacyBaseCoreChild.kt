package unnamed

/**
 * An open, empty subclass of LegacyBaseCore that adds nothing and can be extended further.
 */
open class LegacyBaseCoreChild : LegacyBaseCore()

package unnamed

/**
 * An internal, open, empty subclass of LegacyBaseRoot that starts the chain leading to
 * LegacyBaseRootLeaf.
 */
internal open class LegacyBaseRootChild : LegacyBaseRoot()

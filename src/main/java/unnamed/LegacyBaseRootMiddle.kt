package unnamed

/**
 * An internal, open, empty subclass that sits between LegacyBaseRootChild and LegacyBaseRootLeaf
 * in the chain.
 */
internal open class LegacyBaseRootMiddle : LegacyBaseRootChild()

package unnamed

/**
 * An internal, open, empty subclass that ends the chain LegacyBaseRoot, LegacyBaseRootChild,
 * LegacyBaseRootMiddle.
 */
internal open class LegacyBaseRootLeaf : LegacyBaseRootMiddle()

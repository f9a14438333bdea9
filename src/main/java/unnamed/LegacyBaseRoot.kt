package unnamed

/**
 * Root of the internal LegacyBaseRoot chain; it has no members.
 */
internal open class LegacyBaseRoot

package unnamed

/**
 * Root of the public chain under StringUtils; it has no members.
 */
open class LegacyBaseCore

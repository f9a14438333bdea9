package unnamed

/**
 * An internal, open, empty subclass of StringUtils that adds nothing of its own.
 */
internal open class StringUtilsChild : StringUtils()

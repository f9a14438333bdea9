package unnamed

/**
 * An internal, open, empty subclass that ends the chain StringUtils, StringUtilsChild,
 * StringUtilsLeaf.
 */
internal open class StringUtilsLeaf : StringUtilsChild()

/*
 * Provides a static string comparison that accepts null, and JvmStatic lets Java code call it
 * directly.
 */
package unnamed

open class StringUtils : LegacyBaseCoreChild() {

    @Suppress("SameParameterValue")
    companion object {

        @JvmStatic
        fun equalsNullSafe(first: String?, second: String?, ignoreCase: Boolean): Boolean {
            // Two nulls count as equal, but a null and a non-null do not; for example, (null, "a")
            // gives false.
            if (first == null) {
                return second == null
            }

            return if (ignoreCase) {
                first.equals(second, ignoreCase = true)
            } else {
                first == second
            }
        }
    }
}

/*
 * Pairs a coin amount with a selection weight and supplies a default set of eight wheel entries.
 */
package unnamed

class Prize(val amount: Int, val probability: Float) {

    companion object {

        // set default probability and values
        val defaultPrizes: List<Prize>
            get() {
                // Every access builds a new list, so changing one result never affects another.
                // Amounts 100 and 200 carry the largest weights, 0.40 each.
                val prizes = ArrayList<Prize>()
                prizes.add(Prize(10, 0.05f))
                prizes.add(Prize(100, 0.40f))   //COIN-VALUES ON WHEEL
                prizes.add(Prize(20, 0.10f))
                prizes.add(Prize(150, 0.05f))
                prizes.add(Prize(30, 0.05f))
                prizes.add(Prize(200, 0.40f))
                prizes.add(Prize(40, 0.03f))
                prizes.add(Prize(300, 0.01f))
                return prizes
            }
    }
}

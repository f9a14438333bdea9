package unnamed

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

/**
 * Gift-card arrays are read side by side by index, so all five must keep the same length and
 * order.
 */
object SpinConfig {

    /*
    ===========
    DailyTasks
    ===========
    */
    val dailyTaskIcons = intArrayOf(R.drawable._spin_dailycheckin, R.drawable._spin_offerwalltask, R.drawable.spin_spintowin, R.drawable._spin_watchvideo, R.drawable._spin_appoftheday, R.drawable._spin_rateus)


    /*
    ==========
    Gift-Cards
    ==========
    */
    val cardNames = arrayOf("Amazon\nCard", "Xbox\nCard", "Paypal\nCard", "Itunes\nCard", "Steam Wallet\nCard", "Visa\nCard")
    /**
     * The icon at index i belongs to the name at the same index.
     */
    val cardIcons = intArrayOf(R.drawable._spin_amazon, R.drawable._spin_xbox, R.drawable._spin_paypal, R.drawable._spin_itunes, R.drawable._spin_steamwallet, R.drawable._spin_visa)
    val cardValues = arrayOf("$15", "$20", "$25", "$50", "$75", "$100")
    /**
     * Points are kept as strings, so callers must parse them before doing arithmetic.
     */
    val cardPoints = arrayOf("45000", "60000", "75000", "150000", "200000", "250000")
    /**
     * Colors are hex strings in the form accepted by Color.parseColor.
     */
    val cardColors = arrayOf("#EA8C00", "#0B5A0B","#004579","#FF3737", "#122631",  "#004579")


    //COINS to DOLLAR
/*    $15 =    45K COINS
       $20 =    60K COINS
       $25 =    75K COINS
       $50 =    150K COINS
       $75 =    200K COINS
       $100 =   250K COINS*/


    /*
    ===============
    For Preferences
    ===============
    */
    val coinKey = "_spin_coin"
    val loginKey = "_spin_login"
    val emailKey = "_spin_email"
    val dailyCheckinTimeKey = "_spin_dailycheckin_time"
    val dailyCheckinValueKey = "_spin_dailycheckin_value"
    val watchVideoCoins = 50
    val inviteCodeCoins = 300
    val inviteCodeKey = "_spin_invitecode_value"
    val welcomeGiftKey = "_spin_welcomegift_value"
    val welcomeGiftCoins = 50
    /**
     * Index of the card last picked on the Reward tab; mutable, unlike the other entries here,
     * which are constants.
     */
    var selectedCard = 0
    val firstNameKey = "_spin_first_name"
    val lastNameKey = "_spin_last_name"
    val mobileKey = "_spin_mobile_Number"
    val countryKey = "_spin_country"
}

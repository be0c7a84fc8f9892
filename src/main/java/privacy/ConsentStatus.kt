package privacy

/**
 * The user's ad consent as the consent step leaves it.
 */
fun interface ConsentStatus {
    fun canRequestAds(): Boolean
}

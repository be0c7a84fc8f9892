package revenue.adjust

fun interface AttributionListener {
    fun onAdidChanged(adid: String?)
}

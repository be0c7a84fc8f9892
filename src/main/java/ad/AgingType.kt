package ad

/** The age a photo is turned to, for each gender; its query value picks the server's model list. */
enum class AgingType {
    YOUNG_MALE,
    YOUNG_FEMALE,
    OLD_MALE,
    OLD_FEMALE;

    fun queryValue(): String = name.lowercase()
}

/*
 * Declares two gender constants; MALE comes first, so its ordinal is 0.
 */
package ad

enum class Gender {
    MALE,
    FEMALE
}

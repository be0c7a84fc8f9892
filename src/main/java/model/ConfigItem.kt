/*
 * Names Pair as ConfigItem; first, second and equality stay Pair's.
 */
package model

typealias ConfigItem<A, B> = Pair<A, B>

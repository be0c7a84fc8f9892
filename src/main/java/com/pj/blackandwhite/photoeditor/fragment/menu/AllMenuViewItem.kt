/*
 * Pairs one menu entry with a mutable flag saying whether the user marked it as a favorite.
 */
package com.pj.blackandwhite.photoeditor.fragment.menu

data class AllMenuViewItem(
    val menuItem: AllMenuItem,
    var isFavorite: Boolean = false
)

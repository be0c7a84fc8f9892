/*
 * Checks that favourites added through the repository come back in the order they were added, and
 * that deleting by menu id leaves the others. The test runs on Robolectric with a plain
 * Application, so only the repository and its Room database are involved.
 */
package com.pj.blackandwhite.photoeditor.data

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Favourites go through Room's "bw_db": added ones are listed, a delete removes only its menu id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesRepositoryTest {
    @Test
    fun addsListsAndDeletesFavourites() = runBlocking {
        val repository = FavoritesRepository.getOrCreate(RuntimeEnvironment.getApplication())
        repository.insertFavorite(FavoriteEntity(3))
        repository.insertFavorite(FavoriteEntity(7))
        // The exact list [3, 7] holds only if the database starts each run empty and keeps
        // insertion order.
        assertEquals(listOf(3, 7), repository.getAllFavorites().map { it.menuId })

        repository.deleteByMenuId(3)
        assertEquals(listOf(7), repository.getAllFavorites().map { it.menuId })
    }
}

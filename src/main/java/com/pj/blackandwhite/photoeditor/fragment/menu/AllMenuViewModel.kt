/*
 * Builds the data for the all-menu screen. It holds a fixed, ordered list of menu entries, each
 * flagged favorite or not, and a separate list of favorite menu items, and exposes both as
 * LiveData. Favorites are stored in FavoritesRepository, keyed by menuId. Every add or delete
 * writes to the repository first and then launches a reload that reads it again, instead of
 * editing the lists directly. All repository work runs in viewModelScope on Dispatchers.IO, so
 * results reach observers through postValue.
 */
package com.pj.blackandwhite.photoeditor.fragment.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pj.blackandwhite.photoeditor.data.FavoriteEntity
import com.pj.blackandwhite.photoeditor.data.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllMenuViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * True while loadMenuViews reads the repository and posts the list, and for the delay it was
     * given after that.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _menuListLiveData = MutableLiveData<List<AllMenuViewItem>>()
    /**
     * Seeded with TOP_CONTAINER only. loadMenuViews rebuilds it in place, and a copy of it
     * is what menuListLiveData carries.
     */
    private val menuList = mutableListOf(AllMenuViewItem(AllMenuItem.TOP_CONTAINER))

    /**
     * Holds favorites in repository order, limited to the ten menu items that loadFavorites
     * matches, so TOP_CONTAINER and SPECIAL_OFFER never appear here.
     */
    private val _favoriteListLiveData = MutableLiveData<List<AllMenuItem>>()
    val favoriteListLiveData: LiveData<List<AllMenuItem>> = _favoriteListLiveData

    private val repository: FavoritesRepository = FavoritesRepository.getOrCreate(application)
    val menuListLiveData: LiveData<List<AllMenuViewItem>> = _menuListLiveData

    /**
     * Both loads are launched without waiting, so they run concurrently and each reads the
     * repository on its own; the 700 keeps loading true for 700 ms after the first full list is
     * posted.
     */
    init {
        // Load favorites from local storage
        loadFavorites()

        // Load all menu items and mark them as favorite if applicable
        loadMenuViews(700)
    }

    fun loadFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            val favorites = repository.getAllFavorites()
            val favoriteMenuItems = mutableListOf<AllMenuItem>()
            // Each stored menuId is checked against the ten known items, and an id matching none
            // is dropped. A menuId stored twice would be added twice. If the repository returns
            // NPS then BW_EDITOR, the result is [NPS, BW_EDITOR], which is repository order rather
            // than menu order.
            favorites.forEach {
                if (it.menuId == AllMenuItem.FACE_SWAP.menuId) {
                    favoriteMenuItems.add(AllMenuItem.FACE_SWAP)
                } else if (it.menuId == AllMenuItem.BW_EDITOR.menuId) {
                    favoriteMenuItems.add(AllMenuItem.BW_EDITOR)
                } else if (it.menuId == AllMenuItem.ANIMATE_PHOTO.menuId) {
                    favoriteMenuItems.add(AllMenuItem.ANIMATE_PHOTO)
                } else if (it.menuId == AllMenuItem.BG_CHANGER.menuId) {
                    favoriteMenuItems.add(AllMenuItem.BG_CHANGER)
                } else if (it.menuId == AllMenuItem.MAKE_UP.menuId) {
                    favoriteMenuItems.add(AllMenuItem.MAKE_UP)
                } else if (it.menuId == AllMenuItem.HAIR_STYLING.menuId) {
                    favoriteMenuItems.add(AllMenuItem.HAIR_STYLING)
                } else if (it.menuId == AllMenuItem.ILLUSION_DIFFUSION.menuId) {
                    favoriteMenuItems.add(AllMenuItem.ILLUSION_DIFFUSION)
                } else if (it.menuId == AllMenuItem.AGING.menuId) {
                    favoriteMenuItems.add(AllMenuItem.AGING)
                } else if (it.menuId == AllMenuItem.NPS.menuId) {
                    favoriteMenuItems.add(AllMenuItem.NPS)
                } else if (it.menuId == AllMenuItem.PHOTO_SILHOUETTE.menuId) {
                    favoriteMenuItems.add(AllMenuItem.PHOTO_SILHOUETTE)
                }
            }
            // postValue hands the list to the main thread, so if several reloads post before it
            // runs, observers see only the last one.
            _favoriteListLiveData.postValue(favoriteMenuItems)
        }
    }

    // Keeps the loading state on for the given delay after the menu list is posted
    private fun loadMenuViews(loadingDelayMillis: Long = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posted before the repository read, so observers can show loading while that read
            // runs.
            _loading.postValue(true)

            val favorites = repository.getAllFavorites()
            // any counts a menuId stored more than once as a single favorite.
            val isFaceSwapFavorite = favorites.any { it.menuId == AllMenuItem.FACE_SWAP.menuId } == true
            val isBwEditorFavorite = favorites.any { it.menuId == AllMenuItem.BW_EDITOR.menuId } == true
            val isAnimatePhotoFavorite = favorites.any { it.menuId == AllMenuItem.ANIMATE_PHOTO.menuId } == true
            val isBgChangerFavorite = favorites.any { it.menuId == AllMenuItem.BG_CHANGER.menuId } == true
            val isMakeUpFavorite = favorites.any { it.menuId == AllMenuItem.MAKE_UP.menuId } == true
            val isHairStylingFavorite = favorites.any { it.menuId == AllMenuItem.HAIR_STYLING.menuId } == true
            val isIllusionDiffusionFavorite = favorites.any { it.menuId == AllMenuItem.ILLUSION_DIFFUSION.menuId } == true
            val isAgingFavorite = favorites.any { it.menuId == AllMenuItem.AGING.menuId } == true
            val isNpsFavorite = favorites.any { it.menuId == AllMenuItem.NPS.menuId } == true
            val isPhotoSilhouetteFavorite = favorites.any { it.menuId == AllMenuItem.PHOTO_SILHOUETTE.menuId } == true

            // After this rebuild the list holds twelve entries in fixed order, with TOP_CONTAINER
            // first and SPECIAL_OFFER last, and neither of those two is ever marked favorite.
            menuList.clear()
            menuList.addAll(
                listOf(
                    AllMenuViewItem(AllMenuItem.TOP_CONTAINER),
                    AllMenuViewItem(AllMenuItem.FACE_SWAP, isFaceSwapFavorite),
                    AllMenuViewItem(AllMenuItem.BW_EDITOR, isBwEditorFavorite),
                    AllMenuViewItem(AllMenuItem.ANIMATE_PHOTO, isAnimatePhotoFavorite),
                    AllMenuViewItem(AllMenuItem.BG_CHANGER, isBgChangerFavorite),
                    AllMenuViewItem(AllMenuItem.MAKE_UP, isMakeUpFavorite),
                    AllMenuViewItem(AllMenuItem.HAIR_STYLING, isHairStylingFavorite),
                    AllMenuViewItem(AllMenuItem.ILLUSION_DIFFUSION, isIllusionDiffusionFavorite),
                    AllMenuViewItem(AllMenuItem.AGING, isAgingFavorite),
                    AllMenuViewItem(AllMenuItem.NPS, isNpsFavorite),
                    AllMenuViewItem(AllMenuItem.PHOTO_SILHOUETTE, isPhotoSilhouetteFavorite),
                    AllMenuViewItem(AllMenuItem.SPECIAL_OFFER)
                )
            )

            _menuListLiveData.postValue(menuList.toList())
            // With the default of 0, loading turns false right after the list is posted.
            delay(loadingDelayMillis)
            _loading.postValue(false)
        }
    }

    // Add a new favorite menu view item
    fun addFavorite(menuViewItem: AllMenuViewItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the favorite list is reloaded here, so menuListLiveData keeps its old
            // isFavorite flags until a later loadMenuViews runs.
            val item = menuViewItem.menuItem
            // Save it to the repository
            repository.insertFavorite(FavoriteEntity(item.menuId))
            // Reload favorites from repository
            loadFavorites()
        }
    }

    // Remove a favorite by its menu id
    fun deleteFavorite(itemMenuId: Int) {
        // Unlike addFavorite and the other overload, this one also rebuilds the menu list, with no
        // loading delay.
        viewModelScope.launch(Dispatchers.IO) {
            // Remove it from the repository
            repository.deleteByMenuId(itemMenuId)
            // Reload favorites from repository
            loadFavorites()
            // Launched right after loadFavorites without waiting for it, so the two reloads may
            // finish in either order.
            loadMenuViews()
        }
    }

    // Remove a favorite menu view item
    fun deleteFavorite(menuViewItem: AllMenuViewItem) {
        // Works like the id overload, except the menu list is not rebuilt, so the isFavorite flags
        // in menuListLiveData stay as they were.
        viewModelScope.launch(Dispatchers.IO) {
            val item = menuViewItem.menuItem
            // Remove it from the repository
            repository.deleteByMenuId(item.menuId)
            // Reload favorites from repository
            loadFavorites()
        }
    }
}

package org.greenrobot.haircolorchanger2.viewmodel

import androidx.lifecycle.ViewModel

/**
 * What the live hair screen keeps across view rebuilds: the chosen colour's position in the
 * colour list (the first colour, as the screen starts with) and the camera in use.
 */
class HomeViewModel : ViewModel() {
    var selectedAdapterIndex = 0
    var currentCameraSelectorIndex = 0
}

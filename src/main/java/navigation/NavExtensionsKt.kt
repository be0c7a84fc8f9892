package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates only while the controller is still on the expected destination, so a stale screen
 * cannot navigate twice.
 */
fun NavController.navigateIfCurrent(
    currentDestinationId: Int,
    destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null
) {
    val current = currentDestination
    // With no current destination, nothing happens.
    if (current != null && currentDestinationId == current.id) {
        navigate(destinationId, args, navOptions)
    }
}

package app.ui

import com.nordelin.client.data.FavoriteLocation

/**
 * Saves or replaces a favorite location record.
 */
internal suspend fun GameViewModel.saveFavoriteLocation(location: FavoriteLocation) {
    favoriteLocationRepository.save(location)
}

/**
 * Deletes a favorite location.
 */
internal suspend fun GameViewModel.deleteFavoriteLocation(location: FavoriteLocation) {
    // The whole location object is passed, not an id.
    favoriteLocationRepository.delete(location)
}

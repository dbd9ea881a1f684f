package app.ui

import android.net.Uri
import app.build.AppContextHolder
import com.nordelin.client.data.ConnectionProfile

/**
 * Writes bytes to a document URI (the file the user chose for a config pack) through the content
 * resolver; false when the file can't be opened or written.
 */
fun writeBytesToUri(uri: String, bytes: ByteArray): Boolean = try {
    AppContextHolder.context.contentResolver.openOutputStream(Uri.parse(uri))?.use { it.write(bytes); true } ?: false
} catch (e: Exception) {
    false
}

/** A copy of the profile for a config pack: without includePassword its password is left out. */
fun ConnectionProfile.copy(includePassword: Boolean): ConnectionProfile =
    ConnectionProfile(id, name, username, if (includePassword) password else "", isDefault, autoLogin)

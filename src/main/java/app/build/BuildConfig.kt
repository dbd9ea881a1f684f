package app.build

/** The version name under the name the config-pack export reads it by; set in [BuildInfo]. */
object BuildConfig {
    val VERSION_NAME: String
        get() = BuildInfo.versionName
}

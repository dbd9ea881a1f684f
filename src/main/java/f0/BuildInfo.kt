package f0

/** The app's version under the name the GMCP hello reads it by; set in [app.build.BuildInfo]. */
object BuildInfo {
    val version: String
        get() = app.build.BuildInfo.versionName
}

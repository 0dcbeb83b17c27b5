/*
 * Holds package details whose equality and hash depend only on packageName, so the other fields
 * are ignored.
 */
package app.pkginfo

/**
 * Package information class
 */
class PackageInfo2 {
    /**
     * Must be assigned before equals or hashCode runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packageName: String
    var appName: String? = null
    var versionName: String? = null
    var installer: String? = null
    var versionCode: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PackageInfo2

        if (packageName != other.packageName) return false

        return true
    }

    override fun hashCode(): Int {
        return packageName.hashCode()
    }
}

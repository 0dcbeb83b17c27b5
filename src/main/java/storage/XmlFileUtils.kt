package storage

import android.content.Context
import java.io.File

/** The file the offline KYC download (the Aadhaar XML zip) is written to. */
object XmlFileUtils {
    @JvmStatic
    fun createXmlFile(context: Context?): File {
        val dir = File(context!!.cacheDir, "okyc")
        dir.mkdirs()
        return File(dir, "aadhaar_offline_ekyc_${System.currentTimeMillis()}.zip")
    }
}

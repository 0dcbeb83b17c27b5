/*
 * Picks behavior from the integer mode field, which every constructor sets and many methods switch
 * on: which inset edge to read or replace, which axis offsets use, how to scale, a time threshold
 * and which loader to build. The other methods ignore mode: they open media from a
 * ParcelFileDescriptor, rewrite a WorkSpec column after migration, choose a module version and
 * build a password credential entry. A value no switch lists falls to that switch's else branch.
 */
package app.adapter

import android.content.Context
import android.graphics.Insets
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.Spannable
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0`
import androidx.compose.animation.core.j0
import androidx.compose.animation.core.m_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.ui.layout.u_2
import androidx.credentials.provider.d_2
import androidx.databinding.p_2
import androidx.databinding.q_2
import androidx.databinding.r_2
import app.components.ComponentSource
import app.data.MultiTypeAdapter
import app.geometry.OffsetMath
import app.geometry.SizeMath
import app.loader.AccountInfo
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.WrappingLoader
import app.migration.MigrationCallback
import app.modules.ModulePolicy
import app.modules.ModuleSelection
import app.modules.ModuleVersions
import app.parcel2.ActivityRunnable
import app.sqlite.SqlDatabase
import app.units.PackedVector
import com.bumptech.glide.load.resource.bitmap.C_2
import com.google.android.gms.internal.mlkit_common.l_2
import java.io.IOException
import java.lang.ref.ReferenceQueue

public open class ModeHolder : j0, D0_2, androidx.compose.ui.layout.m_2, MigrationCallback, LoaderFactory, C_2, ActivityRunnable, ModulePolicy {

    public constructor() {
        this.mode = 0
    }

    /**
     * Stores mode unchanged. Modes 0, 1 and 2 have their own branches, mode 4 matters only in
     * computeScale and mode 21 only in build.
     */
    public constructor(mode: Int) {
        this.mode = mode
    }

    // Any mode other than 1 collapses to 0
    public constructor(mode: Int, unused: Int) {
        this.mode = if (mode != 1) 0 else 1
    }

    /**
     * Replaces only the edge that getInsetEdge reads for the same mode. With mode 1, insets
     * (10,20,30,40) and value 5, the result is (5,20,30,40).
     */
    open fun adjustInsets(insets: Insets, value: Int): Insets {
        return when (mode) {
            0 -> Insets.of(insets.left, insets.top, insets.right, value)
            1 -> Insets.of(value, insets.top, insets.right, insets.bottom)
            2 -> Insets.of(insets.left, insets.top, value, insets.bottom)
            else -> Insets.of(insets.left, value, insets.right, insets.bottom)
        }
    }

    open fun getInsetEdge(insets: Insets): Int {
        return when (mode) {
            0 -> insets.bottom
            1 -> insets.left
            2 -> insets.right
            else -> insets.top
        }
    }

    /**
     * Modes 0 and unlisted values keep only the y part of intValue. Modes 1 and 2 keep only the x
     * part, and the other coordinate is passed as 0f.
     */
    open fun getAlignmentOffset(intValue: Long): Long {
        return when (mode) {
            0 -> l_2.a(0f, OffsetMath.y(intValue))
            1 -> l_2.a(OffsetMath.x(intValue), 0f)
            2 -> l_2.a(OffsetMath.x(intValue), 0f)
            else -> l_2.a(0f, OffsetMath.y(intValue))
        }
    }

    /**
     * Moves one coordinate of speedBps by delta and zeroes the other. With x 10, y 4 and delta 3,
     * mode 1 gives (7, 0) and mode 3 gives (0, 1).
     */
    open fun getOffsetByDelta(delta: Float, speedBps: Long): Long {
        return when (mode) {
            0 -> kotlinx.coroutines.C_2.a(0f, PackedVector.y(speedBps) + delta)
            1 -> kotlinx.coroutines.C_2.a(PackedVector.x(speedBps) - delta, 0f)
            2 -> kotlinx.coroutines.C_2.a(PackedVector.x(speedBps) + delta, 0f)
            else -> kotlinx.coroutines.C_2.a(0f, PackedVector.y(speedBps) - delta)
        }
    }

    override fun e(): Int {
        return mode
    }

    /**
     * Rows whose last_enqueue_time is 0 are set to -1. The cast throws ClassCastException unless
     * db is that framework database class.
     */
    override fun onPostMigrate(db: SqlDatabase) {
        (db as androidx.sqlite.db.framework.b).p("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    /**
     * Returns one factor for both axes, taken from the ratios of b's width and height to a's. Mode
     * 0 takes the larger ratio and mode 4 the smaller. For a 200x100 and b 100x100 the ratios are
     * 0.5 and 1.0, so mode 0 gives 1.0 and every other mode gives 0.5.
     */
    open fun computeScale(a: Long, b: Long): Long {
        var scaleValue: Float
        var scaleX: Float
        var scaleY: Float

        when (mode) {
            0 -> {
                scaleX = SizeMath.width(b) / SizeMath.width(a)
                scaleY = SizeMath.height(b) / SizeMath.height(a)
                scaleValue = Math.max(scaleX, scaleY)
                return u_2.a(scaleValue, scaleValue)
            }

            4 -> {
                scaleX = SizeMath.width(b) / SizeMath.width(a)
                scaleY = SizeMath.height(b) / SizeMath.height(a)
                scaleValue = Math.min(scaleX, scaleY)
                return u_2.a(scaleValue, scaleValue)
            }

            else -> {
                // Only shrink when the source does not already fit
                if (SizeMath.width(a) <= SizeMath.width(b)) {
                    if (SizeMath.height(a) <= SizeMath.height(b)) {
                        return u_2.a(1.0f, 1.0f)
                    }
                }
                scaleX = SizeMath.width(b) / SizeMath.width(a)
                scaleY = SizeMath.height(b) / SizeMath.height(a)
                scaleValue = Math.min(scaleX, scaleY)
                return u_2.a(scaleValue, scaleValue)
            }
        }
    }

    /**
     * With mode 2 the cutoff is 2,000,000, so an intValue of 1,999,999 picks sourceValue and
     * 2,000,000 picks fallback. Mode 0 picks fallback for any non-negative intValue.
     */
    override fun h(intValue: Long, sourceValue: m_2, fallback: m_2, zeroValue: m_2): m_2 {
        return if (intValue < (mode * 1000000L)) sourceValue else fallback
    }

    override fun c(intValue: Long, sourceValue: m_2, targetValue: m_2, initialValueProvider: m_2): m_2 {
        return initialValueProvider
    }

    // Always fails: the helper throws for a non-null argument, otherwise a NullPointerException follows
    override fun create(source: ComponentSource): Any {
        `ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0`.m(source)
        throw NullPointerException()
    }

    /**
     * Mode 21 wraps a MultiTypeAdapter built on this holder. Every other mode wraps the registry's
     * Uri-to-ParcelFileDescriptor loader in AccountInfo.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return when (mode) {
            21 -> WrappingLoader(MultiTypeAdapter(this, 14), 0)
            else -> AccountInfo(registry.loaderFor(Uri::class.java, ParcelFileDescriptor::class.java), 0)
        }
    }

    open fun supportsSpannable(arguments: Spannable): Boolean {
        return false
    }

    override fun i(): Int {
        return 0
    }

    /**
     * descriptor must be a ParcelFileDescriptor or a ClassCastException is thrown. IOException
     * from setDataSource passes to the caller.
     */
    @Throws(IOException::class)
    override fun f(extractor: MediaExtractor, descriptor: Any) {
        extractor.setDataSource((descriptor as ParcelFileDescriptor).fileDescriptor)
    }

    override fun m(retriever: MediaMetadataRetriever, descriptor: Any) {
        retriever.setDataSource((descriptor as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * selection is 1 for any non-zero local version and 0 otherwise. The version itself is stored
     * alongside it.
     */
    override fun selectModule(context: Context, url: String, zipMetadata: ModuleVersions): ModuleSelection {
        val result = ModuleSelection()
        val localVersion = zipMetadata.getLocalVersion(context, url, false)
        result.localVersion = localVersion
        result.selection = if (localVersion != 0) 1 else 0
        return result
    }

    open fun createBinding(q: q_2, i: Int, queue: ReferenceQueue<*>): r_2? {
        return p_2(q, i, queue).d
    }

    companion object : Any() {
        @JvmStatic
        public fun createPasswordEntry(data: Bundle, condition: String): d_2 {
            val allowList = data.getStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS")
            val allowedTypes: Collection<String> = if (allowList != null) allowList.toSet() else emptySet()
            return d_2(condition, "android.credentials.TYPE_PASSWORD_CREDENTIAL", data, 0)
        }
    }

    /**
     * Read by every mode switch and returned by e(). It is public and mutable, so changing it
     * later changes which branch each call takes.
     */
    @JvmField
    public var mode: Int = 0
}

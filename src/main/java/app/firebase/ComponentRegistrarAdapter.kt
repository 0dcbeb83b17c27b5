/*
 * Serves many single-method interfaces from one class, choosing each method's behaviour by the
 * kind given at construction. Each method checks kind against its own range, so one kind value
 * selects unrelated branches in e, apply, b and the other methods.
 */
package app.firebase

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.camera.camera2.internal.Z_2
import androidx.compose.ui.graphics.colorspace.j_2
import androidx.compose.ui.text.B_2
import X3.c_2
import c3.f_2
import c5.h_2
import c5.t_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.database.DatabaseRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.jallelor.sdk.double_.for_
import com.jallelor.sdk.double_.goto_
import l3.l_2
import F1.v_2

class ComponentRegistrarAdapter(val kind: Int) : h_2, Z_2, j_2, B_2, v_2,
    f_2, l3.j_2, c_2, goto_.do_ {

    /**
     * Kinds 0 to 16 each pick one factory, and any other kind, including a negative one, falls
     * through to FirebaseSessionsRegistrar.b.
     */
    override fun e(container: l5.c_2): Any? = when (kind) {
        0 -> AbtRegistrar.a(container)
        1 -> ExecutorsRegistrar.a.get()
        2 -> ExecutorsRegistrar.c.get()
        3 -> ExecutorsRegistrar.b.get()
        4 -> UiExecutor.INSTANCE
        5 -> DatabaseRegistrar.a(container)
        6 -> TransportRegistrar.c(container)
        7 -> TransportRegistrar.b(container)
        8 -> TransportRegistrar.a(container)
        9 -> FirebaseInstallationsRegistrar.a(container)
        10 -> FirebasePerfRegistrar.a(container)
        11 -> {
            val set = container.c(t_2.a(R5.a_2::class.java))
            // Lazily created shared instance, guarded by double-checked locking
            val instance = R5.c_2.g_2 ?: synchronized(R5.c_2::class.java) {
                R5.c_2.g_2 ?: run {
                    val subscriber = R5.c_2(0)
                    R5.c_2.g_2 = subscriber
                    subscriber
                }
            }
            // Every kind 11 call passes the same shared instance together with the set it just
            // fetched.
            R5.b(set, instance)
        }

        12 -> FirebaseSessionsRegistrar.f(container)
        13 -> FirebaseSessionsRegistrar.e(container)
        14 -> FirebaseSessionsRegistrar.d(container)
        15 -> FirebaseSessionsRegistrar.c(container)
        16 -> FirebaseSessionsRegistrar.a(container)
        else -> FirebaseSessionsRegistrar.b(container)
    }

    override fun onFailure(exception: Exception) {
        // Only kind 1 logs the failure, and every other kind discards it.
        when (kind) {
            0 -> {}
            1 -> Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
            else -> {}
        }
    }

    override fun a(exception: Exception) {}

    override fun evaluateOperator(left: Double, operator: Char, right: Double): Double {
        // Kinds 1 to 5 each have their own evaluator, while 0 and anything above 5 use for_.g.
        return when (kind) {
            1 -> for_.d(left, operator, right)
            2 -> for_.f(left, operator, right)
            3 -> for_.b(left, operator, right)
            4 -> for_.a(left, operator, right)
            5 -> for_.h(left, operator, right)
            else -> for_.g(left, operator, right)
        }
    }

    /**
     * The argument's type depends on kind: a Throwable for 26 and 27, a SQLiteDatabase for 28, and
     * a Cursor for any other kind.
     */
    override fun apply(exception: Any?): Any? = when (kind) {
        26 -> {
            throw SynchronizationException(
                "Timed out while trying to acquire the lock.",
                exception as Throwable
            )
        }

        27 -> {
            throw SynchronizationException(
                "Timed out while trying to open db.",
                exception as Throwable
            )
        }

        // The query lists each transport context that has at least one event, once per context,
        // and hands that cursor with l3.f_2(0) to l_2.O.
        28 -> {
            val database = exception as SQLiteDatabase
            l_2.O(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                l3.f_2(0)
            )
        }

        else -> {
            val cursor = exception as Cursor
            // Reads the first column of the next row, so an empty result gives 0L.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        }
    }

    override fun b(value: Double): Double = when (kind) {
        // This curve works on the magnitude and restores the sign with copySign, so -0.5 maps to
        // the negative of the result for 0.5, and it is linear below the threshold.
        11 -> {
            val absX = if (value < 0) -value else value
            Math.copySign(
                if (absX >= 0.0031308049535603718) {
                    (Math.pow(absX, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                } else {
                    absX / 0.07739938080495357
                },
                value
            )
        }

        // This is the inverse of kind 11; at 0.04045 both branches give about 0.00313, which is
        // kind 11's threshold.
        12 -> {
            val absX = if (value < 0) -value else value
            Math.copySign(
                if (absX >= 0.04045) {
                    Math.pow(0.9478672985781991 * absX + 0.05213270142180095, 2.4)
                } else {
                    0.07739938080495357 * absX
                },
                value
            )
        }

        else -> value
    }

}

/*
 * Supplies a value built from an Executor chosen by the kind number, which selects one of four
 * qualifier classes. e hands the lookup source to createExecutor, whose branch passes t_2 of the
 * qualifier class and Executor::class.java to c.f and returns u5_2.b of the Executor it gets back.
 * The companion holds one shared instance for each kind from 0 to 3.
 */
package app.executor.factory

import Z4.b
import Z4.d_2
import c5.h_2
import c5.t_2
import com.google.android.gms.internal.mlkit_vision_barcode.u5_2
import java.util.concurrent.Executor
import kotlinx.coroutines.x_2
import l5.c_2

class ExecutorComponentFactory(@JvmField val kind: Int) : h_2 {
  /**
   * Every kind reaches createExecutor; the result is returned as Any.
   */
  override fun e(c: c_2): Any {
    when (kind) {
      0 -> return createExecutor(c)
      1 -> return createExecutor(c)
      2 -> return createExecutor(c)
      else -> return createExecutor(c)
    }
  }

  /**
   * Kind 0 uses Z4.a_2, 1 uses Z4.c_2, 2 uses b, and any other value uses d_2, so an out-of-range
   * kind such as 7 acts like 3.
   */
  fun createExecutor(c: c_2): x_2 {
    when (kind) {
      0 -> {
        val annotatedExecutor: Executor =
          c.f(
            t_2(
              Z4.a_2::class.java,
              Executor::class.java
            )
          )
        return u5_2.b(annotatedExecutor)
      }
      1 -> {
        val annotatedExecutor: Executor =
          c.f(
            t_2(
              Z4.c_2::class.java,
              Executor::class.java
            )
          )
        return u5_2.b(annotatedExecutor)
      }
      2 -> {
        val annotatedExecutor: Executor =
          c.f(
            t_2(
              b::class.java,
              Executor::class.java
            )
          )
        return u5_2.b(annotatedExecutor)
      }
      else -> {
        val annotatedExecutor: Executor =
          c.f(
            t_2(
              d_2::class.java,
              Executor::class.java
            )
          )
        return u5_2.b(annotatedExecutor)
      }
    }
  }

  /**
   * Shared instances with kinds 0, 1, 2 and 3 in that order.
   */
  companion object {
    @JvmField
    val blockingFactory: ExecutorComponentFactory = ExecutorComponentFactory(0)

    @JvmField
    val lightweightFactory: ExecutorComponentFactory = ExecutorComponentFactory(1)

    @JvmField
    val backgroundFactory: ExecutorComponentFactory = ExecutorComponentFactory(2)

    @JvmField
    val uiFactory: ExecutorComponentFactory = ExecutorComponentFactory(3)
  }
}

// Stand-in for CameraX camera-lifecycle (androidx.camera, not served here): the provider the QR
// scanner and the face-stream session bind their use cases with. It keeps the bound use cases;
// there is no camera device here.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {
    val boundUseCases = mutableListOf<UseCase>()

    fun unbindAll() {
        boundUseCases.clear()
    }

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) {
        boundUseCases.addAll(useCases)
    }

    fun unbind(vararg useCases: UseCase) {
        boundUseCases.removeAll(useCases.toSet())
    }

    companion object {
        @JvmStatic
        val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = object : ListenableFuture<ProcessCameraProvider> {
            override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
            override fun cancel(mayInterruptIfRunning: Boolean) = false
            override fun isCancelled() = false
            override fun isDone() = true
            override fun get() = instance
            override fun get(timeout: Long, unit: TimeUnit) = instance
        }
    }
}

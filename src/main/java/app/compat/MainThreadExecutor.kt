/*
 * Runs tasks on the main thread: execute posts each Runnable to a Handler on the main Looper, and
 * the mode chosen at construction only decides which Handler type is built.
 */
package app.compat

import android.os.Handler
import android.os.Looper

import handlers.TypedHandler

import java.util.concurrent.Executor

/**
 * Executor used to run task on main Thread.
 */
class MainThreadExecutor(private val mode: Int) : Executor {
    /**
     * UI mode gets a TypedHandler with argument 3; LIFO, FIFO and any other value get a plain
     * Handler.
     */
    private val handler : Handler =
        if (mode == UI) TypedHandler(Looper.getMainLooper(), 3)
        else Handler(Looper.getMainLooper())

    override fun execute(command: Runnable?) {
        when (mode) {
            LIFO -> handler.post(command)
            FIFO -> handler.post(command)
            UI -> handler.post(command)
            else -> handler.post(command)
        }
    }

    companion object {
        const val LIFO = 0
        const val FIFO = 1
        const val UI = 4
    }
}

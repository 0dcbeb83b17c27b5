/*
 * Delegates every call to the calling thread's ThreadLocalRandom, so no generator is stored or
 * shared between threads.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class ThreadLocalRandomSource() : kotlin.random.a_2() {

    public constructor(ignored: Int) : this()

    /**
     * from is inclusive and until exclusive. from >= until throws IllegalArgumentException.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun d(): Random {
        return ThreadLocalRandom.current()
    }
}

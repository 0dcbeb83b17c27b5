/*
 * Holds one value that getValue returns. setValue refuses writes while the vetoable subclass's b
 * reports itself locked.
 */
package app.property

import kotlin.reflect.jvm.internal.impl.renderer.`DescriptorRendererOptionsImpl$property$$inlined$vetoable$1`
import kotlin.reflect.y_2

abstract class ObservableProperty : PropertyDelegate {
    @JvmField
    var value: Any? = null

    override fun getValue(thisRef: Any?, property: y_2): Any? {
        return value
    }

    open fun setValue(thisRef: Any?, property: y_2, value: Any?) {
        // The cast throws ClassCastException for any other subclass.
        if ((this as `DescriptorRendererOptionsImpl$property$$inlined$vetoable$1`).b.isLocked()) {
            throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
        }
        this.value = value
    }

    override fun toString(): String {
        return "ObservableProperty(value=" + value + ')'
    }
}

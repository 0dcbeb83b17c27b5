/*
 * Holds a work spec id and generation together with the system id assigned to them.
 */
package app.data

data class SystemIdInfo(@JvmField val workSpecId: String, @JvmField val generation: Int, @JvmField val systemId: Int)

/*
 * Reads and writes SystemIdInfo rows through the database passed in. insert() calls database.b()
 * and c(), runs the insert adapter, then calls n() only on success and j() in every case.
 * getSystemIdInfo() binds a work spec id and a generation to a query and maps the first row it
 * returns. The insert adapter and two prepared statements are built once in init and share this
 * DAO and database.
 */
package app.data

import androidx.room.C_2
import androidx.room.y_2

import com.google.android.gms.internal.mlkit_vision_barcode.F5_2
import com.google.android.gms.internal.mlkit_vision_barcode.Q5_2

class SystemIdInfoDao(@JvmField val database: y_2) {
    @JvmField
    val __insertAdapterOfSystemIdInfo: DaoInsertAdapter

    @JvmField
    val __preparedStmtOfRemoveSystemIdInfo: DaoStatement

    @JvmField
    val __preparedStmtOfRemoveSystemIdInfo_1: DaoStatement

    init {
        // The three helpers share this DAO and database and are told apart by 2, 0 and 1.
        this.__insertAdapterOfSystemIdInfo = DaoInsertAdapter(this, database, 2)
        this.__preparedStmtOfRemoveSystemIdInfo = DaoStatement(this, database, 0)
        this.__preparedStmtOfRemoveSystemIdInfo_1 = DaoStatement(this, database, 1)
    }

    fun insert(systemIdInfo: SystemIdInfo) {
        this.database.b()
        this.database.c()
        // n() runs only if the insert finishes without throwing, while j() in finally runs in
        // every case.
        try {
            this.__insertAdapterOfSystemIdInfo.f(systemIdInfo)
            this.database.n()
        } finally {
            this.database.j()
        }
    }

    fun getSystemIdInfo(id: GenerationalWorkId): SystemIdInfo? {
        val workSpecId = id.workSpecId
        // Binds work_spec_id as argument 1 and generation as argument 2, matching the order of the
        // placeholders.
        val query = C_2.v(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.q(1, workSpecId)
        query.M(2, id.generation.toLong())
        this.database.b()
        val cursor = Q5_2.f(this.database, query, false)
        try {
            // Columns are looked up by name, so the code doesn't depend on the column order of
            // SELECT *.
            val workSpecIdIndex = F5_2.e(cursor, "work_spec_id")
            val generationIndex = F5_2.e(cursor, "generation")
            val systemIdIndex = F5_2.e(cursor, "system_id")
            var result: SystemIdInfo? = null
            // Only the first row is read, and no row gives null.
            if (cursor.moveToFirst()) {
                result = SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(generationIndex), cursor.getInt(systemIdIndex))
            }
            return result
        } finally {
            // The cursor is closed and query.z() is called even if reading throws.
            cursor.close()
            query.z()
        }
    }
}

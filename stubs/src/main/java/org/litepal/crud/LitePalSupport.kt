// Stand-in for LitePal's LitePalSupport (see org.litepal.LitePal in stubs/): a model saves itself
// as a new row of its class's table.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

abstract class LitePalSupport {

    /**
     * Every call inserts a new row and the model never learns its id, unlike LitePal's save(),
     * which updates a model saved before.
     */
    fun save(): Boolean {
        val values = ContentValues()
        LitePal.columns(javaClass).forEach { values.put(it.name, it.get(this)?.toString()) }
        return LitePal.db.insert(LitePal.table(javaClass), null, values) != -1L
    }
}

// Stand-in for LitePal (org.litepal), which no registry here serves: only the members the app calls,
// doing the work on Android's own SQLite. Each model class gets a table of its own name, with an id
// key and one column for each of its fields.
package org.litepal

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    internal lateinit var db: SQLiteDatabase

    @JvmStatic
    fun initialize(context: Context) {
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    /** conditions[0] is the WHERE clause; the rest are its values, bound as parameters. */
    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions)

    @JvmStatic
    fun count(modelClass: Class<*>): Int = DatabaseUtils.queryNumEntries(db, table(modelClass)).toInt()

    internal fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && it.name != "id" }
        .onEach { it.isAccessible = true }

    /** The class's table name, after creating the table when it is not there yet. */
    internal fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName
        val columns = columns(modelClass).joinToString("") {
            // Only Int and Long become integer columns and all else text, read back as String in
            // find(); LitePal itself maps booleans, floats, doubles and dates to their own column
            // types.
            val type = if (it.type == Int::class.javaPrimitiveType || it.type == Long::class.javaPrimitiveType) "integer" else "text"
            ", ${it.name} $type"
        }
        db.execSQL("create table if not exists $name (id integer primary key autoincrement$columns)")
        return name
    }
}

class FluentQuery internal constructor(private val conditions: Array<out String>) {

    fun <T> find(modelClass: Class<T>): List<T> {
        val table = LitePal.table(modelClass)
        val columns = LitePal.columns(modelClass)
        val args = conditions.drop(1).toTypedArray()
        return LitePal.db.query(table, null, conditions.firstOrNull(), args, null, null, "id").use { cursor ->
            val list = ArrayList<T>()
            while (cursor.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().newInstance()
                for (field in columns) {
                    val i = cursor.getColumnIndexOrThrow(field.name)
                    field.set(model, when (field.type) {
                        Int::class.javaPrimitiveType -> cursor.getInt(i)
                        Long::class.javaPrimitiveType -> cursor.getLong(i)
                        else -> cursor.getString(i)
                    })
                }
                list.add(model)
            }
            list
        }
    }
}

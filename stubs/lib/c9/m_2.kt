package c9

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Stand-in for SQLDelight's Android driver (not served as a jar) over android.database.sqlite,
 * under the name the build gave both it and the open helper it wraps:
 * - `m_2(context, callback)` is the open helper of the bundled map database (the database name
 *   was inlined there: the file the map loader seeds from the app's assets);
 * - `m_2(openHelper, database, cacheSize)` is the SqlDriver the generated queries run on.
 * Parameters are bound with their types, as the Android driver does.
 */
class m_2 : SqlDriver {
    private val helper: SQLiteOpenHelper?
    private val openHelper: m_2?
    private val givenDatabase: SQLiteDatabase?
    private val listeners = LinkedHashMap<String, MutableSet<Query.Listener>>()
    private var transaction: Transaction? = null

    /** The open helper: the seeded database keeps the tables the schema describes. */
    constructor(context: Context, callback: q_2) {
        helper = object : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                callback.onCreate(db)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                callback.onUpgrade(db, oldVersion, newVersion)
            }
        }
        openHelper = null
        givenDatabase = null
    }

    /** The driver, over the open helper's database or a database handed in. */
    constructor(openHelper: m_2?, database: SQLiteDatabase?, cacheSize: Int) {
        require((openHelper != null) xor (database != null))
        helper = null
        this.openHelper = openHelper
        givenDatabase = database
    }

    private val database: SQLiteDatabase by lazy {
        givenDatabase ?: openHelper!!.helper!!.writableDatabase
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val factory = SQLiteDatabase.CursorFactory { _, masterQuery, editTable, query ->
            if (binders != null) Binder(query).binders()
            SQLiteCursor(masterQuery, editTable, query)
        }
        val cursor = database.rawQueryWithFactory(factory, sql, null, null)
        return cursor.use { mapper(Rows(it)) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val statement = database.compileStatement(sql)
        return statement.use {
            if (binders != null) Binder(it).binders()
            QueryResult.Value(it.executeUpdateDelete().toLong())
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        database.beginTransactionNonExclusive()
        val started = Transaction(transaction)
        transaction = started
        return QueryResult.Value(started)
    }

    override fun currentTransaction(): Transacter.Transaction? = transaction

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) {
            for (key in queryKeys) listeners.getOrPut(key) { LinkedHashSet() }.add(listener)
        }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) {
            for (key in queryKeys) listeners[key]?.remove(listener)
        }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = LinkedHashSet<Query.Listener>()
        synchronized(listeners) {
            for (key in queryKeys) listeners[key]?.let { toNotify.addAll(it) }
        }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() {
        if (helper != null) helper.close() else if (givenDatabase != null) givenDatabase.close() else openHelper!!.close()
    }

    /** A transaction on the database; nested ones share the outer one's commit. */
    private inner class Transaction(override val enclosingTransaction: Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (successful) database.setTransactionSuccessful()
            database.endTransaction()
            transaction = enclosingTransaction
            return QueryResult.Unit
        }
    }

    /** Binds the query's arguments by their type; SQLDelight counts them from 0, SQLite from 1. */
    private class Binder(private val program: SQLiteProgram) : SqlPreparedStatement {
        override fun bindBytes(index: Int, bytes: ByteArray?) {
            if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)
        }

        override fun bindLong(index: Int, long: Long?) {
            if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)
        }

        override fun bindDouble(index: Int, double: Double?) {
            if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)
        }

        override fun bindString(index: Int, string: String?) {
            if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)
        }

        override fun bindBoolean(index: Int, boolean: Boolean?) {
            bindLong(index, boolean?.let { if (it) 1L else 0L })
        }
    }

    /** The rows of a platform cursor as SQLDelight reads them. */
    private class Rows(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
    }

    companion object {
        /** The map database file, seeded from assets/quowmap on first use. */
        const val DATABASE_NAME = "_quowmap_database.db"
    }
}

/*
 * Wraps ORMLite DAOs so that queries, updates and deletes take a lambda that fills in the
 * statement's Where clause. Each helper creates a builder, passes its where() to the callback,
 * then returns the builder or runs it. DAOs are fetched from the application's database helper.
 */
package com.syrefen.solvalin.app.manhattan.extension

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.Where
import com.syrefen.solvalin.app.SolvalinApplication

inline fun <reified T : Any> Class<T>.Dao(): Dao<T, *> {
    return SolvalinApplication.getDatabaseHelper().getDao(T::class.java)
}

fun <T> Dao<T, *>.query(columns: String, callback: (Where<T, *>.() -> Unit)) =
    query(callback, listOf(columns))

fun <T> Dao<T, *>.query(
    callback: (Where<T, *>.() -> Unit),
    columns: List<String>
): QueryBuilder<T, *>? {
    // Only the listed columns are selected, and the callback adds its conditions to this builder's
    // where.
    val queryBuilder = this.queryBuilder().selectColumns(columns)
    val where = queryBuilder.where()
    callback(where)
    return queryBuilder
}

fun <T> QueryBuilder<T, *>.where(callback: (Where<T, *>.() -> Unit)): QueryBuilder<T, *> {
    val where = where()
    callback(where)
    return this
}

fun <T> Dao<T, *>.update(column: String, value: Any, callback: (Where<T, *>.() -> Unit)): Int {
    val updateBuilder = updateBuilder()
    updateBuilder.updateColumnValue(column, value)
    val where = updateBuilder.where()
    callback(where)
    // Returns the number of rows changed, and only the one given column is set.
    return updateBuilder.update()
}

fun <T> Dao<T, *>.delete(callback: (Where<T, *>.() -> Unit)) {
    deleteWhere(callback)
}

fun <T> Dao<T, *>.deleteWhere(callback: (Where<T, *>.() -> Unit)) {
    val deleteBuilder = deleteBuilder()
    val where = deleteBuilder.where()
    callback(where)
    // The row count returned by delete is not passed back to the caller.
    deleteBuilder.delete()
}

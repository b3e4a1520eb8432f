/*
 * Room DAO for Demo with just the writes inherited from BaseDao.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao

import androidx.room.Dao

@Dao
interface DemoDao : BaseDao<Demo>

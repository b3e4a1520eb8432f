/*
 * Room DAO for emoji name rows. It declares nothing beyond BaseDao.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao

import androidx.room.Dao
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName

@Dao
interface EmojiNameDao : BaseDao<EmojiName>

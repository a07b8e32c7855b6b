/*
 * Room queries over the sentences and the user's notes. Each list comes back ordered by id, and
 * getRandomSentence picks one row at random, or null when the table is empty.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evraria.module_main.entity.MyText
import com.evraria.module_main.entity.SentenceEntity

@Dao
interface WenAnDao {
    @Query("SELECT * FROM SentenceEntity WHERE type = :type ORDER BY id")
    fun getType(type: String): List<SentenceEntity>

    @Query("SELECT * FROM SentenceEntity ORDER BY RANDOM() LIMIT 1")
    fun getRandomSentence(): SentenceEntity?

    @Update
    fun updateSentence(entity: SentenceEntity)

    /**
     * like is quoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM SentenceEntity WHERE `like` = 1 ORDER BY id")
    fun getLike(): List<SentenceEntity>

    @Query("SELECT * FROM SentenceEntity WHERE love = 1 ORDER BY id")
    fun getLove(): List<SentenceEntity>

    @Insert
    fun insertMyText(myText: MyText)

    @Query("SELECT * FROM MyText ORDER BY id")
    fun getMyText(): List<MyText>
}

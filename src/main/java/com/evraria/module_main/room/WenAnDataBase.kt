/*
 * Opens the database on the first use of dataBase and keeps that one instance. Room runs the
 * onCreate callback only when the file is first created, and that callback fills the sentence
 * table from assets line by line.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import com.evraria.module_main.entity.MyText
import com.evraria.module_main.entity.SentenceEntity

/**
 * The app's one database: the sentences, shipped in assets/sentences.txt (type, text and author,
 * tab-separated), and the user's notes.
 */
@Database(entities = [SentenceEntity::class, MyText::class], version = 1, exportSchema = false)
abstract class WenAnDataBase : RoomDatabase() {
    abstract fun wenAnDao(): WenAnDao

    companion object {
        private var instance: WenAnDataBase? = null

        val dataBase: WenAnDataBase
            /**
             * Synchronized, so two threads that reach it at once still build only one database.
             */
            @Synchronized get() = instance ?: build().also { instance = it }

        private fun build(): WenAnDataBase {
            val app = Utils.getApp()
            return Room.databaseBuilder(app, WenAnDataBase::class.java, "wenan.db")
                .addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        app.assets.open("sentences.txt").bufferedReader().forEachLine { line ->
                            val (type, title, from) = line.split('\t')
                            db.execSQL(
                                "INSERT INTO SentenceEntity (title, type, `from`, `like`, love) " +
                                    "VALUES (?, ?, ?, 0, 0)", arrayOf(title, type, from)
                            )
                        }
                    }
                })
                .build()
        }
    }
}

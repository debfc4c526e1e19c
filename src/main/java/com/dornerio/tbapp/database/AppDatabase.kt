/*
 * Gives one SQLiteOpenHelper per process, made on the first getInstance from RepoModule's
 * application, so TbApplication must have set that before. clearAllTables lists the user tables
 * from sqlite_master and empties them in one transaction, so all are emptied or none.
 */
package com.dornerio.tbapp.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import dao.DashboardDao
import com.dornerio.tbapp.repo.RepoModule

/** The app's local database, opened on the Application that RepoModule holds from the start. */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "app_database.db", null, 1) {

    private val dashboardDao = DashboardDao()

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun dashboardDao(): DashboardDao = dashboardDao

    /** Deletes the rows of every table and keeps the tables. Blocking: call it off the main thread. */
    fun clearAllTables() {
        val db = writableDatabase
        // Leaves out SQLite's own sqlite_ tables and Android's android_metadata, so only app
        // tables are emptied.
        val tables = db.rawQuery(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'",
            null
        ).use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
        db.beginTransaction()
        try {
            tables.forEach { db.delete(it, null, null) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            // Checked again inside the lock, so two threads that both saw null build only one
            // helper.
            instance ?: AppDatabase(RepoModule.application).also { instance = it }
        }
    }
}

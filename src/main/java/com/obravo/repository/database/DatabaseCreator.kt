/*
 * Opens the app's Room database; a version bump without a migration drops and recreates every
 * table, losing all cached rows.
 */
package com.obravo.repository.database

import androidx.room.Room

import com.obravo.App

object DatabaseCreator {

    fun initDatabase(): AppDatabase {
        return Room.databaseBuilder(
            App.applicationContext(),
            AppDatabase::class.java, "kyivdigitaldb"
        ).fallbackToDestructiveMigration().build()
    }
}

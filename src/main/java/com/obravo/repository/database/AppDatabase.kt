/*
 * Declares the Room database that stores the app's cached server models, from addresses and travel
 * cards to FAQ tables, services and transport stops, in one schema. The entity list, schema
 * version and registered type converters together define that schema, and the single abstract
 * accessor returns the object through which reads and writes go.
 */
package com.obravo.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.Addresse
import com.obravo.repository.remote.http.model.CloseProfileActionId
import com.obravo.repository.remote.http.model.DocumentModel
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.NotificationCategory
import com.obravo.repository.remote.http.model.NotificationTopic
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.faq.AnswerFaqTable
import com.obravo.repository.remote.http.model.faq.CategoryTable
import com.obravo.repository.remote.http.model.faq.ElementsAnswerFaqTable
import com.obravo.repository.remote.http.model.faq.FaqTable
import com.obravo.repository.remote.http.model.faq.GroupTable
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour
import com.obravo.repository.remote.http.model.services.Category
import com.obravo.repository.remote.http.model.services.ServiceModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

/**
 * Each of the twenty listed classes becomes a table. Adding, removing or changing one needs the
 * version raised. With exportSchema off, no schema file is written to compare versions against.
 */
@Database(entities = [Addresse::class, FeedItemModel::class, NewUserModel::class, TravelCardModel::class, QRCodeModel::class,
    DocumentModel::class, HourlyParkingHour::class, CloseProfileActionId::class, NotificationCategory::class,
    NotificationTopic::class, HeadLineModel::class, TransportStop::class, TableCache::class, GroupTable::class, CategoryTable::class,  FaqTable::class, AnswerFaqTable::class, ElementsAnswerFaqTable::class, Category::class, ServiceModel::class], version = 41, exportSchema = false)
/**
 * Converters registered at database level apply to every entity and query, so a field type not
 * handled here must be one Room can store directly.
 */
@TypeConverters(NotificationCategoryTypeConverter::class, DateTypeConverter::class, NotificationCategoryWithTopicsConverter::class, HeadlineConverter::class, DateTimeTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the body of this accessor from the annotations above.
     */
    abstract fun databaseRepository(): DatabaseRepositoryImpl
}

/*
 * Sets up the app's local SQLite database through the Room library. It supplies the open helper
 * that creates, drops, validates and opens a schema of 21 tables, the invalidation tracker that
 * watches those tables, a method that empties every table, and the lazily created repository
 * object. When a file is opened, RoomOpenHelper calls the anonymous delegate built in
 * createOpenHelper. A fresh file gets createAllTables. An upgrade gets onPreMigrate, the
 * migrations and onValidateSchema, or dropAllTables and createAllTables when the destructive
 * fallback applies, and every open ends in onOpen. The table names appear in five places here
 * (create, drop, validate, the tracker list and clearAllTables), and a schema change must touch
 * all of them together with the version number and identity strings. The state shared across these
 * pieces is the inherited mDatabase and mCallbacks fields plus the cached repository in
 * _databaseRepositoryImpl.
 */
package com.obravo.repository.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room finds and instantiates for AppDatabase. Apart from
 * databaseRepository and clearAllTables, which app code calls, every override below is called by
 * RoomDatabase while it initialises, opens or upgrades the database. The only state it adds is the
 * repository cache.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached repository handed out by databaseRepository. It is volatile so that a thread reading it
  // outside the synchronized block sees a fully constructed object once another thread has
  // published it. It starts as null and is assigned at most once per database instance.
  private volatile DatabaseRepositoryImpl _databaseRepositoryImpl;

  // Called by RoomDatabase while it initialises with the builder's configuration. It wraps all
  // schema logic in a RoomOpenHelper callback and passes that callback to the configured
  // SupportSQLiteOpenHelper factory. Nothing is opened here: the file is created, upgraded or
  // validated only when the helper's database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 86 is the schema version that the helper compares with the version stored in
    // the file. If they are equal, the file is opened directly; if the stored version is lower,
    // migrations or the destructive path run; a new file is created at this version. The two
    // strings passed after the delegate are the identity value written to room_master_table and an
    // older-format identity value. On open, the helper compares the stored identity with them and
    // refuses a file whose identity matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(86) {
      // Runs for a file that has no schema yet, or right after dropAllTables on the destructive
      // path, so IF NOT EXISTS is a guard rather than the normal route. Every column type, NOT
      // NULL flag, key, foreign key and index here must agree with the TableInfo objects in
      // onValidateSchema. A mismatch between the two makes validation fail, and the database will
      // not open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // TableCache is keyed by its TEXT tableName, so two rows with the same name cannot
        // coexist. lastUpdate and needUpdate are NOT NULL INTEGER columns, so every insert must
        // supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TableCache` (`tableName` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`tableName`))");
        // QRCodeModel is keyed by its numeric id across 15 columns. code, shared, expireAt,
        // sharedAt, fields and type are NOT NULL; usedAt, cardId, fromPush and the descriptive
        // text columns may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QRCodeModel` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `shared` INTEGER NOT NULL, `usedAt` INTEGER, `expireAt` INTEGER NOT NULL, `sharedAt` INTEGER NOT NULL, `fields` TEXT NOT NULL, `type` TEXT NOT NULL, `rating` TEXT, `iconUrl` TEXT, `cardType` TEXT, `name` TEXT, `cardId` INTEGER, `description` TEXT, `fromPush` INTEGER, PRIMARY KEY(`id`))");
        // HeadLine has 13 columns and only id is NOT NULL, so code reading this table has to allow
        // NULL in each of the other twelve.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HeadLine` (`id` INTEGER NOT NULL, `name` TEXT, `aqi` INTEGER, `profileVersion` INTEGER, `qrsVersion` INTEGER, `tcsVersion` INTEGER, `minVersion` TEXT, `speedDial` TEXT, `headlineToken` TEXT, `faqListHash` TEXT, `subscribedToAirAlertsSound` INTEGER, `condition` INTEGER, `temp` INTEGER, PRIMARY KEY(`id`))");
        // FeedItemModel uses a TEXT primary key rather than an integer, so ids are matched as
        // strings; for example "7" and "07" are two different rows. type, icon, createdAt and read
        // are required, and the rest may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedItemModel` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `icon` TEXT NOT NULL, `title` TEXT, `description` TEXT, `valueSum` INTEGER, `valueText` TEXT, `valueImg` TEXT, `createdAt` INTEGER NOT NULL, `read` INTEGER NOT NULL, `subIcon` TEXT, `payload` TEXT, `clickable` INTEGER, PRIMARY KEY(`id`))");
        // TravelCards is the widest table at 43 columns, and even its id is declared without NOT
        // NULL. Because id is a lone INTEGER PRIMARY KEY, it becomes an alias for SQLite's rowid,
        // so inserting NULL for id makes SQLite assign the next rowid instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TravelCards` (`id` INTEGER, `name` TEXT, `type` INTEGER, `code` TEXT, `lockedAt` INTEGER, `balance` INTEGER, `balanceWallet` INTEGER, `monthlyTickets` TEXT, `activeInQuarantine` INTEGER, `qrsCount` INTEGER, `qrPurchaseLabel` TEXT, `replenishment` INTEGER, `buyMonthly` INTEGER, `rename` INTEGER, `block` INTEGER, `replace` INTEGER, `replenishmentWallet` INTEGER, `generateQr` INTEGER, `showInfo` INTEGER, `additionalOrder` INTEGER, `showAdditionalOrderStatus` INTEGER, `showReplaceStatus` INTEGER, `monthlyTicketPurchaseаavailableMonth` INTEGER, `monthlyTicketPurchaseаhalfAMonth` INTEGER, `infoFields` TEXT, `relinkPrice` INTEGER, `nfctitle` TEXT, `nfcdescription` TEXT, `nfclink` TEXT, `wallettitle` TEXT, `walletdescription` TEXT, `walletlink` TEXT, `state` INTEGER, `anotherTcAdded` INTEGER, `fullName` TEXT, `photo` TEXT, `schoolName` TEXT, `educationForm` TEXT, `issuedAt` INTEGER, `expiresIn` INTEGER, `cardType` TEXT, `orderId` INTEGER, `blocked` INTEGER, PRIMARY KEY(`id`))");
        // TravelCardHistory has its own uid key and stores cardId as a plain NOT NULL INTEGER with
        // no FOREIGN KEY clause. Deleting a card from TravelCards therefore leaves its history
        // rows in place, and nothing in the database cascades to them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TravelCardHistory` (`uid` INTEGER NOT NULL, `cardId` INTEGER NOT NULL, `transportType` TEXT, `stopName` TEXT, `issuedAt` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Addresses declares id in the middle of its column list; the PRIMARY KEY clause, not
        // column position, makes it the key. Besides id, main is the only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Addresses` (`area` TEXT, `city` TEXT, `country` TEXT, `district` TEXT, `flat` TEXT, `frame` TEXT, `house` TEXT, `id` INTEGER NOT NULL, `postcode` TEXT, `street` TEXT, `type` TEXT, `main` INTEGER NOT NULL, `streetId` TEXT, `aoId` TEXT, `premiseId` TEXT, PRIMARY KEY(`id`))");
        // Documents keeps issueDate and expiryDate as nullable INTEGER columns, so a missing date
        // is stored as NULL and any present value is held with INTEGER affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Documents` (`id` INTEGER NOT NULL, `type` TEXT, `typeText` TEXT, `series` TEXT, `number` TEXT, `issueDate` INTEGER, `issuedBy` TEXT, `expiryDate` INTEGER, PRIMARY KEY(`id`))");
        // NotificationCategory is the parent table that NotificationTopic's foreign key refers to.
        // All four of its columns are NOT NULL, and categoryOrder is an ordinary column, not an
        // index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationCategory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subName` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTopic` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, `topicOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `NotificationCategory`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index names follow the index_<table>_<column> form, and onValidateSchema expects exactly
        // these names, non-unique, on these columns in ascending order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationTopic_id` ON `NotificationTopic` (`id`)");
        // The categoryId index lets SQLite find the topics of one category, including during a
        // cascade from NotificationCategory, without scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationTopic_categoryId` ON `NotificationTopic` (`categoryId`)");
        // Category has the same role for ServiceModel that NotificationCategory has for
        // NotificationTopic. Its icon and title are required text, and categoryOrder is a required
        // integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ServiceModel rows cascade from Category on delete and on id change. title,
        // realizationType, serviceOrder and height are NOT NULL, while available, icon,
        // realizationValue, firebaseType and beta may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceModel` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `available` INTEGER, `icon` TEXT, `title` TEXT NOT NULL, `realizationValue` TEXT, `realizationType` INTEGER NOT NULL, `firebaseType` TEXT, `serviceOrder` INTEGER NOT NULL, `height` INTEGER NOT NULL, `beta` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // As with NotificationTopic, the second index covers categoryId, so the services of one
        // category can be looked up or cascaded without a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ServiceModel_id` ON `ServiceModel` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ServiceModel_categoryId` ON `ServiceModel` (`categoryId`)");
        // HourlyParkingHours has one column that is also its key, so the table acts as a set of
        // distinct hour values: each hour can appear only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HourlyParkingHours` (`hour` INTEGER NOT NULL, PRIMARY KEY(`hour`))");
        // UserTable has a nullable INTEGER id key like TravelCards, so a NULL id also becomes an
        // assigned rowid. All 17 columns may be NULL, and emails, phones and actions are held as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTable` (`id` INTEGER, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `avatar` TEXT, `bankidConnected` INTEGER, `shareContent` TEXT, `version` INTEGER, `emails` TEXT, `phones` TEXT, `actions` TEXT, `canManageTdPermit` INTEGER, `canShowTdPermit` INTEGER, `canScanTdPermit` INTEGER, `taxPayertitle` TEXT, `taxPayerdescription` TEXT, `taxPayerlink` TEXT, PRIMARY KEY(`id`))");
        // CloseProfileActionIds is another one-column set, this time of TEXT ids, so storing the
        // same id twice cannot produce two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CloseProfileActionIds` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // lat and lng are declared REAL, the only floating-point columns in the schema, and
        // validation expects exactly that type for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransportStopTable` (`id` TEXT NOT NULL, `type` INTEGER, `name` TEXT, `lat` REAL, `lng` REAL, PRIMARY KEY(`id`))");
        // The five FAQ tables link level to level through plain id columns. Categories carry
        // groupTableId, FAQs carry categoryTableId, answers carry faqTableId and answer elements
        // carry answerTableId. None of these is a declared foreign key, so the database neither
        // enforces nor cascades them, and deleting rows at one level leaves the other levels
        // untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqOfflineGroupTable` (`id` INTEGER, `title` TEXT, PRIMARY KEY(`id`))");
        // groupTableId is listed before id, but only the PRIMARY KEY clause decides the key, so id
        // remains the sole key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqOfflineCategoryTable` (`groupTableId` INTEGER, `icon` TEXT, `id` INTEGER, `title` TEXT, PRIMARY KEY(`id`))");
        // Only isTop and faqSimilarId are NOT NULL here. id is nullable and, as a lone INTEGER
        // PRIMARY KEY, acts as the rowid alias.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqOfflineFaqTable` (`categoryTableId` INTEGER, `contactType` INTEGER, `id` INTEGER, `question` TEXT, `seoDescription` TEXT, `seoTitle` TEXT, `votedFor` TEXT, `isTop` INTEGER NOT NULL, `faqSimilarId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Answers are keyed by customId rather than by a column named id. faqTableId ties each
        // answer to a FAQ row only by value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqOfflineAnswerFaqTable` (`customId` INTEGER, `faqTableId` INTEGER, `dimensionHeight` INTEGER, `dimensionWidth` INTEGER, `text` TEXT, `type` INTEGER, `url` TEXT, PRIMARY KEY(`customId`))");
        // key is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite gives each new row a key larger than
        // any it has handed out for this table before, even after deletions. It records that
        // high-water mark in its internal sqlite_sequence table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqOfflineElementsAnswerFaqTable` (`answerTableId` INTEGER, `element` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds a single fixed-id row whose identity_hash lets RoomOpenHelper
        // recognise, on later opens, that the file was built with this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row. dropAllTables does not drop
        // room_master_table, so a re-create after a destructive drop overwrites the old row
        // instead of adding a second one. The stored string must equal the first identity string
        // passed to RoomOpenHelper in this method.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fea7c701633fbdeccc377b61d5069d04')");
      }

      // Called on the destructive path, when no migration covers the version change and the
      // builder allows losing data, and always followed by createAllTables. It drops the 21 entity
      // tables but not room_master_table, whose row createAllTables then replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS tolerates a table that an older schema never had, so this sequence
        // works whatever earlier version the file came from.
        _db.execSQL("DROP TABLE IF EXISTS `TableCache`");
        _db.execSQL("DROP TABLE IF EXISTS `QRCodeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `HeadLine`");
        _db.execSQL("DROP TABLE IF EXISTS `FeedItemModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TravelCards`");
        _db.execSQL("DROP TABLE IF EXISTS `TravelCardHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `Addresses`");
        _db.execSQL("DROP TABLE IF EXISTS `Documents`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `ServiceModel`");
        _db.execSQL("DROP TABLE IF EXISTS `HourlyParkingHours`");
        _db.execSQL("DROP TABLE IF EXISTS `UserTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CloseProfileActionIds`");
        _db.execSQL("DROP TABLE IF EXISTS `TransportStopTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqOfflineGroupTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqOfflineCategoryTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqOfflineFaqTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqOfflineAnswerFaqTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqOfflineElementsAnswerFaqTable`");
        // Builder callbacks learn of the data loss only after every drop has run. A null
        // mCallbacks means no callbacks were registered, and the loop is skipped.
        if (mCallbacks != null) {
          // The size is read once before the loop; callbacks are called in registration order by
          // index.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables for a newly created file, so builder callbacks see a
      // database that already has every table. It does not run after a migration; onOpen covers
      // that case.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished and the identity check has
      // passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the inherited handle that other RoomDatabase methods use for this
        // connection. It is assigned before anything else in this method.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this database so that later writes to the tables
        // listed in createInvalidationTracker are recorded and observers can be notified.
        internalInitInvalidationTracker(_db);
        // Builder callbacks run last, after foreign keys and tracking are in place, so they can
        // read and write as normal code does.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any Migration runs. It removes whatever FTS synchronisation triggers exist
      // in the file. This schema declares no FTS tables, which is also why the shadow-table map in
      // createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds an expected TableInfo for each of the 21 tables and compares it with what
      // TableInfo.read finds in the live file. It stops at the first table that differs and
      // returns a failed result whose message shows both forms; RoomOpenHelper turns that result
      // into an exception, so the database is not used. Tables are checked in the same order as
      // createAllTables, so the table reported is the earliest one in that list with a difference.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, declared type, NOT NULL flag, 1-based primary-key position
        // (0 for non-key columns), default value and origin. For example, tableName is TEXT,
        // required and at key position 1, matching PRIMARY KEY(`tableName`) above. The map's
        // initial capacity, 3, equals the column count.
        final HashMap<String, TableInfo.Column> _columnsTableCache = new HashMap<String, TableInfo.Column>(3);
        _columnsTableCache.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets still take part in the comparison, so an extra
        // index or foreign key found on this table in the file makes TableCache fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCache = new TableInfo("TableCache", _columnsTableCache, _foreignKeysTableCache, _indicesTableCache);
        // TableInfo.read queries SQLite's metadata for the named table. A table that was never
        // created comes back with no columns, so it fails this comparison as well.
        final TableInfo _existingTableCache = TableInfo.read(_db, "TableCache");
        // On a mismatch, the message names the table and the class it maps to, then prints the
        // expected and found descriptions, so the differing column, key or index can be found by
        // comparing the two.
        if (! _infoTableCache.equals(_existingTableCache)) {
          return new RoomOpenHelper.ValidationResult(false, "TableCache(com.obravo.repository.database.model.TableCache).\n"
                  + " Expected:\n" + _infoTableCache + "\n"
                  + " Found:\n" + _existingTableCache);
        }
        // QRCodeModel expects 15 columns. Worked case: if a migration had added fromPush as
        // INTEGER NOT NULL, the found Column would carry a notNull of true against false here, and
        // validation would fail on this table.
        final HashMap<String, TableInfo.Column> _columnsQRCodeModel = new HashMap<String, TableInfo.Column>(15);
        _columnsQRCodeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("usedAt", new TableInfo.Column("usedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("expireAt", new TableInfo.Column("expireAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("sharedAt", new TableInfo.Column("sharedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("cardId", new TableInfo.Column("cardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRCodeModel.put("fromPush", new TableInfo.Column("fromPush", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQRCodeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQRCodeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQRCodeModel = new TableInfo("QRCodeModel", _columnsQRCodeModel, _foreignKeysQRCodeModel, _indicesQRCodeModel);
        final TableInfo _existingQRCodeModel = TableInfo.read(_db, "QRCodeModel");
        if (! _infoQRCodeModel.equals(_existingQRCodeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "QRCodeModel(com.obravo.repository.remote.http.model.QRCodeModel).\n"
                  + " Expected:\n" + _infoQRCodeModel + "\n"
                  + " Found:\n" + _existingQRCodeModel);
        }
        // Only id has true for NOT NULL; the other twelve entries use false, matching the bare
        // column declarations in the CREATE statement for HeadLine.
        final HashMap<String, TableInfo.Column> _columnsHeadLine = new HashMap<String, TableInfo.Column>(13);
        _columnsHeadLine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("aqi", new TableInfo.Column("aqi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("profileVersion", new TableInfo.Column("profileVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("qrsVersion", new TableInfo.Column("qrsVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("tcsVersion", new TableInfo.Column("tcsVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("minVersion", new TableInfo.Column("minVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("speedDial", new TableInfo.Column("speedDial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("headlineToken", new TableInfo.Column("headlineToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("faqListHash", new TableInfo.Column("faqListHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("subscribedToAirAlertsSound", new TableInfo.Column("subscribedToAirAlertsSound", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("condition", new TableInfo.Column("condition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadLine.put("temp", new TableInfo.Column("temp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeadLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeadLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeadLine = new TableInfo("HeadLine", _columnsHeadLine, _foreignKeysHeadLine, _indicesHeadLine);
        final TableInfo _existingHeadLine = TableInfo.read(_db, "HeadLine");
        if (! _infoHeadLine.equals(_existingHeadLine)) {
          return new RoomOpenHelper.ValidationResult(false, "HeadLine(com.obravo.repository.remote.http.model.HeadLineModel).\n"
                  + " Expected:\n" + _infoHeadLine + "\n"
                  + " Found:\n" + _existingHeadLine);
        }
        // id is expected as TEXT at key position 1, so a file in which this key had been declared
        // INTEGER would fail here even with identical values.
        final HashMap<String, TableInfo.Column> _columnsFeedItemModel = new HashMap<String, TableInfo.Column>(13);
        _columnsFeedItemModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("valueSum", new TableInfo.Column("valueSum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("valueText", new TableInfo.Column("valueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("valueImg", new TableInfo.Column("valueImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("subIcon", new TableInfo.Column("subIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemModel.put("clickable", new TableInfo.Column("clickable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedItemModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedItemModel = new TableInfo("FeedItemModel", _columnsFeedItemModel, _foreignKeysFeedItemModel, _indicesFeedItemModel);
        final TableInfo _existingFeedItemModel = TableInfo.read(_db, "FeedItemModel");
        if (! _infoFeedItemModel.equals(_existingFeedItemModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedItemModel(com.obravo.repository.remote.http.model.FeedItemModel).\n"
                  + " Expected:\n" + _infoFeedItemModel + "\n"
                  + " Found:\n" + _existingFeedItemModel);
        }
        // This is the largest map, with 43 entries. id has false for NOT NULL but 1 for key
        // position, which is how SQLite reports an INTEGER PRIMARY KEY declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTravelCards = new HashMap<String, TableInfo.Column>(43);
        _columnsTravelCards.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("lockedAt", new TableInfo.Column("lockedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("balanceWallet", new TableInfo.Column("balanceWallet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("monthlyTickets", new TableInfo.Column("monthlyTickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("activeInQuarantine", new TableInfo.Column("activeInQuarantine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("qrsCount", new TableInfo.Column("qrsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("qrPurchaseLabel", new TableInfo.Column("qrPurchaseLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("replenishment", new TableInfo.Column("replenishment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("buyMonthly", new TableInfo.Column("buyMonthly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("rename", new TableInfo.Column("rename", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("block", new TableInfo.Column("block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("replace", new TableInfo.Column("replace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("replenishmentWallet", new TableInfo.Column("replenishmentWallet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("generateQr", new TableInfo.Column("generateQr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("showInfo", new TableInfo.Column("showInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("additionalOrder", new TableInfo.Column("additionalOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("showAdditionalOrderStatus", new TableInfo.Column("showAdditionalOrderStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("showReplaceStatus", new TableInfo.Column("showReplaceStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("monthlyTicketPurchaseаavailableMonth", new TableInfo.Column("monthlyTicketPurchaseаavailableMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("monthlyTicketPurchaseаhalfAMonth", new TableInfo.Column("monthlyTicketPurchaseаhalfAMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("infoFields", new TableInfo.Column("infoFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("relinkPrice", new TableInfo.Column("relinkPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("nfctitle", new TableInfo.Column("nfctitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("nfcdescription", new TableInfo.Column("nfcdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("nfclink", new TableInfo.Column("nfclink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("wallettitle", new TableInfo.Column("wallettitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("walletdescription", new TableInfo.Column("walletdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("walletlink", new TableInfo.Column("walletlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("anotherTcAdded", new TableInfo.Column("anotherTcAdded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("educationForm", new TableInfo.Column("educationForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("issuedAt", new TableInfo.Column("issuedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCards.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTravelCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTravelCards = new TableInfo("TravelCards", _columnsTravelCards, _foreignKeysTravelCards, _indicesTravelCards);
        final TableInfo _existingTravelCards = TableInfo.read(_db, "TravelCards");
        if (! _infoTravelCards.equals(_existingTravelCards)) {
          return new RoomOpenHelper.ValidationResult(false, "TravelCards(com.obravo.repository.remote.http.model.TravelCardModel).\n"
                  + " Expected:\n" + _infoTravelCards + "\n"
                  + " Found:\n" + _existingTravelCards);
        }
        // TravelCardHistory expects five columns: uid, cardId and issuedAt are required, while
        // transportType and stopName may be NULL. No foreign key on cardId is expected, matching
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTravelCardHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsTravelCardHistory.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCardHistory.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCardHistory.put("transportType", new TableInfo.Column("transportType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCardHistory.put("stopName", new TableInfo.Column("stopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelCardHistory.put("issuedAt", new TableInfo.Column("issuedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelCardHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTravelCardHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTravelCardHistory = new TableInfo("TravelCardHistory", _columnsTravelCardHistory, _foreignKeysTravelCardHistory, _indicesTravelCardHistory);
        final TableInfo _existingTravelCardHistory = TableInfo.read(_db, "TravelCardHistory");
        if (! _infoTravelCardHistory.equals(_existingTravelCardHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "TravelCardHistory(com.obravo.repository.remote.http.model.TravelCardHistoryModel).\n"
                  + " Expected:\n" + _infoTravelCardHistory + "\n"
                  + " Found:\n" + _existingTravelCardHistory);
        }
        // The entries follow the CREATE statement's order with id eighth, but they are keyed by
        // name in a map, so their order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsAddresses = new HashMap<String, TableInfo.Column>(15);
        _columnsAddresses.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("flat", new TableInfo.Column("flat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("frame", new TableInfo.Column("frame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("main", new TableInfo.Column("main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("streetId", new TableInfo.Column("streetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("aoId", new TableInfo.Column("aoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("premiseId", new TableInfo.Column("premiseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddresses = new TableInfo("Addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        final TableInfo _existingAddresses = TableInfo.read(_db, "Addresses");
        if (! _infoAddresses.equals(_existingAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "Addresses(com.obravo.repository.remote.http.model.Addresse).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses);
        }
        // Documents has eight columns, and id is the only required one and the only key.
        final HashMap<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(8);
        _columnsDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("typeText", new TableInfo.Column("typeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("issueDate", new TableInfo.Column("issueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("issuedBy", new TableInfo.Column("issuedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocuments = new TableInfo("Documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final TableInfo _existingDocuments = TableInfo.read(_db, "Documents");
        if (! _infoDocuments.equals(_existingDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "Documents(com.obravo.repository.remote.http.model.DocumentModel).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments);
        }
        // All four NotificationCategory columns are expected as NOT NULL, and no index or foreign
        // key is expected on the parent side of the topic relation.
        final HashMap<String, TableInfo.Column> _columnsNotificationCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsNotificationCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategory.put("subName", new TableInfo.Column("subName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategory.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCategory = new TableInfo("NotificationCategory", _columnsNotificationCategory, _foreignKeysNotificationCategory, _indicesNotificationCategory);
        final TableInfo _existingNotificationCategory = TableInfo.read(_db, "NotificationCategory");
        if (! _infoNotificationCategory.equals(_existingNotificationCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationCategory(com.obravo.repository.remote.http.model.NotificationCategory).\n"
                  + " Expected:\n" + _infoNotificationCategory + "\n"
                  + " Found:\n" + _existingNotificationCategory);
        }
        // NotificationTopic expects five required columns, one foreign key and two indices, all of
        // which must match for validation to pass.
        final HashMap<String, TableInfo.Column> _columnsNotificationTopic = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTopic.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTopic.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTopic.put("topicOrder", new TableInfo.Column("topicOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ForeignKey arguments are the referenced table, ON DELETE action, ON UPDATE action,
        // local columns and referenced columns. A file whose constraint used another action, or
        // had none, fails here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTopic = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotificationTopic.add(new TableInfo.ForeignKey("NotificationCategory", "CASCADE", "CASCADE", Arrays.asList("categoryId"), Arrays.asList("id")));
        // Each Index records its name, whether it is unique (false for both here), its columns and
        // its sort orders. Both indices must exist in the file under these exact names.
        final HashSet<TableInfo.Index> _indicesNotificationTopic = new HashSet<TableInfo.Index>(2);
        _indicesNotificationTopic.add(new TableInfo.Index("index_NotificationTopic_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesNotificationTopic.add(new TableInfo.Index("index_NotificationTopic_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final TableInfo _infoNotificationTopic = new TableInfo("NotificationTopic", _columnsNotificationTopic, _foreignKeysNotificationTopic, _indicesNotificationTopic);
        final TableInfo _existingNotificationTopic = TableInfo.read(_db, "NotificationTopic");
        if (! _infoNotificationTopic.equals(_existingNotificationTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTopic(com.obravo.repository.remote.http.model.NotificationTopic).\n"
                  + " Expected:\n" + _infoNotificationTopic + "\n"
                  + " Found:\n" + _existingNotificationTopic);
        }
        // Category mirrors NotificationCategory: four required columns, with id at key position 1
        // and no keys or indices of its own.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.obravo.repository.remote.http.model.services.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // ServiceModel expects eleven columns. title, realizationType, serviceOrder and height are
        // NOT NULL next to id and categoryId; available, icon, realizationValue, firebaseType and
        // beta are nullable.
        final HashMap<String, TableInfo.Column> _columnsServiceModel = new HashMap<String, TableInfo.Column>(11);
        _columnsServiceModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("available", new TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("realizationValue", new TableInfo.Column("realizationValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("realizationType", new TableInfo.Column("realizationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("firebaseType", new TableInfo.Column("firebaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("serviceOrder", new TableInfo.Column("serviceOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("beta", new TableInfo.Column("beta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single expected foreign key ties categoryId to Category.id with CASCADE for both
        // delete and update, matching the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysServiceModel.add(new TableInfo.ForeignKey("Category", "CASCADE", "CASCADE", Arrays.asList("categoryId"), Arrays.asList("id")));
        // Two non-unique ascending indices are expected, on id and on categoryId, with the same
        // names the CREATE INDEX statements use.
        final HashSet<TableInfo.Index> _indicesServiceModel = new HashSet<TableInfo.Index>(2);
        _indicesServiceModel.add(new TableInfo.Index("index_ServiceModel_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesServiceModel.add(new TableInfo.Index("index_ServiceModel_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final TableInfo _infoServiceModel = new TableInfo("ServiceModel", _columnsServiceModel, _foreignKeysServiceModel, _indicesServiceModel);
        final TableInfo _existingServiceModel = TableInfo.read(_db, "ServiceModel");
        if (! _infoServiceModel.equals(_existingServiceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceModel(com.obravo.repository.remote.http.model.services.ServiceModel).\n"
                  + " Expected:\n" + _infoServiceModel + "\n"
                  + " Found:\n" + _existingServiceModel);
        }
        // This is a one-entry map: hour is both the only column and the key, and it is required.
        final HashMap<String, TableInfo.Column> _columnsHourlyParkingHours = new HashMap<String, TableInfo.Column>(1);
        _columnsHourlyParkingHours.put("hour", new TableInfo.Column("hour", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHourlyParkingHours = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHourlyParkingHours = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHourlyParkingHours = new TableInfo("HourlyParkingHours", _columnsHourlyParkingHours, _foreignKeysHourlyParkingHours, _indicesHourlyParkingHours);
        final TableInfo _existingHourlyParkingHours = TableInfo.read(_db, "HourlyParkingHours");
        if (! _infoHourlyParkingHours.equals(_existingHourlyParkingHours)) {
          return new RoomOpenHelper.ValidationResult(false, "HourlyParkingHours(com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour).\n"
                  + " Expected:\n" + _infoHourlyParkingHours + "\n"
                  + " Found:\n" + _existingHourlyParkingHours);
        }
        // UserTable expects 17 columns, none with NOT NULL; id still sits at key position 1.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(17);
        _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("bankidConnected", new TableInfo.Column("bankidConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("shareContent", new TableInfo.Column("shareContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("emails", new TableInfo.Column("emails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("canManageTdPermit", new TableInfo.Column("canManageTdPermit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("canShowTdPermit", new TableInfo.Column("canShowTdPermit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("canScanTdPermit", new TableInfo.Column("canScanTdPermit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("taxPayertitle", new TableInfo.Column("taxPayertitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("taxPayerdescription", new TableInfo.Column("taxPayerdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("taxPayerlink", new TableInfo.Column("taxPayerlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("UserTable", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "UserTable");
        if (! _infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTable(com.obravo.repository.remote.http.model.NewUserModel).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // CloseProfileActionIds expects its single TEXT id as required and at key position 1.
        final HashMap<String, TableInfo.Column> _columnsCloseProfileActionIds = new HashMap<String, TableInfo.Column>(1);
        _columnsCloseProfileActionIds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloseProfileActionIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloseProfileActionIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloseProfileActionIds = new TableInfo("CloseProfileActionIds", _columnsCloseProfileActionIds, _foreignKeysCloseProfileActionIds, _indicesCloseProfileActionIds);
        final TableInfo _existingCloseProfileActionIds = TableInfo.read(_db, "CloseProfileActionIds");
        if (! _infoCloseProfileActionIds.equals(_existingCloseProfileActionIds)) {
          return new RoomOpenHelper.ValidationResult(false, "CloseProfileActionIds(com.obravo.repository.remote.http.model.CloseProfileActionId).\n"
                  + " Expected:\n" + _infoCloseProfileActionIds + "\n"
                  + " Found:\n" + _existingCloseProfileActionIds);
        }
        // lat and lng are expected as REAL, so a file holding these columns with INTEGER or TEXT
        // type would fail validation on this table.
        final HashMap<String, TableInfo.Column> _columnsTransportStopTable = new HashMap<String, TableInfo.Column>(5);
        _columnsTransportStopTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportStopTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportStopTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportStopTable.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportStopTable.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportStopTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportStopTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportStopTable = new TableInfo("TransportStopTable", _columnsTransportStopTable, _foreignKeysTransportStopTable, _indicesTransportStopTable);
        final TableInfo _existingTransportStopTable = TableInfo.read(_db, "TransportStopTable");
        if (! _infoTransportStopTable.equals(_existingTransportStopTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TransportStopTable(com.obravo.repository.remote.http.model.transportRoutes.TransportStop).\n"
                  + " Expected:\n" + _infoTransportStopTable + "\n"
                  + " Found:\n" + _existingTransportStopTable);
        }
        // No foreign keys are expected for any of the FAQ tables, in line with the plain id links
        // in createAllTables. FaqOfflineGroupTable has just a nullable key and a title.
        final HashMap<String, TableInfo.Column> _columnsFaqOfflineGroupTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFaqOfflineGroupTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineGroupTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqOfflineGroupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqOfflineGroupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqOfflineGroupTable = new TableInfo("FaqOfflineGroupTable", _columnsFaqOfflineGroupTable, _foreignKeysFaqOfflineGroupTable, _indicesFaqOfflineGroupTable);
        final TableInfo _existingFaqOfflineGroupTable = TableInfo.read(_db, "FaqOfflineGroupTable");
        if (! _infoFaqOfflineGroupTable.equals(_existingFaqOfflineGroupTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqOfflineGroupTable(com.obravo.repository.remote.http.model.faq.GroupTable).\n"
                  + " Expected:\n" + _infoFaqOfflineGroupTable + "\n"
                  + " Found:\n" + _existingFaqOfflineGroupTable);
        }
        // groupTableId sits at key position 0, so it is an ordinary column; id at position 1 is
        // the only key.
        final HashMap<String, TableInfo.Column> _columnsFaqOfflineCategoryTable = new HashMap<String, TableInfo.Column>(4);
        _columnsFaqOfflineCategoryTable.put("groupTableId", new TableInfo.Column("groupTableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineCategoryTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineCategoryTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqOfflineCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqOfflineCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqOfflineCategoryTable = new TableInfo("FaqOfflineCategoryTable", _columnsFaqOfflineCategoryTable, _foreignKeysFaqOfflineCategoryTable, _indicesFaqOfflineCategoryTable);
        final TableInfo _existingFaqOfflineCategoryTable = TableInfo.read(_db, "FaqOfflineCategoryTable");
        if (! _infoFaqOfflineCategoryTable.equals(_existingFaqOfflineCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqOfflineCategoryTable(com.obravo.repository.remote.http.model.faq.CategoryTable).\n"
                  + " Expected:\n" + _infoFaqOfflineCategoryTable + "\n"
                  + " Found:\n" + _existingFaqOfflineCategoryTable);
        }
        // FaqOfflineFaqTable expects nine columns, and isTop and faqSimilarId are the only ones
        // marked as required.
        final HashMap<String, TableInfo.Column> _columnsFaqOfflineFaqTable = new HashMap<String, TableInfo.Column>(9);
        _columnsFaqOfflineFaqTable.put("categoryTableId", new TableInfo.Column("categoryTableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("contactType", new TableInfo.Column("contactType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("seoDescription", new TableInfo.Column("seoDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("seoTitle", new TableInfo.Column("seoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("votedFor", new TableInfo.Column("votedFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineFaqTable.put("faqSimilarId", new TableInfo.Column("faqSimilarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqOfflineFaqTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqOfflineFaqTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqOfflineFaqTable = new TableInfo("FaqOfflineFaqTable", _columnsFaqOfflineFaqTable, _foreignKeysFaqOfflineFaqTable, _indicesFaqOfflineFaqTable);
        final TableInfo _existingFaqOfflineFaqTable = TableInfo.read(_db, "FaqOfflineFaqTable");
        if (! _infoFaqOfflineFaqTable.equals(_existingFaqOfflineFaqTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqOfflineFaqTable(com.obravo.repository.remote.http.model.faq.FaqTable).\n"
                  + " Expected:\n" + _infoFaqOfflineFaqTable + "\n"
                  + " Found:\n" + _existingFaqOfflineFaqTable);
        }
        // customId at key position 1 is the key. faqTableId is an ordinary nullable INTEGER with
        // no foreign key expected.
        final HashMap<String, TableInfo.Column> _columnsFaqOfflineAnswerFaqTable = new HashMap<String, TableInfo.Column>(7);
        _columnsFaqOfflineAnswerFaqTable.put("customId", new TableInfo.Column("customId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineAnswerFaqTable.put("faqTableId", new TableInfo.Column("faqTableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineAnswerFaqTable.put("dimensionHeight", new TableInfo.Column("dimensionHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineAnswerFaqTable.put("dimensionWidth", new TableInfo.Column("dimensionWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineAnswerFaqTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineAnswerFaqTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineAnswerFaqTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqOfflineAnswerFaqTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqOfflineAnswerFaqTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqOfflineAnswerFaqTable = new TableInfo("FaqOfflineAnswerFaqTable", _columnsFaqOfflineAnswerFaqTable, _foreignKeysFaqOfflineAnswerFaqTable, _indicesFaqOfflineAnswerFaqTable);
        final TableInfo _existingFaqOfflineAnswerFaqTable = TableInfo.read(_db, "FaqOfflineAnswerFaqTable");
        if (! _infoFaqOfflineAnswerFaqTable.equals(_existingFaqOfflineAnswerFaqTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqOfflineAnswerFaqTable(com.obravo.repository.remote.http.model.faq.AnswerFaqTable).\n"
                  + " Expected:\n" + _infoFaqOfflineAnswerFaqTable + "\n"
                  + " Found:\n" + _existingFaqOfflineAnswerFaqTable);
        }
        // key is expected as a required INTEGER at key position 1. Column has no field for
        // AUTOINCREMENT, so that keyword is not part of this comparison.
        final HashMap<String, TableInfo.Column> _columnsFaqOfflineElementsAnswerFaqTable = new HashMap<String, TableInfo.Column>(3);
        _columnsFaqOfflineElementsAnswerFaqTable.put("answerTableId", new TableInfo.Column("answerTableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineElementsAnswerFaqTable.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqOfflineElementsAnswerFaqTable.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqOfflineElementsAnswerFaqTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqOfflineElementsAnswerFaqTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqOfflineElementsAnswerFaqTable = new TableInfo("FaqOfflineElementsAnswerFaqTable", _columnsFaqOfflineElementsAnswerFaqTable, _foreignKeysFaqOfflineElementsAnswerFaqTable, _indicesFaqOfflineElementsAnswerFaqTable);
        final TableInfo _existingFaqOfflineElementsAnswerFaqTable = TableInfo.read(_db, "FaqOfflineElementsAnswerFaqTable");
        if (! _infoFaqOfflineElementsAnswerFaqTable.equals(_existingFaqOfflineElementsAnswerFaqTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqOfflineElementsAnswerFaqTable(com.obravo.repository.remote.http.model.faq.ElementsAnswerFaqTable).\n"
                  + " Expected:\n" + _infoFaqOfflineElementsAnswerFaqTable + "\n"
                  + " Found:\n" + _existingFaqOfflineElementsAnswerFaqTable);
        }
        // Reached only when all 21 tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fea7c701633fbdeccc377b61d5069d04", "f1b88b746d62d9b60fbfe5f3419c1522");
    // The helper is configured with the builder's context, the database name and the
    // RoomOpenHelper callback, so every create, upgrade and open event is routed through the
    // delegate above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there. The helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker observes exactly the tables named here; a table left out of this list would never
  // notify observers, so queries watching it would not refresh after writes. The two empty maps
  // mean there are no FTS shadow tables to map and no views whose underlying tables must be
  // tracked.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TableCache","QRCodeModel","HeadLine","FeedItemModel","TravelCards","TravelCardHistory","Addresses","Documents","NotificationCategory","NotificationTopic","Category","ServiceModel","HourlyParkingHours","UserTable","CloseProfileActionIds","TransportStopTable","FaqOfflineGroupTable","FaqOfflineCategoryTable","FaqOfflineFaqTable","FaqOfflineAnswerFaqTable","FaqOfflineElementsAnswerFaqTable");
  }

  // Deletes every row from all 21 tables while keeping the tables, indices and identity row, then
  // checkpoints and compacts the file. The deletes either all commit or, if one throws, are all
  // rolled back by endTransaction.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The code treats API 21 (LOLLIPOP) and later as able to defer foreign-key checks. For
    // example, on API 19 the flag is false, so enforcement is switched off at the start and
    // switched back on in the finally block instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Calling RoomDatabase.beginTransaction rather than starting a transaction on _db directly
      // lets Room's invalidation tracking see these writes, so observers are refreshed after
      // endTransaction.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones constraint checks until commit and switches itself off when
        // the transaction ends, so it is set after beginTransaction. This lets the deletes run in
        // any table order.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `TableCache`");
      _db.execSQL("DELETE FROM `QRCodeModel`");
      _db.execSQL("DELETE FROM `HeadLine`");
      _db.execSQL("DELETE FROM `FeedItemModel`");
      _db.execSQL("DELETE FROM `TravelCards`");
      _db.execSQL("DELETE FROM `TravelCardHistory`");
      _db.execSQL("DELETE FROM `Addresses`");
      _db.execSQL("DELETE FROM `Documents`");
      // With enforcement on, deleting NotificationCategory rows cascades to their topics, and
      // deleting Category rows (below) cascades to their services, so the later DELETE on those
      // child tables finds only rows the cascade did not reach. With enforcement off, the explicit
      // child DELETEs do all the work.
      _db.execSQL("DELETE FROM `NotificationCategory`");
      _db.execSQL("DELETE FROM `NotificationTopic`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `ServiceModel`");
      _db.execSQL("DELETE FROM `HourlyParkingHours`");
      _db.execSQL("DELETE FROM `UserTable`");
      _db.execSQL("DELETE FROM `CloseProfileActionIds`");
      _db.execSQL("DELETE FROM `TransportStopTable`");
      _db.execSQL("DELETE FROM `FaqOfflineGroupTable`");
      _db.execSQL("DELETE FROM `FaqOfflineCategoryTable`");
      _db.execSQL("DELETE FROM `FaqOfflineFaqTable`");
      _db.execSQL("DELETE FROM `FaqOfflineAnswerFaqTable`");
      // A DELETE without a WHERE clause empties the table but leaves its sqlite_sequence entry, so
      // new FaqOfflineElementsAnswerFaqTable keys continue above the highest key used before the
      // clear.
      _db.execSQL("DELETE FROM `FaqOfflineElementsAnswerFaqTable`");
      // Marks the transaction for commit. If any DELETE above throws, this line is skipped, and
      // endTransaction rolls back all deletes.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete fails, so an exception never leaves the transaction
      // open.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log pages into the main database file. The cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one. In that case the deletes commit with the outer transaction, and only the
      // compaction of the file is left out.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each data-access class to the converter classes it expects to receive as instances from
  // the builder. Room checks this map during initialisation and fails if a listed converter was
  // not supplied. Only DatabaseRepositoryImpl appears, so the list returned by
  // DatabaseRepositoryImpl_Impl.getRequiredConverters decides what must be provided.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatabaseRepositoryImpl.class, DatabaseRepositoryImpl_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no automatic migration needs a spec object, so the builder does not have
  // to provide one.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no automatic migrations, so moving an older file up to version 86 depends on
  // Migration objects passed to the builder or on the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns one repository per database instance and creates it on first use with double-checked
  // locking. The unsynchronised read serves the common case; the second null test inside the lock
  // stops two threads that both saw null from each creating an instance.
  @Override
  public DatabaseRepositoryImpl databaseRepository() {
    if (_databaseRepositoryImpl != null) {
      return _databaseRepositoryImpl;
    } else {
      synchronized(this) {
        if(_databaseRepositoryImpl == null) {
          // The repository is given this database, so it shares the same open helper, transactions
          // and invalidation tracker as every other access through this instance.
          _databaseRepositoryImpl = new DatabaseRepositoryImpl_Impl(this);
        }
        return _databaseRepositoryImpl;
      }
    }
  }
}

/*
 * Implements the repository's data access as raw SQL over the RoomDatabase passed in. Every read
 * goes through list, which binds the arguments, walks the cursor and maps each row with a Reader.
 * first narrows a list to one item or null, count reads one integer, and liveList or
 * createLiveData re-run a query whenever the invalidation tracker reports a change to the named
 * tables. Every write goes through write, which compiles the SQL once and binds each row of values
 * by type. The suspending methods hand these helpers to CoroutinesRoom.execute, and the update
 * methods that take lists run the superclass's version inside runInTransaction.
 */
package com.obravo.repository.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obravo.repository.database.converters.BodyTypeConverter;
import com.obravo.repository.database.converters.ContactTypeConverter;
import com.obravo.repository.database.converters.EmailsConverters;
import com.obravo.repository.database.converters.InfoFieldsConverters;
import com.obravo.repository.database.converters.MonthlyTicketsConverters;
import com.obravo.repository.database.converters.PayloadTypeConverter;
import com.obravo.repository.database.converters.PhonesConverters;
import com.obravo.repository.database.converters.ProfileActionsConverters;
import com.obravo.repository.database.converters.QrFieldsConverters;
import com.obravo.repository.database.converters.RatingConverters;
import com.obravo.repository.database.converters.RealizationTypeConverter;
import com.obravo.repository.database.converters.SpeedDialConverters;
import com.obravo.repository.database.converters.TransportModelTypeConverter;
import com.obravo.repository.database.model.TableCache;
import com.obravo.repository.remote.http.model.Actions;
import com.obravo.repository.remote.http.model.Addresse;
import com.obravo.repository.remote.http.model.CloseProfileActionId;
import com.obravo.repository.remote.http.model.DocumentModel;
import com.obravo.repository.remote.http.model.FeedItemModel;
import com.obravo.repository.remote.http.model.HeadLineModel;
import com.obravo.repository.remote.http.model.MonthlyTicketPurchase;
import com.obravo.repository.remote.http.model.NewUserModel;
import com.obravo.repository.remote.http.model.NotificationCategory;
import com.obravo.repository.remote.http.model.NotificationCategoryWithTopics;
import com.obravo.repository.remote.http.model.NotificationTopic;
import com.obravo.repository.remote.http.model.QRCodeModel;
import com.obravo.repository.remote.http.model.QrCardType;
import com.obravo.repository.remote.http.model.QrType;
import com.obravo.repository.remote.http.model.TaxPayer;
import com.obravo.repository.remote.http.model.TkCardType;
import com.obravo.repository.remote.http.model.TkUserInfo;
import com.obravo.repository.remote.http.model.TravelCardModel;
import com.obravo.repository.remote.http.model.VirtualPayload;
import com.obravo.repository.remote.http.model.VirtualTcError;
import com.obravo.repository.remote.http.model.VirtualTcErrors;
import com.obravo.repository.remote.http.model.Weather;
import com.obravo.repository.remote.http.model.faq.AnswerFaqTable;
import com.obravo.repository.remote.http.model.faq.CategoryTable;
import com.obravo.repository.remote.http.model.faq.ElementsAnswerFaqTable;
import com.obravo.repository.remote.http.model.faq.FaqTable;
import com.obravo.repository.remote.http.model.faq.GroupTable;
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingHour;
import com.obravo.repository.remote.http.model.services.Category;
import com.obravo.repository.remote.http.model.services.CategoryWithServices;
import com.obravo.repository.remote.http.model.services.ServiceModel;
import com.obravo.repository.remote.http.model.transportRoutes.MetroStationPositionType;
import com.obravo.repository.remote.http.model.transportRoutes.RouteStopType;
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The data-access implementation Room would generate for DatabaseRepositoryImpl, written by hand
 * against the schema in AppDatabase_Impl. Writes are single transactions, every value is bound
 * as a statement parameter, embedded objects are flattened into their columns and lists are kept
 * as JSON through the project's converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseRepositoryImpl_Impl extends DatabaseRepositoryImpl {

  // Every statement, query, transaction and invalidation observer in this class goes through this
  // one database.
  private final RoomDatabase __db;

  // The converter instances live as long as this object and are reused for every row; each turns a
  // field into the text or integer stored in one column, and back again.
  private final EmailsConverters __emails = new EmailsConverters();
  private final PhonesConverters __phones = new PhonesConverters();
  private final ProfileActionsConverters __profileActions = new ProfileActionsConverters();
  private final QrFieldsConverters __qrFields = new QrFieldsConverters();
  private final RatingConverters __rating = new RatingConverters();
  private final MonthlyTicketsConverters __monthlyTickets = new MonthlyTicketsConverters();
  private final InfoFieldsConverters __infoFields = new InfoFieldsConverters();
  private final PayloadTypeConverter __payload = new PayloadTypeConverter();
  private final SpeedDialConverters __speedDial = new SpeedDialConverters();
  private final ContactTypeConverter __contactType = new ContactTypeConverter();
  private final BodyTypeConverter __bodyType = new BodyTypeConverter();
  private final RealizationTypeConverter __realizationType = new RealizationTypeConverter();
  private final TransportModelTypeConverter __transportModelType = new TransportModelTypeConverter();

  public DatabaseRepositoryImpl_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The converters are created here rather than supplied to the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // ---- statements -------------------------------------------------------------------------------

  private static final String INSERT_ADDRESSE = "INSERT OR REPLACE INTO `Addresses` (`area`,`city`,`country`,`district`,`flat`,`frame`,`house`,`id`,`postcode`,`street`,`type`,`main`,`streetId`,`aoId`,`premiseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  // Sixteen parameters: the fifteen SET values in addresseValues order, then the id for WHERE,
  // which updateAddresse appends. If a constraint fails, OR ABORT aborts the statement and the
  // exception skips setTransactionSuccessful in write, so the transaction rolls back.
  private static final String UPDATE_ADDRESSE = "UPDATE OR ABORT `Addresses` SET `area` = ?,`city` = ?,`country` = ?,`district` = ?,`flat` = ?,`frame` = ?,`house` = ?,`id` = ?,`postcode` = ?,`street` = ?,`type` = ?,`main` = ?,`streetId` = ?,`aoId` = ?,`premiseId` = ? WHERE `id` = ?";
  // With OR REPLACE, a new row that clashes with an existing key deletes the old row first, so
  // every insert here also works as an upsert.
  private static final String INSERT_DOCUMENT = "INSERT OR REPLACE INTO `Documents` (`id`,`type`,`typeText`,`series`,`number`,`issueDate`,`issuedBy`,`expiryDate`) VALUES (?,?,?,?,?,?,?,?)";
  // Seventeen values; the three taxPayer columns come last and are written as nulls when the user
  // has no TaxPayer, while emails, phones and actions hold converter text.
  private static final String INSERT_USER = "INSERT OR REPLACE INTO `UserTable` (`id`,`firstName`,`middleName`,`lastName`,`avatar`,`bankidConnected`,`shareContent`,`version`,`emails`,`phones`,`actions`,`canManageTdPermit`,`canShowTdPermit`,`canScanTdPermit`,`taxPayertitle`,`taxPayerdescription`,`taxPayerlink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  // Forty-three columns are filled by position from travelCardValues, so this column list and that
  // array must keep the same order and length; state and anotherTcAdded receive the two literal
  // nulls there.
  private static final String INSERT_TRAVEL_CARD = "INSERT OR REPLACE INTO `TravelCards` (`id`,`name`,`type`,`code`,`lockedAt`,`balance`,`balanceWallet`,`monthlyTickets`,`activeInQuarantine`,`qrsCount`,`qrPurchaseLabel`,`replenishment`,`buyMonthly`,`rename`,`block`,`replace`,`replenishmentWallet`,`generateQr`,`showInfo`,`additionalOrder`,`showAdditionalOrderStatus`,`showReplaceStatus`,`monthlyTicketPurchaseаavailableMonth`,`monthlyTicketPurchaseаhalfAMonth`,`infoFields`,`relinkPrice`,`nfctitle`,`nfcdescription`,`nfclink`,`wallettitle`,`walletdescription`,`walletlink`,`state`,`anotherTcAdded`,`fullName`,`photo`,`schoolName`,`educationForm`,`issuedAt`,`expiresIn`,`cardType`,`orderId`,`blocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  // type and cardType hold enum names that are read back with valueOf, so a stored name with no
  // matching constant makes the read throw.
  private static final String INSERT_QR_CODE = "INSERT OR REPLACE INTO `QRCodeModel` (`id`,`code`,`shared`,`usedAt`,`expireAt`,`sharedAt`,`fields`,`type`,`rating`,`iconUrl`,`cardType`,`name`,`cardId`,`description`,`fromPush`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  // payload holds the text that PayloadTypeConverter produces.
  private static final String INSERT_FEED_ITEM = "INSERT OR REPLACE INTO `FeedItemModel` (`id`,`type`,`icon`,`title`,`description`,`valueSum`,`valueText`,`valueImg`,`createdAt`,`read`,`subIcon`,`payload`,`clickable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  private static final String INSERT_HOUR = "INSERT OR REPLACE INTO `HourlyParkingHours` (`hour`) VALUES (?)";
  private static final String INSERT_CLOSE_ACTION = "INSERT OR REPLACE INTO `CloseProfileActionIds` (`id`) VALUES (?)";
  // The weather object is flattened into condition and temp at the end, and speedDial holds
  // converter text.
  private static final String INSERT_HEADLINE = "INSERT OR REPLACE INTO `HeadLine` (`id`,`name`,`aqi`,`profileVersion`,`qrsVersion`,`tcsVersion`,`minVersion`,`speedDial`,`headlineToken`,`faqListHash`,`subscribedToAirAlertsSound`,`condition`,`temp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  // categoryOrder here and topicOrder below are the columns getCategoriesWithTopics sorts by.
  private static final String INSERT_NOTIFICATION_CATEGORY = "INSERT OR REPLACE INTO `NotificationCategory` (`id`,`name`,`subName`,`categoryOrder`) VALUES (?,?,?,?)";
  private static final String INSERT_NOTIFICATION_TOPIC = "INSERT OR REPLACE INTO `NotificationTopic` (`id`,`categoryId`,`name`,`subscribed`,`topicOrder`) VALUES (?,?,?,?,?)";
  // categoryOrder and serviceOrder drive the ORDER BY clauses in getCategoriesWithServices.
  private static final String INSERT_CATEGORY = "INSERT OR REPLACE INTO `Category` (`id`,`icon`,`title`,`categoryOrder`) VALUES (?,?,?,?)";
  // realizationType stores the integer from RealizationTypeConverter.
  private static final String INSERT_SERVICE = "INSERT OR REPLACE INTO `ServiceModel` (`id`,`categoryId`,`available`,`icon`,`title`,`realizationValue`,`realizationType`,`firebaseType`,`serviceOrder`,`height`,`beta`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  // lat and lng are bound with bindDouble when they are Float or Double values.
  private static final String INSERT_TRANSPORT_STOP = "INSERT OR REPLACE INTO `TransportStopTable` (`id`,`type`,`name`,`lat`,`lng`) VALUES (?,?,?,?,?)";
  // needUpdate is bound as 1 or 0.
  private static final String INSERT_TABLE_CACHE = "INSERT OR REPLACE INTO `TableCache` (`tableName`,`lastUpdate`,`needUpdate`) VALUES (?,?,?)";
  private static final String INSERT_FAQ_GROUP = "INSERT OR REPLACE INTO `FaqOfflineGroupTable` (`id`,`title`) VALUES (?,?)";
  // The offline FAQ tables link each child to its parent through groupTableId, categoryTableId,
  // faqTableId and answerTableId.
  private static final String INSERT_FAQ_CATEGORY = "INSERT OR REPLACE INTO `FaqOfflineCategoryTable` (`groupTableId`,`icon`,`id`,`title`) VALUES (?,?,?,?)";
  // contactType holds the converter's integer, or NULL when the FAQ has none.
  private static final String INSERT_FAQ = "INSERT OR REPLACE INTO `FaqOfflineFaqTable` (`categoryTableId`,`contactType`,`id`,`question`,`seoDescription`,`seoTitle`,`votedFor`,`isTop`,`faqSimilarId`) VALUES (?,?,?,?,?,?,?,?,?)";
  // type holds the integer from BodyTypeConverter, or NULL.
  private static final String INSERT_FAQ_ANSWER = "INSERT OR REPLACE INTO `FaqOfflineAnswerFaqTable` (`customId`,`faqTableId`,`dimensionHeight`,`dimensionWidth`,`text`,`type`,`url`) VALUES (?,?,?,?,?,?,?)";
  // A key of 0 means "not yet stored", so SQLite assigns the next one.
  private static final String INSERT_FAQ_ELEMENT = "INSERT OR REPLACE INTO `FaqOfflineElementsAnswerFaqTable` (`answerTableId`,`element`,`key`) VALUES (?,?,nullif(?, 0))";

  // ---- Addresses --------------------------------------------------------------------------------

  private Object[] addresseValues(Addresse a) {
    // The order matches INSERT_ADDRESSE and the first fifteen parameters of UPDATE_ADDRESSE; id is
    // eighth, between house and postcode.
    return new Object[] {a.getArea(), a.getCity(), a.getCountry(), a.getDistrict(), a.getFlat(), a.getFrame(),
        a.getHouse(), a.getId(), a.getPostcode(), a.getStreet(), a.getType(), a.getMain(), a.getStreetId(),
        a.getAoId(), a.getPremiseId()};
  }

  private Addresse readAddresse(Cursor c) {
    // id and main are read through lng and bool, so a NULL there reads as 0 or false; every text
    // column keeps NULL as null.
    return new Addresse(str(c, "area"), str(c, "city"), str(c, "country"), str(c, "district"), str(c, "flat"),
        str(c, "frame"), str(c, "house"), lng(c, "id"), str(c, "postcode"), str(c, "street"), str(c, "type"),
        bool(c, "main"), str(c, "streetId"), str(c, "aoId"), str(c, "premiseId"));
  }

  @Override
  public LiveData<List<Addresse>> getAddressesLiveData() {
    // While observed, re-runs the whole select each time the invalidation tracker reports a change
    // to Addresses.
    return liveList(new String[] {"Addresses"}, "SELECT * FROM `Addresses`", new Object[0], this::readAddresse);
  }

  @Override
  public void insertAddresse(Addresse addresse) {
    // A one-row batch, which write still wraps in its own transaction.
    write(INSERT_ADDRESSE, Collections.singletonList(addresseValues(addresse)));
  }

  @Override
  public void updateAddresse(Addresse addresse) {
    // Copies the fifteen values into a sixteen-slot array and puts the id in the last slot for
    // WHERE `id` = ?. With id 42, parameter 8 sets id to 42 and parameter 16 matches it, so the
    // key never changes; if no row has that id, nothing is updated.
    Object[] values = Arrays.copyOf(addresseValues(addresse), 16);
    values[15] = addresse.getId();
    write(UPDATE_ADDRESSE, Collections.singletonList(values));
  }

  @Override
  public void removeAddresse(Addresse addresse) {
    // Only the id of the argument is used.
    write("DELETE FROM `Addresses` WHERE `id` = ?", Collections.singletonList(new Object[] {addresse.getId()}));
  }

  @Override
  public Addresse getAddresse(long id) {
    // LIMIT 1 yields at most one row, and first turns an empty result into null.
    return first(list("SELECT * FROM `Addresses` WHERE `id` = ? LIMIT 1", new Object[] {id}, this::readAddresse));
  }

  @Override
  public Addresse getMainAddresse(boolean isMain) {
    // list turns isMain into 1 or 0, the same integers bind stores for main; if several rows
    // match, LIMIT 1 returns whichever one SQLite yields first.
    return first(list("SELECT * FROM `Addresses` WHERE `main` = ? LIMIT 1", new Object[] {isMain}, this::readAddresse));
  }

  @Override
  public void clearAddresses() {
    // Runs in its own transaction, unless the caller already holds one, in which case it joins
    // that transaction.
    exec("DELETE FROM `Addresses`");
  }

  @Override
  public void insertAddressesSync(List<Addresse> addresses) {
    // Builds every row before the transaction opens; an empty list still commits a transaction in
    // which no statement runs.
    List<Object[]> rows = new ArrayList<>();
    for (Addresse a : addresses) rows.add(addresseValues(a));
    write(INSERT_ADDRESSE, rows);
  }

  @Override
  public void updateAddresses(List<Addresse> addresses) {
    // Any writes the superclass method makes through this object share this transaction, so they
    // commit or roll back together.
    __db.runInTransaction(() -> super.updateAddresses(addresses));
  }

  // ---- Documents --------------------------------------------------------------------------------

  private DocumentModel readDocument(Cursor c) {
    // issueDate and expiryDate stay null when NULL, while a NULL id reads as 0.
    return new DocumentModel(lng(c, "id"), str(c, "type"), str(c, "typeText"), str(c, "series"), str(c, "number"),
        lngOrNull(c, "issueDate"), str(c, "issuedBy"), lngOrNull(c, "expiryDate"));
  }

  @Override
  public LiveData<List<DocumentModel>> getDocumentsLiveData() {
    // Re-queries when the Documents table changes while observed.
    return liveList(new String[] {"Documents"}, "SELECT * FROM `Documents`", new Object[0], this::readDocument);
  }

  @Override
  public void clearDocuments() {
    exec("DELETE FROM `Documents`");
  }

  @Override
  public void insertDocumentsSync(List<DocumentModel> documents) {
    // The array order mirrors INSERT_DOCUMENT's column list.
    List<Object[]> rows = new ArrayList<>();
    for (DocumentModel d : documents) {
      rows.add(new Object[] {d.getId(), d.getType(), d.getTypeText(), d.getSeries(), d.getNumber(), d.getIssueDate(),
          d.getIssuedBy(), d.getExpiryDate()});
    }
    write(INSERT_DOCUMENT, rows);
  }

  @Override
  public void updateDocuments(List<DocumentModel> documents) {
    // Same pattern as updateAddresses.
    __db.runInTransaction(() -> super.updateDocuments(documents));
  }

  // ---- User -------------------------------------------------------------------------------------

  private NewUserModel readUser(Cursor c) {
    // A TaxPayer is rebuilt only when at least one of its three columns is non-null, the reverse
    // of insertNewUserModel writing three nulls for a missing one.
    TaxPayer taxPayer = null;
    if (str(c, "taxPayertitle") != null || str(c, "taxPayerdescription") != null || str(c, "taxPayerlink") != null) {
      taxPayer = new TaxPayer(str(c, "taxPayertitle"), str(c, "taxPayerdescription"), str(c, "taxPayerlink"));
    }
    // Unlike most readers, this one reads id as a nullable Long; the converters parse emails,
    // phones and actions from their text.
    return new NewUserModel(lngOrNull(c, "id"), str(c, "firstName"), str(c, "middleName"), str(c, "lastName"),
        str(c, "avatar"), boolOrNull(c, "bankidConnected"), str(c, "shareContent"), intOrNull(c, "version"), taxPayer,
        __emails.toEmails(str(c, "emails")), __phones.toPhones(str(c, "phones")),
        __profileActions.toActions(str(c, "actions")), boolOrNull(c, "canManageTdPermit"),
        boolOrNull(c, "canShowTdPermit"), boolOrNull(c, "canScanTdPermit"));
  }

  // The table is read as a single row; LIMIT 1 keeps only the first row SQLite returns.
  private static final String SELECT_USER = "SELECT * FROM `UserTable` LIMIT 1";

  @Override
  public Object getNewUserModelSus(Continuation<? super NewUserModel> $completion) {
    // Suspends the caller while the same read getNewUserModel does runs through CoroutinesRoom,
    // then resumes with the user or null.
    return CoroutinesRoom.execute(__db, false, () -> first(list(SELECT_USER, new Object[0], this::readUser)), $completion);
  }

  @Override
  public void insertNewUserModel(NewUserModel u) {
    // A null TaxPayer is written as three NULL columns.
    TaxPayer t = u.getTaxPayer();
    write(INSERT_USER, Collections.singletonList(new Object[] {u.getId(), u.getFirstName(), u.getMiddleName(),
        u.getLastName(), u.getAvatar(), u.getBankidConnected(), u.getShareContent(), u.getVersion(),
        __emails.fromEmails(u.getEmails()), __phones.fromPhones(u.getPhones()),
        __profileActions.fromActions(u.getActions()), u.getCanManageTdPermit(), u.getCanShowTdPermit(),
        u.getCanScanTdPermit(), t == null ? null : t.getTitle(), t == null ? null : t.getDescription(),
        t == null ? null : t.getLink()}));
  }

  @Override
  public NewUserModel getNewUserModel() {
    // A blocking read, so the assertNotSuspendingTransaction check in list applies.
    return first(list(SELECT_USER, new Object[0], this::readUser));
  }

  @Override
  public LiveData<NewUserModel> getNewUserModelLiveData() {
    // Emits null after the table is emptied, because first returns null when there are no rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserTable"}, false,
        () -> first(list(SELECT_USER, new Object[0], this::readUser)));
  }

  @Override
  public void deleteNewUserModel() {
    exec("DELETE FROM `UserTable`");
  }

  // ---- Travel cards -----------------------------------------------------------------------------

  private Object[] travelCardValues(TravelCardModel t) {
    // Each nested object is unpacked null-safely; nfc and wallet come from virtualPayload and then
    // virtualTcErrors, so a gap anywhere in that chain writes their six columns as null.
    Actions a = t.getActions();
    MonthlyTicketPurchase m = t.getMonthlyTicketPurchase();
    VirtualPayload v = t.getVirtualPayload();
    VirtualTcErrors errors = v == null ? null : v.getVirtualTcErrors();
    VirtualTcError nfc = errors == null ? null : errors.getNfc();
    VirtualTcError wallet = errors == null ? null : errors.getWallet();
    TkUserInfo i = t.getInfo();
    // The values follow INSERT_TRAVEL_CARD's columns; cardType is stored by enum name, and
    // monthlyTickets and infoFields as converter text.
    return new Object[] {t.getId(), t.getName(), t.getType(), t.getCode(), t.getLockedAt(), t.getBalance(),
        t.getBalanceWallet(), __monthlyTickets.fromActions(t.getMonthlyTickets()), t.getActiveInQuarantine(),
        t.getQrsCount(), t.getQrPurchaseLabel(),
        a == null ? null : a.getReplenishment(), a == null ? null : a.getBuyMonthly(), a == null ? null : a.getRename(),
        a == null ? null : a.getBlock(), a == null ? null : a.getReplace(), a == null ? null : a.getReplenishmentWallet(),
        a == null ? null : a.getGenerateQr(), a == null ? null : a.getShowInfo(), a == null ? null : a.getAdditionalOrder(),
        a == null ? null : a.getShowAdditionalOrderStatus(), a == null ? null : a.getShowReplaceStatus(),
        m == null ? null : m.getAvailableMonth(), m == null ? null : m.getHalfAMonth(),
        v == null || v.getInfoFields() == null ? null : __infoFields.fromInfoFields(v.getInfoFields()),
        v == null ? null : v.getRelinkPrice(),
        nfc == null ? null : nfc.getTitle(), nfc == null ? null : nfc.getDescription(), nfc == null ? null : nfc.getLink(),
        wallet == null ? null : wallet.getTitle(), wallet == null ? null : wallet.getDescription(),
        wallet == null ? null : wallet.getLink(),
        null, null,
        i == null ? null : i.getFullName(), i == null ? null : i.getPhoto(), i == null ? null : i.getSchoolName(),
        i == null ? null : i.getEducationForm(), i == null ? null : i.getIssuedAt(), i == null ? null : i.getExpiresIn(),
        i == null || i.getCardType() == null ? null : i.getCardType().name(), i == null ? null : i.getOrderId(),
        i == null ? null : i.getBlocked()};
  }

  // Reverses travelCardValues by rebuilding each embedded group from its own columns; the state
  // and anotherTcAdded columns are not read.
  private TravelCardModel readTravelCard(Cursor c) {
    // As Room does for embedded objects, a group whose columns are all null reads back as null.
    Actions actions = null;
    // Among the eleven action flags, any single non-null one is enough to build Actions, and the
    // rest stay null inside it.
    if (anyNotNull(c, "replenishment", "buyMonthly", "rename", "block", "replace", "replenishmentWallet", "generateQr",
        "showInfo", "additionalOrder", "showAdditionalOrderStatus", "showReplaceStatus")) {
      actions = new Actions(boolOrNull(c, "replenishment"), boolOrNull(c, "buyMonthly"), boolOrNull(c, "rename"),
          boolOrNull(c, "block"), boolOrNull(c, "replace"), boolOrNull(c, "replenishmentWallet"),
          boolOrNull(c, "generateQr"), boolOrNull(c, "showInfo"), boolOrNull(c, "additionalOrder"),
          boolOrNull(c, "showAdditionalOrderStatus"), boolOrNull(c, "showReplaceStatus"));
    }
    MonthlyTicketPurchase purchase = null;
    // availableMonth is read as an Integer and halfAMonth as a Boolean.
    if (anyNotNull(c, "monthlyTicketPurchaseаavailableMonth", "monthlyTicketPurchaseаhalfAMonth")) {
      purchase = new MonthlyTicketPurchase(intOrNull(c, "monthlyTicketPurchaseаavailableMonth"),
          boolOrNull(c, "monthlyTicketPurchaseаhalfAMonth"));
    }
    // nfc and wallet are each decided from their own three columns.
    VirtualTcError nfc = anyNotNull(c, "nfctitle", "nfcdescription", "nfclink")
        ? new VirtualTcError(str(c, "nfctitle"), str(c, "nfcdescription"), str(c, "nfclink")) : null;
    VirtualTcError wallet = anyNotNull(c, "wallettitle", "walletdescription", "walletlink")
        ? new VirtualTcError(str(c, "wallettitle"), str(c, "walletdescription"), str(c, "walletlink")) : null;
    VirtualPayload payload = null;
    // A payload exists when infoFields, relinkPrice or either error is present, and
    // VirtualTcErrors exists only when nfc or wallet does. With only nfclink stored, the payload
    // has null infoFields and relinkPrice, and its errors hold an nfc error and a null wallet.
    if (anyNotNull(c, "infoFields", "relinkPrice") || nfc != null || wallet != null) {
      payload = new VirtualPayload(str(c, "infoFields") == null ? null : __infoFields.toInfoFields(str(c, "infoFields")),
          intOrNull(c, "relinkPrice"), nfc == null && wallet == null ? null : new VirtualTcErrors(nfc, wallet));
    }
    TkUserInfo info = null;
    if (anyNotNull(c, "fullName", "photo", "schoolName", "educationForm", "issuedAt", "expiresIn", "cardType", "orderId",
        "blocked")) {
      // cardType is read back through TkCardType.valueOf, and issuedAt, expiresIn and orderId as
      // nullable Longs.
      String cardType = str(c, "cardType");
      info = new TkUserInfo(str(c, "fullName"), str(c, "photo"), str(c, "schoolName"), str(c, "educationForm"),
          lngOrNull(c, "issuedAt"), lngOrNull(c, "expiresIn"), cardType == null ? null : TkCardType.valueOf(cardType),
          lngOrNull(c, "orderId"), boolOrNull(c, "blocked"));
    }
    // id is read as a nullable Long, while lockedAt, balance and balanceWallet are read as
    // nullable Integers.
    return new TravelCardModel(lngOrNull(c, "id"), str(c, "name"), intOrNull(c, "type"), actions, str(c, "code"),
        intOrNull(c, "lockedAt"), intOrNull(c, "balance"), intOrNull(c, "balanceWallet"),
        __monthlyTickets.toActions(str(c, "monthlyTickets")), purchase, boolOrNull(c, "activeInQuarantine"),
        intOrNull(c, "qrsCount"), payload, null, info, str(c, "qrPurchaseLabel"));
  }

  @Override
  public LiveData<TravelCardModel> getTravelCardLiveData(long id) {
    // A single card: it emits null while no row has the id, and re-runs on any change to
    // TravelCards, not only changes to that row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TravelCards"}, false,
        () -> first(list("SELECT * FROM `TravelCards` WHERE `id` = ? LIMIT 1", new Object[] {id}, this::readTravelCard)));
  }

  @Override
  public LiveData<List<TravelCardModel>> getTravelCardsLiveData() {
    // Every card, re-queried when TravelCards changes.
    return liveList(new String[] {"TravelCards"}, "SELECT * FROM `TravelCards`", new Object[0], this::readTravelCard);
  }

  @Override
  public LiveData<Integer> getTotalTravelCardsLiveData() {
    // count returns 0 if the query yields no row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TravelCards"}, false,
        () -> count("SELECT COUNT(*) FROM `TravelCards`"));
  }

  @Override
  public void insertTravelCardSync(TravelCardModel travelCard) {
    // Inserting a card whose key already exists replaces that row.
    write(INSERT_TRAVEL_CARD, Collections.singletonList(travelCardValues(travelCard)));
  }

  @Override
  public void clearTravelCards() {
    exec("DELETE FROM `TravelCards`");
  }

  @Override
  public void insertTravelCardsSync(List<TravelCardModel> travelCards) {
    // All cards go in one transaction, so a failure on one leaves none written.
    List<Object[]> rows = new ArrayList<>();
    for (TravelCardModel t : travelCards) rows.add(travelCardValues(t));
    write(INSERT_TRAVEL_CARD, rows);
  }

  @Override
  public void updateTravelCards(List<TravelCardModel> travelCards) {
    // Same pattern as updateAddresses.
    __db.runInTransaction(() -> super.updateTravelCards(travelCards));
  }

  // ---- QR codes ---------------------------------------------------------------------------------

  private Object[] qrCodeValues(QRCodeModel q) {
    // getType() is dereferenced without a check, so a QR code must carry a type before it is
    // written; cardType may be null and is then stored as NULL.
    return new Object[] {q.getId(), q.getCode(), q.getShared(), q.getUsedAt(), q.getExpireAt(), q.getSharedAt(),
        __qrFields.fromEmails(q.getFields()), q.getType().name(), __rating.ratingToString(q.getRating()), q.getIconUrl(),
        q.getCardType() == null ? null : q.getCardType().name(), q.getName(), q.getCardId(), q.getDescription(),
        q.getFromPush()};
  }

  private QRCodeModel readQrCode(Cursor c) {
    // expireAt and sharedAt read NULL as 0, while usedAt, cardId and fromPush stay null.
    String cardType = str(c, "cardType");
    return new QRCodeModel(lng(c, "id"), str(c, "code"), bool(c, "shared"), lngOrNull(c, "usedAt"), lng(c, "expireAt"),
        lng(c, "sharedAt"), __qrFields.toEmails(str(c, "fields")), QrType.valueOf(str(c, "type")),
        __rating.stringToRating(str(c, "rating")), str(c, "iconUrl"), cardType == null ? null : QrCardType.valueOf(cardType),
        str(c, "name"), lngOrNull(c, "cardId"), str(c, "description"), boolOrNull(c, "fromPush"));
  }

  @Override
  public List<QRCodeModel> getQRCodes() {
    // A plain blocking read of every QR code.
    return list("SELECT * FROM `QRCodeModel`", new Object[0], this::readQrCode);
  }

  @Override
  public QRCodeModel getQRCodesByCode(String code) {
    // The first row whose code matches, or null.
    return first(list("SELECT * FROM `QRCodeModel` WHERE `code` = ? LIMIT 1", new Object[] {code}, this::readQrCode));
  }

  @Override
  public LiveData<List<QRCodeModel>> getQRCodesLiveData() {
    // Re-runs on any change to QRCodeModel.
    return liveList(new String[] {"QRCodeModel"}, "SELECT * FROM `QRCodeModel`", new Object[0], this::readQrCode);
  }

  @Override
  public LiveData<List<QRCodeModel>> getQRCodesLiveData(List<Long> ids) {
    // placeholders adds one ? per id and the ids bind in list order, so three ids give IN (?,?,?).
    // The SQL and the argument array are fixed when the LiveData is made, so later changes to the
    // list are not seen.
    return liveList(new String[] {"QRCodeModel"}, "SELECT * FROM `QRCodeModel` WHERE `id` IN (" + placeholders(ids.size()) + ")",
        ids.toArray(), this::readQrCode);
  }

  @Override
  public LiveData<List<QRCodeModel>> getQRCodeLiveData(long id) {
    // Returns a list even for one id: empty when no row matches, and one item otherwise.
    return liveList(new String[] {"QRCodeModel"}, "SELECT * FROM `QRCodeModel` WHERE `id` = ?", new Object[] {id},
        this::readQrCode);
  }

  @Override
  public LiveData<Integer> getTotalQRSCodesLiveData() {
    // A live count, recomputed whenever the table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"QRCodeModel"}, false,
        () -> count("SELECT COUNT(*) FROM `QRCodeModel`"));
  }

  @Override
  public Object getTotalQRSCodes(Continuation<? super Integer> $completion) {
    // The same count, taken once, for a suspending caller.
    return CoroutinesRoom.execute(__db, false, () -> count("SELECT COUNT(*) FROM `QRCodeModel`"), $completion);
  }

  @Override
  public void insertQRCodes(List<QRCodeModel> qrCode) {
    // Only forwards to insertQRCodesSync, so it also blocks the calling thread.
    insertQRCodesSync(qrCode);
  }

  @Override
  public void updateQRCode(QRCodeModel qrCode) {
    // Uses the insert statement: with OR REPLACE, a code whose key exists overwrites that row, and
    // a new key adds a row.
    write(INSERT_QR_CODE, Collections.singletonList(qrCodeValues(qrCode)));
  }

  @Override
  public void clearQRCodes() {
    exec("DELETE FROM `QRCodeModel`");
  }

  @Override
  public void insertQRCodesSync(List<QRCodeModel> qrCodes) {
    // The rows are built before write opens its transaction.
    List<Object[]> rows = new ArrayList<>();
    for (QRCodeModel q : qrCodes) rows.add(qrCodeValues(q));
    write(INSERT_QR_CODE, rows);
  }

  @Override
  public void updateQRCodes(List<QRCodeModel> qrCodes) {
    // Same pattern as updateAddresses.
    __db.runInTransaction(() -> super.updateQRCodes(qrCodes));
  }

  // ---- Feed items -------------------------------------------------------------------------------

  private FeedItemModel readFeedItem(Cursor c) {
    // type and createdAt read NULL as 0, PayloadTypeConverter parses payload from its text, and
    // clickable stays null when NULL.
    return new FeedItemModel(str(c, "id"), integer(c, "type"), str(c, "icon"), str(c, "title"), str(c, "description"),
        intOrNull(c, "valueSum"), str(c, "valueText"), str(c, "valueImg"), lng(c, "createdAt"), bool(c, "read"),
        str(c, "subIcon"), __payload.stringToPayload(str(c, "payload")), boolOrNull(c, "clickable"));
  }

  @Override
  public void insertFeedItemsSync(List<FeedItemModel> feedItems) {
    // The values follow INSERT_FEED_ITEM's column order.
    List<Object[]> rows = new ArrayList<>();
    for (FeedItemModel f : feedItems) {
      rows.add(new Object[] {f.getId(), f.getType(), f.getIcon(), f.getTitle(), f.getDescription(), f.getValueSum(),
          f.getValueText(), f.getValueImg(), f.getCreatedAt(), f.getRead(), f.getSubIcon(),
          __payload.payloadToString(f.getPayload()), f.getClickable()});
    }
    write(INSERT_FEED_ITEM, rows);
  }

  @Override
  public Object getFeedItemsAsync(Continuation<? super List<FeedItemModel>> $completion) {
    // Read through CoroutinesRoom without the write flag.
    return CoroutinesRoom.execute(__db, false, () -> list("SELECT * FROM `FeedItemModel`", new Object[0], this::readFeedItem),
        $completion);
  }

  @Override
  public void clearFeedItems() {
    exec("DELETE FROM `FeedItemModel`");
  }

  @Override
  public void updateFeedItems(List<FeedItemModel> feedItems) {
    // Same pattern as updateAddresses.
    __db.runInTransaction(() -> super.updateFeedItems(feedItems));
  }

  // ---- Hourly parking free hours ----------------------------------------------------------------

  @Override
  public LiveData<List<HourlyParkingHour>> getHourlyParkingFreeTimesLiveData() {
    // Each row becomes one HourlyParkingHour, and a NULL hour reads as 0.
    return liveList(new String[] {"HourlyParkingHours"}, "SELECT * FROM `HourlyParkingHours`", new Object[0],
        c -> new HourlyParkingHour(integer(c, "hour")));
  }

  @Override
  public void clearHourlyParkingFreeTimes() {
    exec("DELETE FROM `HourlyParkingHours`");
  }

  @Override
  public void insertHourlyParkingFreeTimes(List<HourlyParkingHour> hourlyParkingFreeTimes) {
    // One single-column row per hour, all written in one transaction.
    List<Object[]> rows = new ArrayList<>();
    for (HourlyParkingHour h : hourlyParkingFreeTimes) rows.add(new Object[] {h.getHour()});
    write(INSERT_HOUR, rows);
  }

  @Override
  public void updateHourlyParkingFreeTimes(List<HourlyParkingHour> hourlyParkingFreeTimes) {
    // Same pattern as updateAddresses.
    __db.runInTransaction(() -> super.updateHourlyParkingFreeTimes(hourlyParkingFreeTimes));
  }

  // ---- Closed profile actions -------------------------------------------------------------------

  private static final String SELECT_CLOSE_ACTIONS = "SELECT * FROM `CloseProfileActionIds`";

  @Override
  public LiveData<List<CloseProfileActionId>> getCloseProfileActionIdsLiveData() {
    // Each row carries only its text id.
    return liveList(new String[] {"CloseProfileActionIds"}, SELECT_CLOSE_ACTIONS, new Object[0],
        c -> new CloseProfileActionId(str(c, "id")));
  }

  @Override
  public void insertCloseProfileActionId(CloseProfileActionId closeProfileActionId) {
    // A single-row write in its own transaction.
    write(INSERT_CLOSE_ACTION, Collections.singletonList(new Object[] {closeProfileActionId.getId()}));
  }

  @Override
  public void deleteCloseProfileActionIds() {
    exec("DELETE FROM `CloseProfileActionIds`");
  }

  @Override
  public List<CloseProfileActionId> getCloseProfileActionIds() {
    // The blocking counterpart of the LiveData above.
    return list(SELECT_CLOSE_ACTIONS, new Object[0], c -> new CloseProfileActionId(str(c, "id")));
  }

  // ---- Headline ---------------------------------------------------------------------------------

  private static final String SELECT_HEADLINE = "SELECT * FROM `HeadLine` LIMIT 1";

  // A Weather is rebuilt only when condition or temp is non-null, matching insertDBHeadline, which
  // writes both as NULL when there is no Weather.
  private HeadLineModel readHeadline(Cursor c) {
    Weather weather = anyNotNull(c, "condition", "temp") ? new Weather(intOrNull(c, "condition"), intOrNull(c, "temp")) : null;
    // A NULL id reads as 0, and SpeedDialConverters parses speedDial.
    return new HeadLineModel(lng(c, "id"), str(c, "name"), weather, intOrNull(c, "aqi"), intOrNull(c, "profileVersion"),
        intOrNull(c, "qrsVersion"), intOrNull(c, "tcsVersion"), str(c, "minVersion"),
        __speedDial.toSpeedDials(str(c, "speedDial")), str(c, "headlineToken"), str(c, "faqListHash"),
        boolOrNull(c, "subscribedToAirAlertsSound"));
  }

  @Override
  public HeadLineModel getDBHeadline() {
    // null when the table is empty.
    return first(list(SELECT_HEADLINE, new Object[0], this::readHeadline));
  }

  @Override
  public Object insertDBHeadline(HeadLineModel h, Continuation<? super Unit> $completion) {
    // The true flag marks the call as a write for CoroutinesRoom, while write itself begins and
    // commits the transaction. The values are taken from h when the callable runs, not when this
    // method is called.
    return CoroutinesRoom.execute(__db, true, () -> {
      Weather w = h.getWeather();
      write(INSERT_HEADLINE, Collections.singletonList(new Object[] {h.getId(), h.getName(), h.getAqi(),
          h.getProfileVersion(), h.getQrsVersion(), h.getTcsVersion(), h.getMinVersion(),
          __speedDial.fromSpeedDials(h.getSpeedDial()), h.getHeadlineToken(), h.getFaqListHash(),
          h.getSubscribedToAirAlertsSound(), w == null ? null : w.getCondition(), w == null ? null : w.getTemp()}));
      // A suspending function that returns Unit must hand back Unit.INSTANCE from the callable.
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public LiveData<HeadLineModel> getDBHeadlineLiveData() {
    // Emits null while no headline is stored.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HeadLine"}, false,
        () -> first(list(SELECT_HEADLINE, new Object[0], this::readHeadline)));
  }

  // ---- Services catalogue -----------------------------------------------------------------------

  private ServiceModel readService(Cursor c) {
    // realizationType passes through integer first, so a NULL reaches the converter as 0;
    // serviceOrder and height also read NULL as 0.
    return new ServiceModel(lng(c, "id"), lng(c, "categoryId"), boolOrNull(c, "available"), str(c, "icon"),
        str(c, "title"), str(c, "realizationValue"), __realizationType.toRealizationType(integer(c, "realizationType")),
        str(c, "firebaseType"), integer(c, "serviceOrder"), integer(c, "height"), boolOrNull(c, "beta"));
  }

  @Override
  public LiveData<List<CategoryWithServices>> getCategoriesWithServices() {
    // The true flag has the recomputation run on Room's transaction executor. Each run issues one
    // query for the categories and one more per category, so three categories cost four queries,
    // and a change to either table re-runs all of them.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Category", "ServiceModel"}, true, () -> {
      List<CategoryWithServices> result = new ArrayList<>();
      for (Category category : list("SELECT * FROM `Category` ORDER BY `categoryOrder`", new Object[0],
          c -> new Category(lng(c, "id"), str(c, "icon"), null, str(c, "title"), integer(c, "categoryOrder")))) {
        // Services are matched by categoryId and ordered by serviceOrder; a service whose category
        // is absent appears in no group.
        result.add(new CategoryWithServices(category, list(
            "SELECT * FROM `ServiceModel` WHERE `categoryId` = ? ORDER BY `serviceOrder`",
            new Object[] {category.getId()}, this::readService)));
      }
      return result;
    });
  }

  @Override
  public void clearCategoriesAndServices() {
    // Services are deleted first, then categories; each exec commits on its own unless a caller's
    // transaction is already open.
    exec("DELETE FROM `ServiceModel`");
    exec("DELETE FROM `Category`");
  }

  @Override
  public void insertCategories(List<Category> categories) {
    // The rows follow INSERT_CATEGORY's column order.
    List<Object[]> rows = new ArrayList<>();
    for (Category c : categories) rows.add(new Object[] {c.getId(), c.getIcon(), c.getTitle(), c.getCategoryOrder()});
    write(INSERT_CATEGORY, rows);
  }

  @Override
  public void insertServices(List<ServiceModel> topics) {
    // realizationType is stored as the converter's integer, and available and beta bind as 1, 0 or
    // NULL.
    List<Object[]> rows = new ArrayList<>();
    for (ServiceModel s : topics) {
      rows.add(new Object[] {s.getId(), s.getCategoryId(), s.getAvailable(), s.getIcon(), s.getTitle(),
          s.getRealizationValue(), __realizationType.fromRealizationType(s.getRealizationType()), s.getFirebaseType(),
          s.getServiceOrder(), s.getHeight(), s.getBeta()});
    }
    write(INSERT_SERVICE, rows);
  }

  @Override
  public void updateCategoriesAndServices(List<Category> categories, List<ServiceModel> services) {
    // Same pattern as updateAddresses, with both lists in one transaction.
    __db.runInTransaction(() -> super.updateCategoriesAndServices(categories, services));
  }

  // ---- Notification settings --------------------------------------------------------------------

  @Override
  public LiveData<List<NotificationCategoryWithTopics>> getCategoriesWithTopics() {
    // Built like getCategoriesWithServices: one query for the categories in categoryOrder, then
    // one per category for its topics in topicOrder, re-run when either table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationCategory", "NotificationTopic"}, true,
        () -> {
          List<NotificationCategoryWithTopics> result = new ArrayList<>();
          for (NotificationCategory category : list("SELECT * FROM `NotificationCategory` ORDER BY `categoryOrder`",
              new Object[0], c -> new NotificationCategory(lng(c, "id"), str(c, "name"), str(c, "subName"),
                  integer(c, "categoryOrder")))) {
            // subscribed reads NULL as false.
            result.add(new NotificationCategoryWithTopics(category, list(
                "SELECT * FROM `NotificationTopic` WHERE `categoryId` = ? ORDER BY `topicOrder`",
                new Object[] {category.getId()}, c -> new NotificationTopic(lng(c, "id"), lng(c, "categoryId"),
                    str(c, "name"), bool(c, "subscribed"), integer(c, "topicOrder")))));
          }
          return result;
        });
  }

  @Override
  public void changeNotification(long id, boolean subscribed) {
    // subscribed binds as 1 or 0, and no row changes if the id is unknown.
    write("UPDATE `NotificationTopic` SET `subscribed` = ? WHERE `id` = ?",
        Collections.singletonList(new Object[] {subscribed, id}));
  }

  @Override
  public void changeAllNotifications(boolean subscribed) {
    // There is no WHERE clause, so every topic gets the same value.
    write("UPDATE `NotificationTopic` SET `subscribed` = ?", Collections.singletonList(new Object[] {subscribed}));
  }

  @Override
  public void clearNotificationCategoriesAndTopics() {
    // Topics are deleted before categories; each delete is its own transaction unless one is
    // already open.
    exec("DELETE FROM `NotificationTopic`");
    exec("DELETE FROM `NotificationCategory`");
  }

  @Override
  public void insertNotificationCategories(List<NotificationCategory> categories) {
    // The rows follow INSERT_NOTIFICATION_CATEGORY's column order.
    List<Object[]> rows = new ArrayList<>();
    for (NotificationCategory c : categories) {
      rows.add(new Object[] {c.getId(), c.getName(), c.getSubName(), c.getCategoryOrder()});
    }
    write(INSERT_NOTIFICATION_CATEGORY, rows);
  }

  @Override
  public void insertNotificationTopics(List<NotificationTopic> topics) {
    // subscribed binds as 1 or 0.
    List<Object[]> rows = new ArrayList<>();
    for (NotificationTopic t : topics) {
      rows.add(new Object[] {t.getId(), t.getCategoryId(), t.getName(), t.getSubscribed(), t.getTopicOrder()});
    }
    write(INSERT_NOTIFICATION_TOPIC, rows);
  }

  @Override
  public void updateNotifications(List<NotificationCategory> categories, List<NotificationTopic> topics) {
    // Same pattern as updateAddresses, with both lists in one transaction.
    __db.runInTransaction(() -> super.updateNotifications(categories, topics));
  }

  // ---- Transport stops --------------------------------------------------------------------------

  private TransportStop readTransportStop(Cursor c) {
    // Only id, type, name, lat and lng are stored, and every other constructor argument is a fixed
    // value (nulls, false, RouteStopType.DEFAULT and MetroStationPositionType.BEFORE), so those
    // fields of a stored stop never come back. A NULL type reaches the converter as null.
    return new TransportStop(str(c, "id"), __transportModelType.toTransportModelType(intOrNull(c, "type")), null,
        str(c, "name"), null, dblOrNull(c, "lat"), dblOrNull(c, "lng"), null, null, null, null, false,
        RouteStopType.DEFAULT, MetroStationPositionType.BEFORE, null);
  }

  @Override
  public Object getTransportStops(Continuation<? super List<TransportStop>> $completion) {
    // A suspending read of all stops.
    return CoroutinesRoom.execute(__db, false,
        () -> list("SELECT * FROM `TransportStopTable`", new Object[0], this::readTransportStop), $completion);
  }

  @Override
  public LiveData<List<TransportStop>> getTransportStopsLiveData() {
    // A live read of all stops.
    return liveList(new String[] {"TransportStopTable"}, "SELECT * FROM `TransportStopTable`", new Object[0],
        this::readTransportStop);
  }

  @Override
  public Object insertTransportStops(List<TransportStop> transportStopItems, Continuation<? super Unit> $completion) {
    // Unlike the FAQ writers, this method builds its rows inside the callable, once it runs.
    return CoroutinesRoom.execute(__db, true, () -> {
      List<Object[]> rows = new ArrayList<>();
      for (TransportStop s : transportStopItems) {
        rows.add(new Object[] {s.getId(), __transportModelType.fromTransportModelType(s.getType()), s.getName(),
            s.getLat(), s.getLng()});
      }
      write(INSERT_TRANSPORT_STOP, rows);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteTransportStops(Continuation<? super Unit> $completion) {
    // execSuspend wraps the delete in CoroutinesRoom with the write flag.
    return execSuspend("DELETE FROM `TransportStopTable`", $completion);
  }

  // ---- Table cache ------------------------------------------------------------------------------

  @Override
  public Object getTableCacheData(String tableName, Continuation<? super List<TableCache>> $completion) {
    // Returns a list for one tableName; lastUpdate reads NULL as 0 and needUpdate reads it as
    // false.
    return CoroutinesRoom.execute(__db, false, () -> list("SELECT * FROM `TableCache` WHERE `tableName` = ?",
        new Object[] {tableName}, c -> new TableCache(str(c, "tableName"), lng(c, "lastUpdate"), bool(c, "needUpdate"))),
        $completion);
  }

  @Override
  public Object insertTableCacheData(TableCache data, Continuation<? super Unit> $completion) {
    // A suspending wrapper around insertTableCacheDataSync.
    return CoroutinesRoom.execute(__db, true, () -> {
      insertTableCacheDataSync(data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public void insertTableCacheDataSync(TableCache data) {
    // An entry whose key already exists replaces the stored row.
    write(INSERT_TABLE_CACHE, Collections.singletonList(new Object[] {data.getTableName(), data.getLastUpdate(),
        data.getNeedUpdate()}));
  }

  // ---- Offline FAQ ------------------------------------------------------------------------------

  private CategoryTable readFaqCategory(Cursor c) {
    // Every numeric column is read as nullable here.
    return new CategoryTable(intOrNull(c, "groupTableId"), str(c, "icon"), intOrNull(c, "id"), str(c, "title"));
  }

  private FaqTable readFaq(Cursor c) {
    // contactType goes through the converter only when it is non-null, and isTop reads NULL as
    // false.
    Integer contactType = intOrNull(c, "contactType");
    return new FaqTable(intOrNull(c, "categoryTableId"),
        contactType == null ? null : __contactType.toContactType(contactType), intOrNull(c, "id"), str(c, "question"),
        str(c, "seoDescription"), str(c, "seoTitle"), str(c, "votedFor"), bool(c, "isTop"), str(c, "faqSimilarId"));
  }

  private AnswerFaqTable readFaqAnswer(Cursor c) {
    // type goes through BodyTypeConverter only when it is non-null.
    Integer type = intOrNull(c, "type");
    return new AnswerFaqTable(intOrNull(c, "customId"), intOrNull(c, "faqTableId"), intOrNull(c, "dimensionHeight"),
        intOrNull(c, "dimensionWidth"), str(c, "text"), type == null ? null : __bodyType.toBodyType(type), str(c, "url"));
  }

  @Override
  public Object addGroupTable(List<GroupTable> table, Continuation<? super Unit> $completion) {
    // The rows are built on the calling thread before writeSuspend runs the batch.
    List<Object[]> rows = new ArrayList<>();
    for (GroupTable g : table) rows.add(new Object[] {g.getId(), g.getTitle()});
    return writeSuspend(INSERT_FAQ_GROUP, rows, $completion);
  }

  @Override
  public Object addCategoryTable(List<CategoryTable> table, Continuation<? super Unit> $completion) {
    List<Object[]> rows = new ArrayList<>();
    // The order matches INSERT_FAQ_CATEGORY.
    for (CategoryTable c : table) rows.add(new Object[] {c.getGroupTableId(), c.getIcon(), c.getId(), c.getTitle()});
    return writeSuspend(INSERT_FAQ_CATEGORY, rows, $completion);
  }

  @Override
  public Object addFaqTable(List<FaqTable> table, Continuation<? super Unit> $completion) {
    List<Object[]> rows = new ArrayList<>();
    // A null contactType is stored as NULL, and isTop binds as 1 or 0.
    for (FaqTable f : table) {
      rows.add(new Object[] {f.getCategoryTableId(),
          f.getContactType() == null ? null : __contactType.fromContactType(f.getContactType()), f.getId(),
          f.getQuestion(), f.getSeoDescription(), f.getSeoTitle(), f.getVotedFor(), f.isTop(), f.getFaqSimilarId()});
    }
    return writeSuspend(INSERT_FAQ, rows, $completion);
  }

  @Override
  public Object addAnswerFaqTable(List<AnswerFaqTable> table, Continuation<? super Unit> $completion) {
    List<Object[]> rows = new ArrayList<>();
    // A null type is stored as NULL.
    for (AnswerFaqTable a : table) {
      rows.add(new Object[] {a.getCustomId(), a.getFaqTableId(), a.getDimensionHeight(), a.getDimensionWidth(),
          a.getText(), a.getType() == null ? null : __bodyType.fromBodyType(a.getType()), a.getUrl()});
    }
    return writeSuspend(INSERT_FAQ_ANSWER, rows, $completion);
  }

  @Override
  public Object addElementsAnswerFaqTable(List<ElementsAnswerFaqTable> table, Continuation<? super Unit> $completion) {
    List<Object[]> rows = new ArrayList<>();
    // The key goes through nullif in INSERT_FAQ_ELEMENT: with keys 0, 0 and 7, the two zeros
    // become new rows and the 7 replaces any row already holding key 7.
    for (ElementsAnswerFaqTable e : table) rows.add(new Object[] {e.getAnswerTableId(), e.getElement(), e.getKey()});
    return writeSuspend(INSERT_FAQ_ELEMENT, rows, $completion);
  }

  @Override
  public Object deleteGroupTable(Continuation<? super Unit> $completion) {
    // Each delete is one statement in its own suspending write.
    return execSuspend("DELETE FROM `FaqOfflineGroupTable`", $completion);
  }

  @Override
  public Object deleteCategoryTable(Continuation<? super Unit> $completion) {
    return execSuspend("DELETE FROM `FaqOfflineCategoryTable`", $completion);
  }

  @Override
  public Object deleteFaqTable(Continuation<? super Unit> $completion) {
    return execSuspend("DELETE FROM `FaqOfflineFaqTable`", $completion);
  }

  @Override
  public Object deleteAnswerFaqTable(Continuation<? super Unit> $completion) {
    return execSuspend("DELETE FROM `FaqOfflineAnswerFaqTable`", $completion);
  }

  @Override
  public Object deleteElementsAnswerFaqTable(Continuation<? super Unit> $completion) {
    return execSuspend("DELETE FROM `FaqOfflineElementsAnswerFaqTable`", $completion);
  }

  @Override
  public Object getGroupTable(Continuation<? super List<GroupTable>> $completion) {
    // All groups, where id may be null.
    return CoroutinesRoom.execute(__db, false, () -> list("SELECT * FROM `FaqOfflineGroupTable`", new Object[0],
        c -> new GroupTable(intOrNull(c, "id"), str(c, "title"))), $completion);
  }

  @Override
  public Object getCategoryById(int categoryId, Continuation<? super CategoryTable> $completion) {
    // null when no category has the id.
    return CoroutinesRoom.execute(__db, false, () -> first(list(
        "SELECT * FROM `FaqOfflineCategoryTable` WHERE `id` = ? LIMIT 1", new Object[] {categoryId},
        this::readFaqCategory)), $completion);
  }

  @Override
  public Object getCategoryByGroupTableId(int groupTableId, Continuation<? super List<CategoryTable>> $completion) {
    // Every category under one group.
    return CoroutinesRoom.execute(__db, false, () -> list("SELECT * FROM `FaqOfflineCategoryTable` WHERE `groupTableId` = ?",
        new Object[] {groupTableId}, this::readFaqCategory), $completion);
  }

  @Override
  public Object getFaqTableById(int id, Continuation<? super FaqTable> $completion) {
    // null when no FAQ has the id.
    return CoroutinesRoom.execute(__db, false, () -> first(list("SELECT * FROM `FaqOfflineFaqTable` WHERE `id` = ? LIMIT 1",
        new Object[] {id}, this::readFaq)), $completion);
  }

  @Override
  public Object getAnswerFaqTableByFaqId(int faqTableId, Continuation<? super List<AnswerFaqTable>> $completion) {
    // All answers of one FAQ.
    return CoroutinesRoom.execute(__db, false, () -> list("SELECT * FROM `FaqOfflineAnswerFaqTable` WHERE `faqTableId` = ?",
        new Object[] {faqTableId}, this::readFaqAnswer), $completion);
  }

  @Override
  public Object getElementsAnswerFaqTableByAnswerId(int answerTableId,
      Continuation<? super List<ElementsAnswerFaqTable>> $completion) {
    // key is read with integer, so a NULL key reads as 0.
    return CoroutinesRoom.execute(__db, false, () -> list(
        "SELECT * FROM `FaqOfflineElementsAnswerFaqTable` WHERE `answerTableId` = ?", new Object[] {answerTableId},
        c -> new ElementsAnswerFaqTable(intOrNull(c, "answerTableId"), str(c, "element"), integer(c, "key"))), $completion);
  }

  @Override
  public Object getFaqTableByCategoryId(int categoryTableId, Continuation<? super List<FaqTable>> $completion) {
    // All FAQs in one category.
    return CoroutinesRoom.execute(__db, false, () -> list("SELECT * FROM `FaqOfflineFaqTable` WHERE `categoryTableId` = ?",
        new Object[] {categoryTableId}, this::readFaq), $completion);
  }

  @Override
  public Object getFaqTableBySimilarIdList(List<Integer> id, Continuation<? super List<FaqTable>> $completion) {
    // One placeholder per id, bound in list order; a duplicate id does not duplicate rows, because
    // IN only tests membership.
    return CoroutinesRoom.execute(__db, false, () -> list(
        "SELECT * FROM `FaqOfflineFaqTable` WHERE `id` IN (" + placeholders(id.size()) + ")", id.toArray(), this::readFaq),
        $completion);
  }

  @Override
  public Object getFaqTableByTop(boolean isTop, Continuation<? super List<FaqTable>> $completion) {
    // list turns isTop into 1 or 0, matching how bind stores it.
    return CoroutinesRoom.execute(__db, false, () -> list("SELECT * FROM `FaqOfflineFaqTable` WHERE `isTop` = ?",
        new Object[] {isTop}, this::readFaq), $completion);
  }

  // ---- helpers ----------------------------------------------------------------------------------

  private interface Reader<T> {
    /**
     * Maps the cursor's current row to one item; list moves the cursor, so a reader must not.
     */
    T read(Cursor cursor);
  }

  /**
   * Runs sql once for each row of values, all in one transaction.
   */
  private void write(String sql, List<Object[]> rows) {
    // Room's guard that throws when this blocking call is made under a suspending transaction on a
    // thread that does not hold it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Compiled once and reused for every row. clearBindings resets all parameters to NULL before
      // each row, so a shorter array leaves the later placeholders NULL instead of keeping the
      // previous row's values.
      SupportSQLiteStatement statement = __db.compileStatement(sql);
      for (Object[] values : rows) {
        statement.clearBindings();
        bind(statement, values);
        // Used for inserts, updates and deletes alike, and the count of affected rows is ignored.
        statement.executeUpdateDelete();
      }
      // Reached only if every row succeeded; on an exception, endTransaction in the finally block
      // rolls back all rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void exec(String sql) {
    // One empty row makes write run the statement exactly once, with no parameters.
    write(sql, Collections.singletonList(new Object[0]));
  }

  private Object writeSuspend(String sql, List<Object[]> rows, Continuation<? super Unit> $completion) {
    // true marks a write for CoroutinesRoom, and write itself opens the transaction.
    return CoroutinesRoom.execute(__db, true, () -> {
      write(sql, rows);
      return Unit.INSTANCE;
    }, $completion);
  }

  private Object execSuspend(String sql, Continuation<? super Unit> $completion) {
    // The same single empty row as exec uses.
    return writeSuspend(sql, Collections.singletonList(new Object[0]), $completion);
  }

  private <T> List<T> list(String sql, Object[] args, Reader<T> reader) {
    __db.assertNotSuspendingTransaction();
    Object[] bound = new Object[args.length];
    // Booleans become 1 or 0, the integers bind writes, so `main = ?` with true matches rows
    // stored as 1; other values pass through as given.
    for (int i = 0; i < args.length; i++) bound[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? 1 : 0) : args[i];
    // try-with-resources closes the cursor even when a reader throws; false asks DBUtil not to
    // copy the cursor, and null means no cancellation signal.
    try (Cursor cursor = DBUtil.query(__db, new SimpleSQLiteQuery(sql, bound), false, null)) {
      // Sized from the row count, then filled in cursor order.
      List<T> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) result.add(reader.read(cursor));
      return result;
    }
  }

  private <T> LiveData<List<T>> liveList(String[] tables, String sql, Object[] args, Reader<T> reader) {
    // false means the recomputation runs on the query executor; the same sql and args re-run
    // whenever any listed table is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(tables, false, (Callable<List<T>>) () -> list(sql, args, reader));
  }

  private int count(String sql) {
    // Reads column 0 of each row; COUNT(*) always yields one row, and an empty result would still
    // give 0.
    List<Integer> counts = list(sql, new Object[0], c -> c.getInt(0));
    return counts.isEmpty() ? 0 : counts.get(0);
  }

  private static <T> T first(List<T> items) {
    // Returns null on an empty list, so the single-row getters return null when nothing matches.
    return items.isEmpty() ? null : items.get(0);
  }

  private static String placeholders(int count) {
    StringBuilder builder = new StringBuilder();
    // One ? per item, joined by commas: 3 gives ?,?,? and 0 gives no placeholder at all.
    for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    return builder.toString();
  }

  // Binds the values at 1-based indexes, so array index 0 goes to parameter 1.
  private static void bind(SupportSQLiteStatement statement, Object[] values) {
    for (int i = 0; i < values.length; i++) {
      Object v = values[i];
      int index = i + 1;
      // Float and Double are tested before the general Number case, which would otherwise bind 2.5
      // as 2. Integer, Long and other Numbers go through longValue, and anything else, such as a
      // String, goes through toString.
      if (v == null) statement.bindNull(index);
      else if (v instanceof Boolean) statement.bindLong(index, (Boolean) v ? 1 : 0);
      else if (v instanceof Float || v instanceof Double) statement.bindDouble(index, ((Number) v).doubleValue());
      else if (v instanceof Number) statement.bindLong(index, ((Number) v).longValue());
      else statement.bindString(index, v.toString());
    }
  }

  // Stops at the first non-null column; a column name missing from the cursor makes
  // getColumnIndexOrThrow throw.
  private static boolean anyNotNull(Cursor c, String... columns) {
    for (String column : columns) {
      if (!c.isNull(c.getColumnIndexOrThrow(column))) return true;
    }
    return false;
  }

  // Tells NULL apart from text and returns null for NULL.
  private static String str(Cursor c, String column) {
    int i = c.getColumnIndexOrThrow(column);
    return c.isNull(i) ? null : c.getString(i);
  }

  // There is no null check, and Android's cursor gives 0 for a NULL column, which is why readers
  // use lngOrNull where absence matters.
  private static long lng(Cursor c, String column) {
    return c.getLong(c.getColumnIndexOrThrow(column));
  }

  // Reads NULL as 0, the same as lng.
  private static int integer(Cursor c, String column) {
    return c.getInt(c.getColumnIndexOrThrow(column));
  }

  // Any non-zero integer is true, and NULL reads as 0 and so as false.
  private static boolean bool(Cursor c, String column) {
    return c.getInt(c.getColumnIndexOrThrow(column)) != 0;
  }

  // null for NULL, otherwise the long value, boxed.
  private static Long lngOrNull(Cursor c, String column) {
    int i = c.getColumnIndexOrThrow(column);
    return c.isNull(i) ? null : c.getLong(i);
  }

  // The int counterpart of lngOrNull.
  private static Integer intOrNull(Cursor c, String column) {
    int i = c.getColumnIndexOrThrow(column);
    return c.isNull(i) ? null : c.getInt(i);
  }

  // null for NULL, otherwise true for any non-zero value.
  private static Boolean boolOrNull(Cursor c, String column) {
    int i = c.getColumnIndexOrThrow(column);
    return c.isNull(i) ? null : c.getInt(i) != 0;
  }

  // Used for lat and lng; returns null for NULL.
  private static Double dblOrNull(Cursor c, String column) {
    int i = c.getColumnIndexOrThrow(column);
    return c.isNull(i) ? null : c.getDouble(i);
  }
}

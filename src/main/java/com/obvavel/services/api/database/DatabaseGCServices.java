/*
 * Keeps a local SQLite copy of a shop catalog, holding apps, descriptions, images, thumbnails,
 * redirect targets, shop categories and ad campaigns, alongside support tickets, their messages,
 * FAQ entries, API credentials and a push-token row, and rebuilds the catalog object graph on
 * read. insertShopData is the write path: it clears the catalog tables through deleteWholeDB, then
 * passes each part of the server response to per-table insert methods that link rows by the ids
 * that insert returns. Read methods query one table, close the cursor, then call helper queries
 * per row to attach child lists, so a single getAllApps call issues three extra queries per app.
 * Most methods catch their own exceptions, report them to the crash handler and return whatever
 * they had built so far, which may be null, partly filled or a short list. SQL text is assembled
 * from fragments held by DBHelperGC, and cursor columns are read by position in the order onCreate
 * declares them.
 */
package com.obvavel.services.api.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.firebasesdk.enums.CaseStatus;
import com.obvavel.services.api.model.APICredentialInfo;
import com.obvavel.services.api.model.AdCompaignLinkedAppInfo;
import com.obvavel.services.api.model.AdCompaignLinkedCustomAdInfo;
import com.obvavel.services.api.model.AdThumbnailInfo;
import com.obvavel.services.api.model.AppAdCompaignDetail;
import com.obvavel.services.api.model.AppAdDetail;
import com.obvavel.services.api.model.AppDescriptionInfo;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.AppDeveloperInfo;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.api.model.AppMarketInfo;
import com.obvavel.services.api.model.AppShopCategoryInfo;
import com.obvavel.services.api.model.AppThumbnailInfo;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.ImageCategoryInfo;
import com.obvavel.services.api.model.ImageDimentionInfo;
import com.obvavel.services.api.model.ImageInfo;
import com.obvavel.services.api.model.ImageThumbnailDimentionInfo;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.InfoAppAdCompaign;
import com.obvavel.services.api.model.InfoImageThumbnail;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.api.model.ResponseAPICredential;
import com.obvavel.services.api.model.ResponseShopInfo;
import com.obvavel.services.api.model.ShopCategoryAdInfo;
import com.obvavel.services.api.model.ShopCategoryLinkedAppInfo;
import com.obvavel.services.api.model.SupportTicketInfo;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.ClientAppUserDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * SQLiteOpenHelper whose schema version is the installed app's versionCode. Each query asks
 * getWritableDatabase again instead of holding a handle, so methods can be called in any order.
 * Because onDowngrade is not overridden, installing a build with a lower versionCode over an
 * existing database makes the first getWritableDatabase call throw, which SQLiteOpenHelper does by
 * default.
 */
public class DatabaseGCServices extends SQLiteOpenHelper {
	/**
	 * Used only for its package name, which the app-listing and ad methods compare against so that
	 * this app's own catalog entry is left out of their results.
	 */
	Context context;

	/**
	 * The helper is lazy. No database file is opened or created here; that happens on the first
	 * getWritableDatabase call, after which onCreate or onUpgrade runs. The NameNotFoundException
	 * can come only from looking up this app's own package info.
	 */
	public DatabaseGCServices(Context context) throws PackageManager.NameNotFoundException {

		// Passing versionCode as the schema version ties migrations to app releases. Going from
		// versionCode 12 to 13 calls onUpgrade(db, 12, 13) on first access even when no table
		// changed, and that wipes the catalog tables.
		super(context, DBHelperGC.getInstance().DATABASE_NAME, null, context
				.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);

		this.context = context;
		Log.d("Database ", "Database created");
	}

	/**
	 * Declares all nineteen tables, then runs their CREATE statements in a single try block. If
	 * one statement throws, every statement after it is skipped and the error is only reported.
	 * SQLiteOpenHelper then treats creation as finished and records the version, so the skipped
	 * tables stay missing until the next upgrade reruns this method.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		try {
			Log.d("Database on created", "Database table created");

			// The seven tables that onUpgrade does not drop use IF NOT EXISTS: this push-info
			// table, credentials, supported devices, campaign custom images, contact us,
			// conversation and FAQ. onUpgrade calls onCreate again while they still exist. The
			// twelve dropped tables use plain CREATE TABLE. A new table must follow the same
			// split, or the rerun throws on it and stops the statements that follow.
			// getAppUserInfo reads only the first row of this table.
			String CREATE_TABLE_GC_APP_USERINFO = "CREATE TABLE IF NOT EXISTS " + DBHelperGC.getInstance().TABLE_GC_APP_USERINFO +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().APP_USERINFO_PUSH_REGTOKEN

			+ " TEXT," + DBHelperGC.getInstance().APP_USERINFO_PUSH_TYPE

			+ " INTEGER)";

			// Rows are matched by the credential id column, not by the row id.
			// insertCredentialDetails updates the row carrying the same credential id or inserts a
			// new one. The column order here fixes positions 0 to 6 that
			// getApiCredentialInfoByCredentialID reads. Info is stored in the column created for
			// the URL.
			String CREATE_TABLE_GC_API_CREDENTIAL = "CREATE TABLE IF NOT EXISTS " + DBHelperGC.getInstance().TABLE_GC_API_CREDENTIAL +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().GC_API_CREDENTIAL_ID

			+ " INTEGER," + DBHelperGC.getInstance().GC_API_CREDENTIAL_URL

			+ " TEXT," + DBHelperGC.getInstance().GC_API_CREDENTIAL_TYPE_ID

			+ " INTEGER," + DBHelperGC.getInstance().GC_API_CREDENTIAL_TYPE_NAME

			+ " TEXT," + DBHelperGC.getInstance().GC_API_CREDENTIAL_NAME_ID

			+ " INTEGER," + DBHelperGC.getInstance().GC_API_CREDENTIAL_NAME_NAME

			+ " TEXT)";

			// Positions 0 to 18 here are the positions every AppDetail reader uses, for example 4
			// for the package id and 17 and 18 for the app type. Adding or reordering a column
			// shifts those indices in getAppInfoByAppID, getTopAppsDetailByCount, getAllApps and
			// getAllAppsByCategoryName. The column created as app_name is written and read as the
			// developer's name.
			String CREATE_TABLE_APP =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_APP +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().APP_APPID

			+ " INTEGER," + " app_ispaid "

			+ " INTEGER," + DBHelperGC.getInstance().APP_PRICE

			+ " TEXT," + DBHelperGC.getInstance().APP_PACKAGEID

			+ " TEXT," + DBHelperGC.getInstance().APP_VERSION_NAME

			+ " TEXT," + DBHelperGC.getInstance().APP_VERSION_CODE

			+ " INTEGER," + " app_developerid "

			+ " INTEGER," + " app_name "

			+ " TEXT," + " app_category_id "

			+ " INTEGER," + " app_category_name "

			+ " TEXT," + " app_market_categoryid "

			+ " INTEGER," + " app_market_categoryname "

			+ " TEXT," + " app_livestatus_id "

			+ " INTEGER," + " app_status_name "

			+ " TEXT," + " app_market_id "

			+ " INTEGER," + " app_market_name "

			+ " TEXT," + " app_type_id "

			+ " INTEGER," + " app_type_name "

			+ " TEXT)";

			// Kept to a single row by insertClientAppLatestDetail, which updates the existing row
			// whenever getClientAppLatestDetail finds one. Positions 0 to 5 match the reads in
			// getClientAppLatestDetail, and paid is stored as 1 or 0.
			String CREATE_TABLE_CLIENT_APP_LATEST_INFO =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_CLIENT_APP_LATEST_INFO +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().APP_APPID

			+ " INTEGER," + " client_app_latestprice "

			+ " TEXT," + " latest_versionname "

			+ " TEXT," + " latest_versioncode "

			+ " INTEGER," + " latest_ispaid "

			+ " INTEGER)";

			// One row per description entry of an app, keyed by the server app id rather than a
			// local row id. getAppDescriptionByAppID reads positions 0 and 2 to 5.
			String CREATE_TABLE_APP_DESCRIPTION =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_APP_DESCRIPTION +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_APPID

			+ " INTEGER," + DBHelperGC.getInstance().APP_DESCRIPTION_TITLE

			+ " TEXT," + DBHelperGC.getInstance().APP_DESCRIPTION_DESCRIPTION

			+ " TEXT," + DBHelperGC.getInstance().APP_DESCRIPTION_LANGUAGEID

			+ " INTEGER," + DBHelperGC.getInstance().APP_DESCRIPTION_LANGUAGE_NAME

			+ " TEXT)";

			// Shared by four kinds of row. App images and thumbnails are written with the app id.
			// Custom ad images and ad thumbnails are written without it and are reached only
			// through their row id from the link tables. Positions 0 to 11 match every image
			// reader: 6 is the dimension id, 7 the image category, 8 the URL and 10 the image type
			// id.
			String CREATE_TABLE_APP_IMAGE =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_APP_IMAGE +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_APPID

			+ " INTEGER," + DBHelperGC.getInstance().APP_IMAGE_TITLE

			+ " TEXT," + DBHelperGC.getInstance().APP_IMAGE_DESC

			+ " TEXT," + DBHelperGC.getInstance().APP_APP_IMAGE_WIDTH

			+ " INTEGER," + " app_image_height "

			+ " INTEGER," + " app_image_imagedimention_id "

			+ " INTEGER," + " app_image_categoryid "

			+ " INTEGER," + " app_image_url "

			+ " TEXT," + " app_image_uploadtime "

			+ " TEXT," + " appimage_type_id "

			+ " INTEGER," + " appimage_type_name "

			+ " TEXT)";

			// Maps an app image row to the dimension ids of its thumbnails.
			// getThumbnailImageDimentionListByAppImageIDForApps reads position 2, and
			// getImageThumbnailList then looks up the same app's images at those dimensions.
			String CREATE_TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APPIMAGE_ID

			+ " INTEGER," + DBHelperGC.getInstance().APP_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION_ID

			+ " INTEGER)";

			// Links a custom ad image row to each of its thumbnail image rows and records the
			// thumbnail's dimension. getThumbnailImageIDListByAppImageIDForCustomAds reads only
			// position 2, the thumbnail row id.
			String CREATE_TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APPIMAGE_ID

			+ " INTEGER," + DBHelperGC.getInstance().FK_THUMBNAIL_APPIMAGE_ID

			+ " INTEGER," + DBHelperGC.getInstance().FK_IMAGEDIMENTION_ID

			+ " INTEGER)";

			// Keyed by the local image row id that insert returned for the image.
			// getRedirectInfoByAppImageID takes the first matching row, mapping positions 2 to 8
			// to RedirectDetail fields in column order.
			String CREATE_TABLE_APP_IMAGE_REDIRECTINFO =

			"CREATE TABLE " + " tbl_redirectinfo " +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_IMAGE_ID

			+ " INTEGER," + " redirectinfo_redirect_id "

			+ " TEXT," + " redirectinfo_redirect_info "

			+ " TEXT," + " redirectinfo_redirect_typeid "

			+ " INTEGER," + " redirectinfo_redirect_typename "

			+ " TEXT," + " redirectinfo_redirect_url "

			+ " TEXT," + " redirectinfo_redirect_hashtag "

			+ " TEXT," + " redirectinfo_buttonname" +" TEXT)";

			// Survives upgrades but is cleared by deleteWholeDB before each catalog load, then
			// refilled with one row per supported device of each app.
			String CREATE_TABLE_APP_SUPPORTED_DEVICE =

			"CREATE TABLE IF NOT EXISTS " + DBHelperGC.getInstance().TABLE_APP_SUPPORTED_DEVICE +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_APPID

			+ " INTEGER," + DBHelperGC.getInstance().SUPPORTEDDEVICE_DEVICE_ID

			+ " INTEGER," + " supported_device_name "

			+ " TEXT)";

			// An apps list and a custom ads list of the same category each get their own row here.
			// The dimension and image category columns are filled only for the custom ads row. The
			// name column has INTEGER affinity; SQLite keeps text that does not look like a number
			// as text.
			String CREATE_TABLE_SHOP_CATEGORY_INFO =

			"CREATE TABLE " + " tbl_shop_category " +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + " shop_category_name "

			+ " INTEGER," + " shop_category_typeid "

			+ " INTEGER," + " shop_category_typename "

			+ " TEXT," + " shop_category_dimentionid "

			+ " INTEGER," + " image_category_id "

			+ " INTEGER)";

			// Ranked app membership per shop category row. The category id is the row id returned
			// when the matching category row was inserted, and apps are named by their server app
			// id.
			String CREATE_TABLE_SHOP_CATEGORY_APPS_LIST =

			"CREATE TABLE " + " tbl_list_shop_category_apps" +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_APPID

			+ " INTEGER," + DBHelperGC.getInstance().FK_SHOP_CATEGORY_INFO_ID

			+ " INTEGER," + " rank "

			+ " INTEGER)";

			// Ranked custom ad images per shop category row. Each entry points at an image row by
			// its local row id.
			String CREATE_TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_IMAGE_ID

			+ " INTEGER," + DBHelperGC.getInstance().FK_SHOP_CATEGORY_INFO_ID

			+ " INTEGER," + " rank "

			+ " INTEGER)";

			// One row per campaign. getAllAdCompaignByImageDimentionId finds rows by dimension id
			// and reads positions 0 to 2: row id, image category and dimension.
			String CREATE_TABLE_APP_AD_CAMPAIGN_INFO =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_IMAGECATEGORY_ID

			+ " INTEGER," + DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID

			+ " INTEGER)";

			// Ranked apps per campaign, named by server app id. The ad image for each app is
			// picked at read time by matching the campaign's dimension, so no image id is stored
			// here.
			String CREATE_TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST =

			"CREATE TABLE " + DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_APPID

			+ " INTEGER," + DBHelperGC.getInstance().FK_APP_AD_CAMPAIGN_INFO_ID

			+ " INTEGER," + DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_RANK

			+ " INTEGER)";

			// Ranked custom ad images per campaign, referenced by image row id. onUpgrade does not
			// drop this table, which is why it uses IF NOT EXISTS, but deleteWholeDB clears it
			// before each catalog load.
			String CREATE_TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST =

			"CREATE TABLE IF NOT EXISTS " + DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST +

			"(" + DBHelperGC.getInstance().ID

			+ " INTEGER PRIMARY KEY," + DBHelperGC.getInstance().FK_APP_IMAGE_ID

			+ " INTEGER," + DBHelperGC.getInstance().FK_APP_AD_CAMPAIGN_INFO_ID

			+ " INTEGER," + DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_RANK

			+ " INTEGER)";

			// The date column falls back to the current time only when an insert leaves its key
			// out. insertContactUsTicketInfo always puts dateTime, so a null there is stored as
			// NULL. Rating and feedback stay empty on insert until updateTicketInfo sets them,
			// which is why the ticket reader maps a NULL rating to 0.
			String CREATE_TABLE_CONTACTUS =

			"CREATE TABLE IF NOT EXISTS " + DBHelperGC.getInstance().TABLE_CONTACTUS + "(" +
			DBHelperGC.getInstance().ID + " INTEGER PRIMARY KEY,"
			+ DBHelperGC.getInstance().CONTACTUS_ISSUETYPE + " INTEGER,"
			+ DBHelperGC.getInstance().CONTACTUS_CASEID + " TEXT,"
			+ DBHelperGC.getInstance().CONTACTUS_ISSUESTATUS + " INTEGER,"
			+ DBHelperGC.getInstance().CONTACTUS_SUPPORT_RATING + " INTEGER,"
			+ DBHelperGC.getInstance().CONTACTUS_SUPPORT_FEEDBACK + " TEXT,"
			+ DBHelperGC.getInstance().CONTACTUS_DATETIME + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP ,"
			+ DBHelperGC.getInstance().CONTACTUS_UPDATETOSERVER + " INTEGER )";

			// Messages point to their ticket through the foreign key column holding the ticket's
			// local row id. getContactUsConversationByTicketId returns them highest row id first.
			String CREATE_TABLE_CONTACTUS_CONVERSATION =

			"CREATE TABLE IF NOT EXISTS " + DBHelperGC.getInstance().TABLE_CONTACTUS_CONVERSATION + "("

			+ DBHelperGC.getInstance().ID + " INTEGER PRIMARY KEY,"

			+ DBHelperGC.getInstance().CONTACTUS_CONVESATION_SENDERTYPE + " INTEGER,"

			+ DBHelperGC.getInstance().CONTACTUS_CONVESATION_CONVESATION_MESSAGE + " TEXT,"

			+ DBHelperGC.getInstance().CONTACTUS_CONVESATION_DATETIME + "  TIMESTAMP DEFAULT CURRENT_TIMESTAMP ,"

			+ DBHelperGC.getInstance().FK_CONTACTUS_ID + " INTEGER," +

			DBHelperGC.getInstance().CONTACTUS_CONVESATION_REPLY_FROM + " TEXT)";

			// The question column has INTEGER affinity while the readers and writers pass strings.
			// SQLite keeps text that does not look like a number as text, and getString returns
			// either form as a string, so the value comes back as a string.
			String CREATE_TABLE_FAQ =

			"CREATE TABLE IF NOT EXISTS " + DBHelperGC.getInstance().TABLE_FAQ + "(" +
			DBHelperGC.getInstance().ID + " INTEGER PRIMARY KEY,"
			+ DBHelperGC.getInstance().FAQ_QUESTION + " INTEGER,"
			+ DBHelperGC.getInstance().FAQ_ANSWER + " TEXT,"
			+ DBHelperGC.getInstance().FAQ_QUESTION_CODE + " TEXT)";

			// Statement order matters only when something fails: an exception skips every CREATE
			// below it in this list.
			db.execSQL(CREATE_TABLE_GC_APP_USERINFO);

			db.execSQL(CREATE_TABLE_CONTACTUS);
			db.execSQL(CREATE_TABLE_CONTACTUS_CONVERSATION);
			db.execSQL(CREATE_TABLE_FAQ);
			db.execSQL(CREATE_TABLE_APP_AD_CAMPAIGN_INFO);
			db.execSQL(CREATE_TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST);
			db.execSQL(CREATE_TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST);
			db.execSQL(CREATE_TABLE_GC_API_CREDENTIAL);
			db.execSQL(CREATE_TABLE_APP);
			db.execSQL(CREATE_TABLE_CLIENT_APP_LATEST_INFO);
			db.execSQL(CREATE_TABLE_APP_DESCRIPTION);
			db.execSQL(CREATE_TABLE_APP_IMAGE);
			db.execSQL(CREATE_TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION);
			db.execSQL(CREATE_TABLE_APP_IMAGE_REDIRECTINFO);
			db.execSQL(CREATE_TABLE_APP_SUPPORTED_DEVICE);
			db.execSQL(CREATE_TABLE_SHOP_CATEGORY_INFO);
			db.execSQL(CREATE_TABLE_SHOP_CATEGORY_APPS_LIST);
			db.execSQL(CREATE_TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST);
			db.execSQL(CREATE_TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK);
		} catch (Exception e) {
			// The error is reported and not rethrown, so getWritableDatabase still returns a
			// database and the stored version is still updated.
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Drops the twelve catalog tables and reruns onCreate. That recreates them empty and skips the
	 * seven kept tables through IF NOT EXISTS. Catalog data is therefore gone after every
	 * versionCode change until the next insertShopData, while tickets, conversations, FAQ,
	 * credentials and push info survive. oldVersion and newVersion are not consulted, so every
	 * upgrade path takes the same steps.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		try {
			// Each statement joins the DROP, TABLE and IF_EXIST fragments with a table name, so a
			// table that is already missing does not raise an error here.
			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_APP);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_CLIENT_APP_LATEST_INFO);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_APP_DESCRIPTION);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_APP_IMAGE);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ " tbl_redirectinfo ");

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ " tbl_shop_category ");

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ " tbl_list_shop_category_apps");

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION);

			db.execSQL(DBHelperGC.getInstance().DROP + DBHelperGC.getInstance().TABLE + DBHelperGC.getInstance().IF_EXIST
					+ DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK);

			// Must come after all the drops, so that the plain CREATE TABLE statements in onCreate
			// do not meet a table that still exists.
			onCreate(db);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * True once the app table has any row, this app's own row included. With only that row stored,
	 * this returns true while getAllApps returns an empty list.
	 */
	public boolean checkDataAvailableInDB() {

		return getTotalAppsCount() > 0;
	}

	/**
	 * Looks up the catalog row whose server app id equals appId and attaches its descriptions,
	 * thumbnails and supported devices with one extra query each. Returns null when no row
	 * matches. Unlike the list methods it does not skip this app's own package. If parsing throws
	 * partway, the object filled up to that column is returned without child lists.
	 */
	public AppDetail getAppInfoByAppID(long appId) {

		AppDetail _AppDetail = null;
		try {

			// appId is numeric, so concatenating it cannot change the statement's shape. Only the
			// first matching row is mapped; any later rows with the same app id are ignored.
			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM
					+ DBHelperGC.getInstance().TABLE_APP + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().APP_APPID + DBHelperGC.getInstance().EQUALS
					+ appId;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				_AppDetail = new AppDetail();

				// Each numeric column goes through getString and parseInt. A NULL in any of them
				// throws NumberFormatException, which jumps to the catch and leaves the fields
				// after it unset.
				_AppDetail.id = Integer.parseInt(cursor.getString(0));

				_AppDetail.AppId = Integer.parseInt(cursor.getString(1));

				// insertApp stores this as 1 or 0 from a Boolean. Any other number reads as false.
				_AppDetail.IsPaid = Integer.parseInt(cursor.getString(2)) == 1 ? true : false;

				_AppDetail.AppPrice = cursor.getString(3);

				_AppDetail.PackageId = cursor.getString(4);

				_AppDetail.VersionName = cursor.getString(5);

				_AppDetail.VersionCode = Integer.parseInt(cursor.getString(6));

				// Positions 7 and 8 fill the developer. Position 8 is the column created as
				// app_name, which insertApp fills with the developer's name.
				_AppDetail.AppDeveloper = new AppDeveloperInfo();

				_AppDetail.AppDeveloper.Id = Integer.parseInt(cursor.getString(7));

				_AppDetail.AppDeveloper.Name = cursor.getString(8);

				_AppDetail.AppCategory = new NameIdPair();

				_AppDetail.AppCategory.Id = Integer.parseInt(cursor.getString(9));

				_AppDetail.AppCategory.Name = cursor.getString(10);

				_AppDetail.AppMarketCategory = new NameIdPair();

				_AppDetail.AppMarketCategory.Id = Integer.parseInt(cursor.getString(11));

				_AppDetail.AppMarketCategory.Name = cursor.getString(12);

				_AppDetail.AppLiveStatus = new NameIdPair();

				_AppDetail.AppLiveStatus.Id = Integer.parseInt(cursor.getString(13));

				_AppDetail.AppLiveStatus.Name = cursor.getString(14);

				_AppDetail.AppMarket = new AppMarketInfo();

				_AppDetail.AppMarket.Id = Integer.parseInt(cursor.getString(15));

				_AppDetail.AppMarket.Name = cursor.getString(16);

				_AppDetail.AppType = new NameIdPair();

				_AppDetail.AppType.Id = Integer.parseInt(cursor.getString(17));

				_AppDetail.AppType.Name = cursor.getString(18);

			}

			// Closed before the child queries so that only one cursor is open at a time.
			cursor.close();

			if (_AppDetail != null) {
				// Children are keyed by the server AppId, not the local row id, because the child
				// tables store the app id they were inserted with.
				_AppDetail.ListAppDescription = getAppDescriptionByAppID(_AppDetail.AppId);
				_AppDetail.ListAppThumb = getAppThumbnailByAppID(_AppDetail.AppId);
				_AppDetail.ListDeviceSupport = getAppDeviceSupportListByAppID(_AppDetail.AppId);

			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _AppDetail;
	}

	/**
	 * Same column mapping and own-package filter as getAllApps, but capped by a LIMIT clause with
	 * offset 0. Without an ORDER BY, the first rows are taken in whatever order SQLite returns
	 * them. A count of 0 gives an empty list, and an empty table also gives an empty list, never
	 * null.
	 */
	public List<AppDetail> getTopAppsDetailByCount(int count) {

		ArrayList<AppDetail> list_all_apps = new ArrayList<AppDetail>();

		try {

			// The limit clause takes the first count rows. The own-package filter runs after the
			// rows come back, so the result can hold fewer than count apps.
			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM
					+ DBHelperGC.getInstance().TABLE_APP + DBHelperGC.getInstance().LIMIT + "0" + DBHelperGC.getInstance().COMMA + count;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			// moveToFirst is false on an empty result, so the do-while body never runs on a
			// missing first row.
			if (cursor.moveToFirst()) {

				do {

					AppDetail _AppDetail = new AppDetail();

					_AppDetail.id = Integer.parseInt(cursor.getString(0));

					_AppDetail.AppId = Integer.parseInt(cursor.getString(1));

					_AppDetail.IsPaid = Integer.parseInt(cursor.getString(2)) == 1 ? true : false;

					_AppDetail.AppPrice = cursor.getString(3);

					_AppDetail.PackageId = cursor.getString(4);

					_AppDetail.VersionName = cursor.getString(5);

					_AppDetail.VersionCode = Integer.parseInt(cursor.getString(6));

					_AppDetail.AppDeveloper = new AppDeveloperInfo();

					_AppDetail.AppDeveloper.Id = Integer.parseInt(cursor.getString(7));

					_AppDetail.AppDeveloper.Name = cursor.getString(8);

					_AppDetail.AppCategory = new NameIdPair();

					_AppDetail.AppCategory.Id = Integer.parseInt(cursor.getString(9));

					_AppDetail.AppCategory.Name = cursor.getString(10);

					_AppDetail.AppMarketCategory = new NameIdPair();

					_AppDetail.AppMarketCategory.Id = Integer.parseInt(cursor.getString(11));

					_AppDetail.AppMarketCategory.Name = cursor.getString(12);

					_AppDetail.AppLiveStatus = new NameIdPair();

					_AppDetail.AppLiveStatus.Id = Integer.parseInt(cursor.getString(13));

					_AppDetail.AppLiveStatus.Name = cursor.getString(14);

					_AppDetail.AppMarket = new AppMarketInfo();

					_AppDetail.AppMarket.Id = Integer.parseInt(cursor.getString(15));

					_AppDetail.AppMarket.Name = cursor.getString(16);

					_AppDetail.AppType = new NameIdPair();

					_AppDetail.AppType.Id = Integer.parseInt(cursor.getString(17));

					_AppDetail.AppType.Name = cursor.getString(18);

					// equalsIgnoreCase on a null PackageId throws and ends the loop. Apps already
					// added are still returned, but without child lists, because the catch skips
					// the second pass.
					if (!_AppDetail.PackageId.equalsIgnoreCase(context.getPackageName()))
						list_all_apps.add(_AppDetail);

				} while (cursor.moveToNext());

			}

			cursor.close();

			// Child lists are attached in a second pass after the cursor is closed, at three
			// queries per app; for 20 apps that is 60 more queries.
			for (int k = 0; k < list_all_apps.size(); k++) {

				list_all_apps.get(k).ListAppDescription = getAppDescriptionByAppID(list_all_apps.get(k).AppId);

				list_all_apps.get(k).ListAppThumb = getAppThumbnailByAppID(list_all_apps.get(k).AppId);

				list_all_apps.get(k).ListDeviceSupport = getAppDeviceSupportListByAppID(list_all_apps.get(k).AppId);

			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_apps;
	}

	/**
	 * Reads every catalog row except this app's own, then attaches each app's descriptions,
	 * thumbnails and supported devices. An empty table gives an empty list, never null, and a
	 * failure partway returns the apps gathered so far.
	 */
	public List<AppDetail> getAllApps() {

		ArrayList<AppDetail> list_all_apps = new ArrayList<AppDetail>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					AppDetail _AppDetail = new AppDetail();

					_AppDetail.id = Integer.parseInt(cursor.getString(0));

					_AppDetail.AppId = Integer.parseInt(cursor.getString(1));

					_AppDetail.IsPaid = Integer.parseInt(cursor.getString(2)) == 1 ? true : false;

					_AppDetail.AppPrice = cursor.getString(3);

					_AppDetail.PackageId = cursor.getString(4);

					_AppDetail.VersionName = cursor.getString(5);

					_AppDetail.VersionCode = Integer.parseInt(cursor.getString(6));

					_AppDetail.AppDeveloper = new AppDeveloperInfo();

					_AppDetail.AppDeveloper.Id = Integer.parseInt(cursor.getString(7));

					_AppDetail.AppDeveloper.Name = cursor.getString(8);

					_AppDetail.AppCategory = new NameIdPair();

					_AppDetail.AppCategory.Id = Integer.parseInt(cursor.getString(9));

					_AppDetail.AppCategory.Name = cursor.getString(10);

					_AppDetail.AppMarketCategory = new NameIdPair();

					_AppDetail.AppMarketCategory.Id = Integer.parseInt(cursor.getString(11));

					_AppDetail.AppMarketCategory.Name = cursor.getString(12);

					_AppDetail.AppLiveStatus = new NameIdPair();

					_AppDetail.AppLiveStatus.Id = Integer.parseInt(cursor.getString(13));

					_AppDetail.AppLiveStatus.Name = cursor.getString(14);

					_AppDetail.AppMarket = new AppMarketInfo();

					_AppDetail.AppMarket.Id = Integer.parseInt(cursor.getString(15));

					_AppDetail.AppMarket.Name = cursor.getString(16);

					_AppDetail.AppType = new NameIdPair();

					_AppDetail.AppType.Id = Integer.parseInt(cursor.getString(17));

					_AppDetail.AppType.Name = cursor.getString(18);

					// Matching ignores case, so a stored package id that differs from
					// getPackageName only in letter case is still excluded.
					if (!_AppDetail.PackageId.equalsIgnoreCase(context.getPackageName()))
						list_all_apps.add(_AppDetail);

				} while (cursor.moveToNext());

			}

			cursor.close();

			for (int k = 0; k < list_all_apps.size(); k++) {

				list_all_apps.get(k).ListAppDescription = getAppDescriptionByAppID(list_all_apps.get(k).AppId);

				list_all_apps.get(k).ListAppThumb = getAppThumbnailByAppID(list_all_apps.get(k).AppId);

				list_all_apps.get(k).ListDeviceSupport = getAppDeviceSupportListByAppID(list_all_apps.get(k).AppId);

			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_apps;

	}

	/**
	 * Reads positions 2 and 3, the device id and name, and skips the row id and app id. Returns an
	 * empty list when the app has no rows, or the devices read before a parse failure.
	 */
	private ArrayList<NameIdPair> getAppDeviceSupportListByAppID(int AppID) {

		ArrayList<NameIdPair> list_all_devices_support = new ArrayList<NameIdPair>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_SUPPORTED_DEVICE + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APP_APPID + DBHelperGC.getInstance().EQUALS + AppID;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					NameIdPair _NameIdPair = new NameIdPair();

					_NameIdPair.Id = Integer.parseInt(cursor.getString(2));

					_NameIdPair.Name = cursor.getString(3);

					list_all_devices_support.add(_NameIdPair);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_devices_support;
	}

	/**
	 * Selects the app's image rows whose category equals
	 * KeysInteger_GC.KEY_IMAGECATEGORY_THUMBNAIL. Any image of the app stored under that category
	 * is returned, whether it came from insertAppThumbnail or insertAppImages. Title, description,
	 * width and height are not copied.
	 */
	private ArrayList<AppThumbnailInfo> getAppThumbnailByAppID(int AppID) {

		ArrayList<AppThumbnailInfo> list_all_apps = new ArrayList<AppThumbnailInfo>();

		try {

			// The category key and AppID are both numbers, so plain concatenation is used here,
			// while the text inputs in getAllAppsByCategoryName and getTicketInfoByCaseId are
			// bound with placeholders.
			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_IMAGE + DBHelperGC.getInstance().WHERE + " app_image_categoryid " + DBHelperGC.getInstance().EQUALS + KeysInteger_GC.KEY_IMAGECATEGORY_THUMBNAIL + DBHelperGC.getInstance().AND
					+ DBHelperGC.getInstance().FK_APP_APPID + DBHelperGC.getInstance().EQUALS + AppID;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					AppThumbnailInfo _AppThumbnailInfo = new AppThumbnailInfo();

					_AppThumbnailInfo.id = Integer.parseInt(cursor.getString(0));

					_AppThumbnailInfo.ImageDimentionInfo = new ImageDimentionInfo();

					_AppThumbnailInfo.ImageDimentionInfo.Id = Integer.parseInt(cursor.getString(6));

					_AppThumbnailInfo.ImageDimentionInfo.ImageCategoryInfo = new ImageCategoryInfo();

					_AppThumbnailInfo.ImageDimentionInfo.ImageCategoryInfo.Id = Integer.parseInt(cursor.getString(7));

					_AppThumbnailInfo.Url = cursor.getString(8);

					_AppThumbnailInfo.UploadTime = cursor.getString(9);

					_AppThumbnailInfo.ImageType = new NameIdPair();

					_AppThumbnailInfo.ImageType.Id = Integer.parseInt(cursor.getString(10));

					_AppThumbnailInfo.ImageType.Name = cursor.getString(11);

					list_all_apps.add(_AppThumbnailInfo);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_apps;
	}

	/**
	 * Reads positions 0 and 2 to 5. The app id at position 1 is not copied because the caller
	 * already has it.
	 */
	private ArrayList<AppDescriptionInfo> getAppDescriptionByAppID(int AppID) {

		ArrayList<AppDescriptionInfo> list_all_app_description = new ArrayList<AppDescriptionInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_DESCRIPTION + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APP_APPID + DBHelperGC.getInstance().EQUALS + AppID;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					AppDescriptionInfo _AppDescriptionInfo = new AppDescriptionInfo();

					_AppDescriptionInfo.id = Integer.parseInt(cursor.getString(0));

					_AppDescriptionInfo.AppTitle = cursor.getString(2);

					_AppDescriptionInfo.AppDesc = cursor.getString(3);

					_AppDescriptionInfo.Language = new NameIdPair();

					_AppDescriptionInfo.Language.Id = Integer.parseInt(cursor.getString(4));

					_AppDescriptionInfo.Language.Name = cursor.getString(5);

					list_all_app_description.add(_AppDescriptionInfo);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_app_description;
	}

	/**
	 * Returns apps whose stored category name equals CategoryName exactly; text comparison with =
	 * in SQLite is case-sensitive under the default collation. Otherwise it works like getAllApps.
	 * String.valueOf turns a null argument into the text null, so a null name matches only a
	 * category stored with that literal text.
	 */
	public List<AppDetail> getAllAppsByCategoryName(String CategoryName) {

		ArrayList<AppDetail> list_all_apps = new ArrayList<AppDetail>();

		try {

			// the category name is bound as an argument instead of being quoted into the SQL
			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP + DBHelperGC.getInstance().WHERE + " app_category_name " + DBHelperGC.getInstance().EQUALS + "?";

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, new String[] { String.valueOf(CategoryName) });

			if (cursor.moveToFirst()) {

				do {

					AppDetail _AppDetail = new AppDetail();

					_AppDetail.id = Integer.parseInt(cursor.getString(0));

					_AppDetail.AppId = Integer.parseInt(cursor.getString(1));

					_AppDetail.IsPaid = Integer.parseInt(cursor.getString(2)) == 1 ? true : false;

					_AppDetail.AppPrice = cursor.getString(3);

					_AppDetail.PackageId = cursor.getString(4);

					_AppDetail.VersionName = cursor.getString(5);

					_AppDetail.VersionCode = Integer.parseInt(cursor.getString(6));

					_AppDetail.AppDeveloper = new AppDeveloperInfo();

					_AppDetail.AppDeveloper.Id = Integer.parseInt(cursor.getString(7));

					_AppDetail.AppDeveloper.Name = cursor.getString(8);

					_AppDetail.AppCategory = new NameIdPair();

					_AppDetail.AppCategory.Id = Integer.parseInt(cursor.getString(9));

					_AppDetail.AppCategory.Name = cursor.getString(10);

					_AppDetail.AppMarketCategory = new NameIdPair();

					_AppDetail.AppMarketCategory.Id = Integer.parseInt(cursor.getString(11));

					_AppDetail.AppMarketCategory.Name = cursor.getString(12);

					_AppDetail.AppLiveStatus = new NameIdPair();

					_AppDetail.AppLiveStatus.Id = Integer.parseInt(cursor.getString(13));

					_AppDetail.AppLiveStatus.Name = cursor.getString(14);

					_AppDetail.AppMarket = new AppMarketInfo();

					_AppDetail.AppMarket.Id = Integer.parseInt(cursor.getString(15));

					_AppDetail.AppMarket.Name = cursor.getString(16);

					_AppDetail.AppType = new NameIdPair();

					_AppDetail.AppType.Id = Integer.parseInt(cursor.getString(17));

					_AppDetail.AppType.Name = cursor.getString(18);

					if (!_AppDetail.PackageId.equalsIgnoreCase(context.getPackageName()))
						list_all_apps.add(_AppDetail);

				} while (cursor.moveToNext());

			}

			cursor.close();

			if (list_all_apps != null)
				for (int k = 0; k < list_all_apps.size(); k++) {

					list_all_apps.get(k).ListAppDescription = getAppDescriptionByAppID(list_all_apps.get(k).AppId);

					list_all_apps.get(k).ListAppThumb = getAppThumbnailByAppID(list_all_apps.get(k).AppId);

					list_all_apps.get(k).ListDeviceSupport = getAppDeviceSupportListByAppID(list_all_apps.get(k).AppId);

				}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_apps;
	}

	/**
	 * Returns each distinct category name once, in no guaranteed order. The category of this app's
	 * own row is included, and a NULL name appears as a null entry.
	 */
	public ArrayList<String> getAllCategoryNames() {

		ArrayList<String> list_all_category_name = new ArrayList<String>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().DISTINCT + DBHelperGC.getInstance().OPEN_BRACKET + " app_category_name " + DBHelperGC.getInstance().CLOSE_BRACKET +  DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					list_all_category_name.add(cursor.getString(0));

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_category_name;
	}

	/**
	 * Builds the ad list for one image dimension. It finds every campaign with that dimension and
	 * turns each ranked linked app into that app's image at the campaign's dimension. Each ranked
	 * custom ad becomes its image row. Everything is then sorted by rank and ads for this app
	 * itself are removed. Ranks from different campaigns share one ordering. An exception partway
	 * still sorts and filters what was gathered.
	 */
	public ArrayList<InfoAppAd> getAppAdByImageDimensionID(int ImageDimentionID) {

		ArrayList<InfoAppAd> list_app_ad = new ArrayList<InfoAppAd>();

		try {

			ArrayList<InfoAppAdCompaign> list_all_ad_compaign = getAllAdCompaignByImageDimentionId(ImageDimentionID);

			InfoAppAd _InfoAppAd = new InfoAppAd();

			for (int k = 0; k < list_all_ad_compaign.size(); k++) {

				// A campaign without linked apps has an empty list from
				// getAllLinkedAppsWithAdCampaigByID, so the loop simply does nothing.
				if (list_all_ad_compaign.get(k).ListAdCompaignLinkedApps != null)
					for (int j = 0; j < list_all_ad_compaign.get(k).ListAdCompaignLinkedApps.size(); j++) {
						int AppId = list_all_ad_compaign.get(k).ListAdCompaignLinkedApps.get(j).AppId;
						// The campaign's dimension id equals ImageDimentionID here, since the
						// campaign list was filtered by it.
						_InfoAppAd = getAppAdByAppIDAndImageDimentionId(AppId, list_all_ad_compaign.get(k).imageDimentionId);
						// A linked app with no image of this dimension gives null here and is
						// skipped.
						if (_InfoAppAd == null)
							continue;
						// Rank comes from the link row. An app linked by two campaigns appears
						// twice, once per link, because each lookup builds a new object.
						_InfoAppAd.Rank = list_all_ad_compaign.get(k).ListAdCompaignLinkedApps.get(j).Rank;
						list_app_ad.add(_InfoAppAd);
					}

				if (list_all_ad_compaign.get(k).ListAdCompaignLinkedCustomAds != null)
					for (int j = 0; j < list_all_ad_compaign.get(k).ListAdCompaignLinkedCustomAds.size(); j++) {
						int AppImageId = list_all_ad_compaign.get(k).ListAdCompaignLinkedCustomAds.get(j).AppImageId;
						// Custom ads come back without AppDetail, so the own-package filter below
						// never removes them.
						_InfoAppAd = getAppAdByAppImageId(AppImageId);
						if (_InfoAppAd == null)
							continue;
						_InfoAppAd.Rank = list_all_ad_compaign.get(k).ListAdCompaignLinkedCustomAds.get(j).Rank;
						list_app_ad.add(_InfoAppAd);
					}

			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		// Ascending rank, so ranks 3, 1, 2 come out as 1, 2, 3. Collections.sort is stable: equal
		// ranks keep insertion order, with earlier campaigns first and each campaign's linked apps
		// before its custom ads.
		Collections.sort(list_app_ad, new Comparator<InfoAppAd>() {

			@Override
			public int compare(InfoAppAd P1, InfoAppAd p2) {

				return P1.Rank - p2.Rank;
			}
		});

		// drop ads that point to this app itself
		for (int k = 0; k < list_app_ad.size(); k++) {

			// remove(k--) steps the index back so the element that slid into slot k is checked
			// next. Without it, with two self-ads next to each other, the second would be skipped
			// and kept.
			if(list_app_ad.get(k).AppDetail!=null)
			if (list_app_ad.get(k).AppDetail.PackageId.equalsIgnoreCase(context.getPackageName()))
				list_app_ad.remove(k--);

		}

		return list_app_ad;
	}

	/**
	 * Loads one image row by its local row id as an ad, together with its redirect and the
	 * thumbnails linked to it through the image link table. Returns null when no row has that id.
	 * AppDetail is never set here.
	 */
	private InfoAppAd getAppAdByAppImageId(int AppImageId) {

		InfoAppAd _AppAdInfo = null;

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_IMAGE + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().ID + DBHelperGC.getInstance().EQUALS + AppImageId;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				_AppAdInfo = new InfoAppAd();

				// Id is the local image row id. The redirect and thumbnail lookups below use it as
				// their key.
				_AppAdInfo.Id = Integer.parseInt(cursor.getString(0));

				_AppAdInfo.Title = cursor.getString(2);

				_AppAdInfo.Desc = cursor.getString(3);

				_AppAdInfo.Width = Integer.parseInt(cursor.getString(4));

				_AppAdInfo.Height = Integer.parseInt(cursor.getString(5));

				_AppAdInfo.Url = cursor.getString(8);

				_AppAdInfo.UploadTime = cursor.getString(9);

				_AppAdInfo.ImageType = new NameIdPair();

				_AppAdInfo.ImageType.Id = Integer.parseInt(cursor.getString(10));

				_AppAdInfo.ImageType.Name = cursor.getString(11);

			}

			cursor.close();

			if (_AppAdInfo != null) {

				_AppAdInfo._RedirectDetail = getRedirectInfoByAppImageID(_AppAdInfo.Id);

				_AppAdInfo.ListImageThumbnail = getImageThumbnailOfCustomImage(_AppAdInfo.Id);
			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _AppAdInfo;
	}

	/**
	 * Takes the first image row of the app at the given dimension as the ad, then fills its
	 * redirect, the app's full detail and its thumbnails. The thumbnail source depends on the
	 * image type: application images look up thumbnail dimensions, custom images look up linked
	 * thumbnail rows, and any other type leaves ListImageThumbnail unset. Returns null when the
	 * app has no image at that dimension.
	 */
	private InfoAppAd getAppAdByAppIDAndImageDimentionId(int AppId, int ImageDimentionId) {

		InfoAppAd _AppAdInfo = null;

		try {

			// AND joins the app id test and the dimension test. With no ORDER BY, the first
			// matching row is whichever one SQLite returns first.
			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_IMAGE + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APP_APPID + DBHelperGC.getInstance().EQUALS + AppId + DBHelperGC.getInstance().AND

			+ " app_image_imagedimention_id " + DBHelperGC.getInstance().EQUALS + ImageDimentionId;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				_AppAdInfo = new InfoAppAd();

				_AppAdInfo.Id = Integer.parseInt(cursor.getString(0));

				_AppAdInfo.Title = cursor.getString(2);

				_AppAdInfo.Desc = cursor.getString(3);

				_AppAdInfo.Width = Integer.parseInt(cursor.getString(4));

				_AppAdInfo.Height = Integer.parseInt(cursor.getString(5));

				_AppAdInfo.Url = cursor.getString(8);

				_AppAdInfo.UploadTime = cursor.getString(9);

				_AppAdInfo.ImageType = new NameIdPair();

				_AppAdInfo.ImageType.Id = Integer.parseInt(cursor.getString(10));

				_AppAdInfo.ImageType.Name = cursor.getString(11);

			}

			cursor.close();

			if (_AppAdInfo != null) {

				_AppAdInfo._RedirectDetail = getRedirectInfoByAppImageID(_AppAdInfo.Id);

				// This nested call costs four more queries per ad. It returns null when the app
				// row is missing, and the own-package filter in the caller checks for a null
				// AppDetail.
				_AppAdInfo.AppDetail = getAppInfoByAppID(AppId);

				if (_AppAdInfo.ImageType.Id == KeysInteger_GC.KEY_IMAGETYPE_APPLICATION_IMAGE)
					_AppAdInfo.ListImageThumbnail = getImageThumbnailOfApplicationImage(AppId, _AppAdInfo.Id);

				if (_AppAdInfo.ImageType.Id == KeysInteger_GC.KEY_IMAGETYPE_CUSTOM_IMAGE)
					_AppAdInfo.ListImageThumbnail = getImageThumbnailOfCustomImage(_AppAdInfo.Id);

			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _AppAdInfo;
	}

	/**
	 * Returns null when the image has no linked thumbnail rows, and a list otherwise, which may be
	 * empty if the thumbnail rows were not found. Callers must handle both.
	 */
	private ArrayList<InfoImageThumbnail> getImageThumbnailOfCustomImage(int AppImageId) {

		ArrayList<InfoImageThumbnail> list_image_thumbnail = null;

		try {

			int[] list_thumbnail_imageid = getThumbnailImageIDListByAppImageIDForCustomAds(AppImageId);

			if (list_thumbnail_imageid != null)
				list_image_thumbnail = getImageThumbnailListForCustomImage(list_thumbnail_imageid);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_image_thumbnail;
	}

	/**
	 * Precondition: a non-empty array. An empty one would leave nothing between the brackets after
	 * WHERE, the query would fail, and the catch would return an empty list. The only caller
	 * passes arrays from getThumbnailImageIDListByAppImageIDForCustomAds, which are null or hold
	 * at least one id.
	 */
	private ArrayList<InfoImageThumbnail> getImageThumbnailListForCustomImage(int[] list_thumbnail_imageid) {

		ArrayList<InfoImageThumbnail> list_image_thumb = new ArrayList<InfoImageThumbnail>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_IMAGE + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().OPEN_BRACKET;

			for (int k = 0; k < list_thumbnail_imageid.length; k++) {

				// For ids 7 and 9 the loop appends the id test for 7, the OR fragment, then the id
				// test for 9. The OR is skipped after the last id so the closing bracket follows
				// directly.
				sql_select = sql_select + DBHelperGC.getInstance().ID + DBHelperGC.getInstance().EQUALS + list_thumbnail_imageid[k];

				if (k < list_thumbnail_imageid.length - 1)
					sql_select = sql_select + DBHelperGC.getInstance().OR;

			}

			sql_select = sql_select + DBHelperGC.getInstance().CLOSE_BRACKET;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					InfoImageThumbnail _InfoImageThumbnail = new InfoImageThumbnail();

					_InfoImageThumbnail.id = Integer.parseInt(cursor.getString(0));

					_InfoImageThumbnail.ImageDimentionInfoId = Integer.parseInt(cursor.getString(6));

					_InfoImageThumbnail.ImageCategoryInfoId = Integer.parseInt(cursor.getString(7));

					_InfoImageThumbnail.Url = cursor.getString(8);

					_InfoImageThumbnail.UploadTime = cursor.getString(9);

					_InfoImageThumbnail.ImageType = new NameIdPair();

					_InfoImageThumbnail.ImageType.Id = Integer.parseInt(cursor.getString(10));

					_InfoImageThumbnail.ImageType.Name = cursor.getString(11);

					list_image_thumb.add(_InfoImageThumbnail);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_image_thumb;
	}

	/**
	 * Returns null when no link rows exist. Otherwise it returns an array sized by getCount and
	 * filled in cursor order with position 2, the thumbnail image row id. A parse failure midway
	 * returns the array with its remaining slots left at 0.
	 */
	private int[] getThumbnailImageIDListByAppImageIDForCustomAds(int AppImageId) {

		int list_thumbnail_imageid[] = null;

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APPIMAGE_ID + DBHelperGC.getInstance().EQUALS + AppImageId;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				// Sized only after moveToFirst succeeded, so the array has at least one slot and
				// exactly one per row.
				list_thumbnail_imageid = new int[cursor.getCount()];

				int k = 0;

				do {

					list_thumbnail_imageid[k++] = Integer.parseInt(cursor.getString(2));

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_thumbnail_imageid;
	}

	/**
	 * Same null-or-list contract as getImageThumbnailOfCustomImage, but the thumbnails are the
	 * app's own image rows at the dimensions recorded for this image.
	 */
	private ArrayList<InfoImageThumbnail> getImageThumbnailOfApplicationImage(int AppId, int AppImageId) {

		ArrayList<InfoImageThumbnail> list_image_thumbnail = null;

		try {

			int[] list_thumbnail_imagedimentionid = getThumbnailImageDimentionListByAppImageIDForApps(AppImageId);

			if (list_thumbnail_imagedimentionid != null)
				list_image_thumbnail = getImageThumbnailList(AppId, list_thumbnail_imagedimentionid);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_image_thumbnail;
	}

	/**
	 * Builds a condition of the app id AND a bracketed group of dimension tests joined by OR. The
	 * brackets keep the OR terms inside the app id test; without them, rows of other apps at a
	 * matching dimension would also be returned. The same non-empty precondition applies as for
	 * the custom image variant.
	 */
	private ArrayList<InfoImageThumbnail> getImageThumbnailList(int AppId, int[] list_thumbnail_imagedimentionid) {

		ArrayList<InfoImageThumbnail> list_image_thumb = new ArrayList<InfoImageThumbnail>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_IMAGE + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APP_APPID + DBHelperGC.getInstance().EQUALS + AppId + DBHelperGC.getInstance().AND

			+ DBHelperGC.getInstance().OPEN_BRACKET;

			// For app 10 and dimensions 4 and 5, the loop adds the test for 4, the OR fragment and
			// the test for 5, so images of app 10 at either dimension match.
			for (int k = 0; k < list_thumbnail_imagedimentionid.length; k++) {

				sql_select = sql_select + " app_image_imagedimention_id " + DBHelperGC.getInstance().EQUALS + list_thumbnail_imagedimentionid[k];

				if (k < list_thumbnail_imagedimentionid.length - 1)
					sql_select = sql_select + DBHelperGC.getInstance().OR;

			}

			sql_select = sql_select + DBHelperGC.getInstance().CLOSE_BRACKET;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					InfoImageThumbnail _InfoImageThumbnail = new InfoImageThumbnail();

					_InfoImageThumbnail.id = Integer.parseInt(cursor.getString(0));

					_InfoImageThumbnail.ImageDimentionInfoId = Integer.parseInt(cursor.getString(6));

					_InfoImageThumbnail.ImageCategoryInfoId = Integer.parseInt(cursor.getString(7));

					_InfoImageThumbnail.Url = cursor.getString(8);

					_InfoImageThumbnail.UploadTime = cursor.getString(9);

					_InfoImageThumbnail.ImageType = new NameIdPair();

					_InfoImageThumbnail.ImageType.Id = Integer.parseInt(cursor.getString(10));

					_InfoImageThumbnail.ImageType.Name = cursor.getString(11);

					list_image_thumb.add(_InfoImageThumbnail);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_image_thumb;
	}

	/**
	 * Returns null when the image has no thumbnail dimension rows. Otherwise it returns one
	 * dimension id per row from position 2, in cursor order, with unfilled slots left at 0 if
	 * parsing fails midway.
	 */
	private int[] getThumbnailImageDimentionListByAppImageIDForApps(int AppImageId) {

		int list_thumbnail_imagedimentionid[] = null;

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APPIMAGE_ID + DBHelperGC.getInstance().EQUALS + AppImageId;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				list_thumbnail_imagedimentionid = new int[cursor.getCount()];

				int k = 0;

				do {

					list_thumbnail_imagedimentionid[k++] = Integer.parseInt(cursor.getString(2));

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_thumbnail_imagedimentionid;
	}

	/**
	 * Returns null when the image has no redirect row; when several rows exist only the first is
	 * used. Positions 2 to 8 follow the redirect table's column order, and the row id and image id
	 * are not copied.
	 */
	private RedirectDetail getRedirectInfoByAppImageID(int AppImageId) {

		RedirectDetail _RedirectDetail = null;

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ " tbl_redirectinfo " + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APP_IMAGE_ID + DBHelperGC.getInstance().EQUALS + AppImageId;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				_RedirectDetail = new RedirectDetail();

				_RedirectDetail.RedirectId = cursor.getString(2);

				_RedirectDetail.RedirectInfo = cursor.getString(3);

				_RedirectDetail.RedirectType = new NameIdPair();

				_RedirectDetail.RedirectType.Id = Integer.parseInt(cursor.getString(4));

				_RedirectDetail.RedirectType.Name = cursor.getString(5);

				_RedirectDetail.RedirectUrl = cursor.getString(6);

				_RedirectDetail.HashTags = cursor.getString(7);

				_RedirectDetail.RedirectButtonName = cursor.getString(8);
				
			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _RedirectDetail;
	}

	/**
	 * Loads every campaign with the given dimension. In a second pass, after closing the cursor,
	 * it attaches each campaign's ranked linked apps and custom ads at two queries per campaign. A
	 * campaign without links gets empty lists, not null.
	 */
	private ArrayList<InfoAppAdCompaign> getAllAdCompaignByImageDimentionId(int image_dimention_id) {

		ArrayList<InfoAppAdCompaign> list_all_ad_compaign = new ArrayList<InfoAppAdCompaign>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID + DBHelperGC.getInstance().EQUALS +

			image_dimention_id;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					InfoAppAdCompaign _InfoAppAdCompaign = new InfoAppAdCompaign();

					_InfoAppAdCompaign.id = Integer.parseInt(cursor.getString(0));

					_InfoAppAdCompaign.imageCategoryId = Integer.parseInt(cursor.getString(1));

					_InfoAppAdCompaign.imageDimentionId = Integer.parseInt(cursor.getString(2));

					list_all_ad_compaign.add(_InfoAppAdCompaign);

				} while (cursor.moveToNext());

			}

			cursor.close();

			for (int k = 0; k < list_all_ad_compaign.size(); k++) {

				list_all_ad_compaign.get(k).ListAdCompaignLinkedApps = getAllLinkedAppsWithAdCampaigByID(list_all_ad_compaign.get(k).id);

				list_all_ad_compaign.get(k).ListAdCompaignLinkedCustomAds = getAllLinkedCustomAdWithAdCampaigByID(list_all_ad_compaign.get(k).id);

			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_all_ad_compaign;
	}

	/**
	 * Reads the image row id from position 1 and the rank from position 3. The AppAdInfo field is
	 * left unset because the caller fetches the image separately by id.
	 */
	private ArrayList<AdCompaignLinkedCustomAdInfo> getAllLinkedCustomAdWithAdCampaigByID(int ad_campaign_info_id) {

		ArrayList<AdCompaignLinkedCustomAdInfo> list_linked_custom_with_ad_compaign = new ArrayList<AdCompaignLinkedCustomAdInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APP_AD_CAMPAIGN_INFO_ID + DBHelperGC.getInstance().EQUALS +

			ad_campaign_info_id;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					AdCompaignLinkedCustomAdInfo _AdCompaignLinkedCustomAdInfo = new AdCompaignLinkedCustomAdInfo();

					_AdCompaignLinkedCustomAdInfo.AppImageId = Integer.parseInt(cursor.getString(1));

					_AdCompaignLinkedCustomAdInfo.Rank = Integer.parseInt(cursor.getString(3));

					list_linked_custom_with_ad_compaign.add(_AdCompaignLinkedCustomAdInfo);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_linked_custom_with_ad_compaign;
	}

	/**
	 * Reads the server app id from position 1 and the rank from position 3. The ad image itself is
	 * resolved later by the caller from the app id and dimension.
	 */
	private ArrayList<AdCompaignLinkedAppInfo> getAllLinkedAppsWithAdCampaigByID(int ad_campaign_info_id) {

		ArrayList<AdCompaignLinkedAppInfo> list_linked_apps_ad_compaign = new ArrayList<AdCompaignLinkedAppInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_APP_AD_CAMPAIGN_INFO_ID + DBHelperGC.getInstance().EQUALS +

			ad_campaign_info_id;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					AdCompaignLinkedAppInfo _AdCompaignLinkedAppInfo = new AdCompaignLinkedAppInfo();

					_AdCompaignLinkedAppInfo.AppId = Integer.parseInt(cursor.getString(1));

					_AdCompaignLinkedAppInfo.Rank = Integer.parseInt(cursor.getString(3));

					list_linked_apps_ad_compaign.add(_AdCompaignLinkedAppInfo);

				} while (cursor.moveToNext());

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return list_linked_apps_ad_compaign;
	}

	/**
	 * Counts by fetching every column of every row and taking the cursor count, this app's own row
	 * included. Returns 0 when the query fails or the table is empty.
	 */
	public int getTotalAppsCount() {

		int count = 0;

		try {
			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_APP;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			count = cursor.getCount();

			cursor.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return count;
	}

	/**
	 * Replaces the catalog with one server response. It clears the catalog through deleteWholeDB,
	 * then inserts apps, shop categories, campaigns, the latest client app detail and its FAQ
	 * list, in that order. Nothing runs in a transaction, so an exception partway leaves the
	 * tables cleared and only partly filled. A null fetchshopinfoResult throws after the delete
	 * and is reported.
	 */
	public void insertShopData(ResponseShopInfo _ResponseShopInfo) {

		try {

			// Must run first. Every insert below appends without checking for existing rows, so
			// without this call each load would duplicate every app, image and link.
			deleteWholeDB();

			if (_ResponseShopInfo.fetchshopinfoResult.ListAppInfo != null)
				for (int k = 0; k < _ResponseShopInfo.fetchshopinfoResult.ListAppInfo.size(); k++)
					insertAppDetail(_ResponseShopInfo.fetchshopinfoResult.ListAppInfo.get(k));

			if (_ResponseShopInfo.fetchshopinfoResult.ListAppShopCategoryInfo != null)
				for (int k = 0; k < _ResponseShopInfo.fetchshopinfoResult.ListAppShopCategoryInfo.size(); k++)
					insertAppShopCategoryInfo(_ResponseShopInfo.fetchshopinfoResult.ListAppShopCategoryInfo.get(k));

			if (_ResponseShopInfo.fetchshopinfoResult.ListAppAdCompaignDetail != null)
				for (int k = 0; k < _ResponseShopInfo.fetchshopinfoResult.ListAppAdCompaignDetail.size(); k++)
					insertAppAdCompaign(_ResponseShopInfo.fetchshopinfoResult.ListAppAdCompaignDetail.get(k));

			// FAQ rows are written only when a latest detail is present. deleteWholeDB has already
			// cleared the FAQ table, so a response without it leaves no FAQ entries.
			if (_ResponseShopInfo.fetchshopinfoResult.BasicResponse.AppLatestDetail != null){
				
				insertClientAppLatestDetail(_ResponseShopInfo.fetchshopinfoResult.BasicResponse.AppLatestDetail);
				
				if (_ResponseShopInfo.fetchshopinfoResult.BasicResponse.AppLatestDetail.ListAppFaqInfo != null)
					insertAppFAQList(_ResponseShopInfo.fetchshopinfoResult.BasicResponse.AppLatestDetail.ListAppFaqInfo);
				
			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Keeps a single latest-detail row. If one exists, its row id is copied into the incoming
	 * object, which is changed in place, and that row is updated; otherwise a new row is inserted.
	 * When called from insertShopData the table was just cleared, so the insert branch is the one
	 * taken there.
	 */
	private void insertClientAppLatestDetail(ClientAppLatestDetail appLatestDetail) {

		try {

			ClientAppLatestDetail _ClientAppLatestDetail = getClientAppLatestDetail();

			if (_ClientAppLatestDetail != null) {

				appLatestDetail.Id = _ClientAppLatestDetail.Id;

				updateClientAppLatestDetail(appLatestDetail);

			} else
				insertClientAppLatestInfo(appLatestDetail);

		} catch (Exception e) {

			FBCrashReportingHandler.getInstance().reportCrash(e);

		}

	}

	/**
	 * Returns the first row of the latest-detail table, or null when the table is empty. Paid is
	 * read back as true only for a stored 1.
	 */
	public ClientAppLatestDetail getClientAppLatestDetail() {

		ClientAppLatestDetail _ClientAppLatestDetail = null;

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_CLIENT_APP_LATEST_INFO;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				_ClientAppLatestDetail = new ClientAppLatestDetail();

				_ClientAppLatestDetail.Id = Integer.parseInt(cursor.getString(0));

				_ClientAppLatestDetail.AppId = Integer.parseInt(cursor.getString(1));

				_ClientAppLatestDetail.AppPrice = cursor.getString(2);

				_ClientAppLatestDetail.VersionName = cursor.getString(3);

				_ClientAppLatestDetail.VersionCode = Integer.parseInt(cursor.getString(4));

				_ClientAppLatestDetail.IsPaid = Integer.parseInt(cursor.getString(5)) == 1 ? true : false;

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _ClientAppLatestDetail;
	}

	private void insertClientAppLatestInfo(ClientAppLatestDetail _ClientAppLatestDetail) {
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();

			values.put(DBHelperGC.getInstance().APP_APPID, _ClientAppLatestDetail.AppId);
			// The spaces around these literal column names do no harm, because ContentValues keys
			// are written into the generated INSERT statement unquoted and SQL ignores the extra
			// whitespace.
			values.put(" client_app_latestprice ", _ClientAppLatestDetail.AppPrice);
			values.put(" latest_versionname ", _ClientAppLatestDetail.VersionName);
			values.put(" latest_versioncode ", _ClientAppLatestDetail.VersionCode);
			values.put(" latest_ispaid ", _ClientAppLatestDetail.IsPaid ? 1 : 0);

			// 3. insert
			db.insert(DBHelperGC.getInstance().TABLE_CLIENT_APP_LATEST_INFO, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Overwrites every field of the row whose id equals the object's Id and returns the number of
	 * rows changed, which is 0 when that id no longer exists. The update call sits outside the
	 * try, so an exception from it reaches the caller.
	 */
	private int updateClientAppLatestDetail(ClientAppLatestDetail _ClientAppLatestDetail) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();

		try {

			values.put(DBHelperGC.getInstance().APP_APPID, _ClientAppLatestDetail.AppId);
			values.put(" client_app_latestprice ", _ClientAppLatestDetail.AppPrice);
			values.put(" latest_versionname ", _ClientAppLatestDetail.VersionName);
			values.put(" latest_versioncode ", _ClientAppLatestDetail.VersionCode);
			values.put(" latest_ispaid ", _ClientAppLatestDetail.IsPaid ? 1 : 0);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		// 3. updating row
		int i = db.update(DBHelperGC.getInstance().TABLE_CLIENT_APP_LATEST_INFO, // table
				values, // column/value
				DBHelperGC.getInstance().ID + " = ?", // selections
				new String[] { String.valueOf(_ClientAppLatestDetail.Id) }); // selection
																			// args

		return i;
	}

	/**
	 * Upserts each credential in the response by credential id. deleteWholeDB never clears the
	 * credential table, so ids missing from a later response keep their old rows.
	 */
	public void insertAPICredentials(ResponseAPICredential _ResponseAPICredential) {

		try {
			if (_ResponseAPICredential.fetchapicredentialResult.ListApiCredential != null)
				for (int k = 0; k < _ResponseAPICredential.fetchapicredentialResult.ListApiCredential.size(); k++)
					insertCredentialDetails(_ResponseAPICredential.fetchapicredentialResult.ListApiCredential.get(k));
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Chooses update or insert by first looking up the credential id, so two calls with the same
	 * id leave one row, with the second call's values.
	 */
	public void insertCredentialDetails(APICredentialInfo _APICredentialInfo) {

		try {

			APICredentialInfo _DB_APICredentialInfo = getApiCredentialInfoByCredentialID(_APICredentialInfo.CredentialId);

			if (_DB_APICredentialInfo != null) {

				updateCredential(_APICredentialInfo);

			} else {
				insertCredential(_APICredentialInfo);

			}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * The credential's Info is written to the column created for the URL, and
	 * getApiCredentialInfoByCredentialID reads it back into Info from position 2.
	 */
	private void insertCredential(APICredentialInfo _APICredentialInfo) {
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();

			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_ID, _APICredentialInfo.CredentialId);

			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_URL, _APICredentialInfo.Info);

			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_NAME_ID, _APICredentialInfo.CredentialName.Id);
			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_NAME_NAME, _APICredentialInfo.CredentialName.Name);

			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_TYPE_ID, _APICredentialInfo.CredentialType.Id);
			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_TYPE_NAME, _APICredentialInfo.CredentialType.Name);

			// 3. insert
			db.insert(DBHelperGC.getInstance().TABLE_GC_API_CREDENTIAL, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Updates by credential id rather than row id, so every row with that credential id changes.
	 * Returns the number of rows changed. The credential id itself is not rewritten.
	 */
	private int updateCredential(APICredentialInfo _APICredentialInfo) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();

		try {

			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_URL, _APICredentialInfo.Info);

			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_NAME_ID, _APICredentialInfo.CredentialName.Id);
			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_NAME_NAME, _APICredentialInfo.CredentialName.Name);

			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_TYPE_ID, _APICredentialInfo.CredentialType.Id);
			values.put(DBHelperGC.getInstance().GC_API_CREDENTIAL_TYPE_NAME, _APICredentialInfo.CredentialType.Name);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		// 3. updating row
		int i = db.update(DBHelperGC.getInstance().TABLE_GC_API_CREDENTIAL, // table
				values, // column/value
				DBHelperGC.getInstance().GC_API_CREDENTIAL_ID + " = ?", // selections
				new String[] { String.valueOf(_APICredentialInfo.CredentialId) }); // selection
																					// args

		return i;
	}

	/**
	 * Returns the first row whose credential id matches, or null when none does. Used by
	 * insertCredentialDetails to choose between update and insert.
	 */
	public APICredentialInfo getApiCredentialInfoByCredentialID(int CredentialID) {

		APICredentialInfo _APICredentialInfo = null;
		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_GC_API_CREDENTIAL + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().GC_API_CREDENTIAL_ID + DBHelperGC.getInstance().EQUALS + CredentialID;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				_APICredentialInfo = new APICredentialInfo();

				_APICredentialInfo.id = Integer.parseInt(cursor.getString(0));

				_APICredentialInfo.CredentialId = Integer.parseInt(cursor.getString(1));

				_APICredentialInfo.Info = cursor.getString(2);

				_APICredentialInfo.CredentialType = new NameIdPair();

				_APICredentialInfo.CredentialType.Id = Integer.parseInt(cursor.getString(3));

				_APICredentialInfo.CredentialType.Name = cursor.getString(4);

				_APICredentialInfo.CredentialName = new NameIdPair();

				_APICredentialInfo.CredentialName.Id = Integer.parseInt(cursor.getString(5));

				_APICredentialInfo.CredentialName.Name = cursor.getString(6);

			}

			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _APICredentialInfo;
	}

	/**
	 * The campaign row is inserted first because its returned row id is the foreign key for both
	 * link lists. If that insert fails, the id is -1, or 0 when an exception was caught, and the
	 * links are still written under that id.
	 */
	private void insertAppAdCompaign(AppAdCompaignDetail appAdCompaignDetail) {

		try {
			long app_adcompaign_id = insertAppAdCompaignDetails(appAdCompaignDetail);

			if (appAdCompaignDetail.ListAdCompaignLinkedApps != null)
				insertAppAdCompaign_Apps_List(app_adcompaign_id, appAdCompaignDetail.ListAdCompaignLinkedApps);

			if (appAdCompaignDetail.ListAdCompaignLinkedCustomAds != null)
				insertAppAdCompaign_CustomAds_List(app_adcompaign_id, appAdCompaignDetail.ListAdCompaignLinkedCustomAds);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * For each custom ad, writes its image row, its redirect under the new image id, the campaign
	 * link carrying the rank, and then its thumbnails. An exception in any step stops the loop for
	 * the rest of the list.
	 */
	private void insertAppAdCompaign_CustomAds_List(long app_adcompaign_id, ArrayList<AdCompaignLinkedCustomAdInfo> listAdCompaignLinkedCustomAds) {

		if (listAdCompaignLinkedCustomAds != null)
			try {
				for (int k = 0; k < listAdCompaignLinkedCustomAds.size(); k++) {
					long app_image_id = insertCustomAdInfo(listAdCompaignLinkedCustomAds.get(k).AppAdInfo);
					if (app_image_id != -1)
						insertAppImageRedirectInfo(app_image_id, listAdCompaignLinkedCustomAds.get(k).AppAdInfo.AdRedirectInfo);
					insertAppAdCompaign_custom_ad_link(app_adcompaign_id, app_image_id, listAdCompaignLinkedCustomAds.get(k).Rank);
					insertAppCustomAdThumbnailList(app_image_id, listAdCompaignLinkedCustomAds.get(k).AppAdInfo.ListAdThumbnail);

				}
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

	}

	/**
	 * Each thumbnail becomes an image row plus a link row that ties it to the ad image together
	 * with its dimension id; getImageThumbnailOfCustomImage follows these links back. A null list
	 * writes nothing. This method has no try of its own, so a null entry throws to the caller's
	 * catch.
	 */
	private void insertAppCustomAdThumbnailList(long app_image_id, ArrayList<AdThumbnailInfo> listAdThumbnail) {
		if (listAdThumbnail != null)
			for (int k = 0; k < listAdThumbnail.size(); k++) {
				long ad_thumb_id = insertAdThumbnail(listAdThumbnail.get(k));
				insertAdThumbnail_AdInfo_Link(app_image_id, ad_thumb_id, listAdThumbnail.get(k).ImageDimentionInfo.Id);
			}
	}

	/**
	 * The dimension id is stored for each link, but the readers in this class use only the
	 * thumbnail row id from this table.
	 */
	private void insertAdThumbnail_AdInfo_Link(long app_image_id, long ad_thumb_id, int AdThumbnailDimentionId) {
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();

			values.put(DBHelperGC.getInstance().FK_APPIMAGE_ID, app_image_id);
			values.put(DBHelperGC.getInstance().FK_THUMBNAIL_APPIMAGE_ID, ad_thumb_id);

			values.put(DBHelperGC.getInstance().FK_IMAGEDIMENTION_ID, AdThumbnailDimentionId);

			// 3. insert
			db.insert(DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Writes a thumbnail as an image row with no app id, title or description, so it can be
	 * reached only through the link table. Returns the new row id, -1 if SQLite rejects the
	 * insert, or 0 if an exception is caught.
	 */
	private long insertAdThumbnail(AdThumbnailInfo adThumbnailInfo) {

		long ad_thumb_id = 0;

		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();

			values.put(DBHelperGC.getInstance().APP_APP_IMAGE_WIDTH, adThumbnailInfo.ImageDimentionInfo.Width);
			values.put(" app_image_height ", adThumbnailInfo.ImageDimentionInfo.Height);

			values.put(" app_image_imagedimention_id ", adThumbnailInfo.ImageDimentionInfo.Id);

			values.put(" app_image_categoryid ", adThumbnailInfo.ImageDimentionInfo.ImageCategoryInfo.Id);

			values.put(" app_image_url ", adThumbnailInfo.Url);
			values.put(" app_image_uploadtime ", adThumbnailInfo.UploadTime);

			values.put(" appimage_type_id ", adThumbnailInfo.ImageType.Id);
			values.put(" appimage_type_name ", adThumbnailInfo.ImageType.Name);

			// 3. insert
			ad_thumb_id = db.insert(DBHelperGC.getInstance().TABLE_APP_IMAGE, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return ad_thumb_id;
	}

	/**
	 * The rank stored here is the value getAppAdByImageDimensionID later sorts custom ads by.
	 */
	private void insertAppAdCompaign_custom_ad_link(long app_adcompaign_id, long app_image_id, int rank) {
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();

			values.put(DBHelperGC.getInstance().FK_APP_IMAGE_ID, app_image_id);
			values.put(DBHelperGC.getInstance().FK_APP_AD_CAMPAIGN_INFO_ID, app_adcompaign_id);
			values.put(DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_RANK, rank);
			// 3. insert
			db.insert(DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =
			// column values
			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Stores a custom ad as an image row with title and description but no app id. Returns its row
	 * id, or -1 on any failure. Callers use the id as the foreign key for the redirect, link and
	 * thumbnail rows.
	 */
	private long insertCustomAdInfo(AppAdDetail appAdInfo) {
		long id = -1;
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(DBHelperGC.getInstance().APP_APP_IMAGE_WIDTH, appAdInfo.ImageDimentionInfo.Width);
			values.put(" app_image_height ", appAdInfo.ImageDimentionInfo.Height);

			values.put(" app_image_imagedimention_id ", appAdInfo.ImageDimentionInfo.Id);

			values.put(" app_image_categoryid ", appAdInfo.ImageDimentionInfo.ImageCategoryInfo.Id);

			values.put(" app_image_url ", appAdInfo.Url);
			values.put(" app_image_uploadtime ", appAdInfo.UploadTime);

			values.put(DBHelperGC.getInstance().APP_IMAGE_TITLE, appAdInfo.Title);

			values.put(DBHelperGC.getInstance().APP_IMAGE_DESC, appAdInfo.Desc);

			values.put(" appimage_type_id ", appAdInfo.ImageType.Id);
			values.put(" appimage_type_name ", appAdInfo.ImageType.Name);

			// 3. insert
			id = db.insert(DBHelperGC.getInstance().TABLE_APP_IMAGE, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =
			// column values
			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return id;
	}

	/**
	 * Each linked app gets one link row with its rank and the campaign's row id. A null list
	 * throws inside the try and is reported, although the caller checks for null before calling.
	 */
	private void insertAppAdCompaign_Apps_List(long app_adcompaign_id, ArrayList<AdCompaignLinkedAppInfo> listAdCompaignLinkedApps) {
		try {
			for (int k = 0; k < listAdCompaignLinkedApps.size(); k++) {
				// 1. get reference to writable DB
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put(DBHelperGC.getInstance().FK_APP_APPID, listAdCompaignLinkedApps.get(k).AppId);
				values.put(DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_RANK, listAdCompaignLinkedApps.get(k).Rank);
				values.put(DBHelperGC.getInstance().FK_APP_AD_CAMPAIGN_INFO_ID, app_adcompaign_id);
				// 3. insert
				db.insert(DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST, // table
						null, // nullColumnHack
						values); // key/value -> keys = column names/ values =
				// column values
				// 4. close
				db.close();
			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Writes only the campaign row, not its links. Returns the new row id, -1 if SQLite rejects
	 * the insert, or 0 if an exception is caught.
	 */
	public long insertAppAdCompaignDetails(AppAdCompaignDetail appAdCompaignDetail) {

		long adcompaign_id = 0;
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_IMAGECATEGORY_ID, appAdCompaignDetail.ImageDimentionInfo.ImageCategoryInfo.Id);
			values.put(DBHelperGC.getInstance().APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID, appAdCompaignDetail.ImageDimentionInfo.Id);

			// 3. insert
			adcompaign_id = db.insert(DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =
			// column values
			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return adcompaign_id;
	}

	/**
	 * The apps list and the custom ads list are stored under separate category rows, and each
	 * insert returns the id that its own list links to. A category with neither list writes
	 * nothing.
	 */
	private void insertAppShopCategoryInfo(AppShopCategoryInfo appShopCategoryInfo) {

		try {
			long shop_category_id = 0;

			if (appShopCategoryInfo.ListShopCategoryApps != null) {
				shop_category_id = insertAppShopCategoryInfo_Apps(appShopCategoryInfo);
				insertAppShopCategoryInfo_Apps_List(shop_category_id, appShopCategoryInfo.ListShopCategoryApps);
			}

			if (appShopCategoryInfo.ListShopCategoryCustomAds != null) {
				shop_category_id = insertAppShopCategoryInfo_Advertisement(appShopCategoryInfo);
				insertAppShopCategoryInfo_CustomAds_List(shop_category_id, appShopCategoryInfo.ListShopCategoryCustomAds);
			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Same steps as the campaign custom ads: image row, redirect, category link with rank, then
	 * thumbnails. An exception stops the rest of the list.
	 */
	private void insertAppShopCategoryInfo_CustomAds_List(long shop_category_id, ArrayList<ShopCategoryAdInfo> listShopCategoryCustomAds) {

		if (listShopCategoryCustomAds != null)
			try {
				for (int k = 0; k < listShopCategoryCustomAds.size(); k++) {
					long app_image_id = insertCustomAdInfo(listShopCategoryCustomAds.get(k).AppAdInfo);
					if (app_image_id != -1)
						insertAppImageRedirectInfo(app_image_id, listShopCategoryCustomAds.get(k).AppAdInfo.AdRedirectInfo);
					insertAppShopCategory_custom_ad_link(shop_category_id, app_image_id, listShopCategoryCustomAds.get(k).Rank);
					insertAppCustomAdThumbnailList(app_image_id, listShopCategoryCustomAds.get(k).AppAdInfo.ListAdThumbnail);

				}
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

	}

	private void insertAppShopCategory_custom_ad_link(long shop_category_id, long app_image_id, int rank) {

		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();

			values.put(DBHelperGC.getInstance().FK_APP_IMAGE_ID, app_image_id); // foreign key
			values.put(DBHelperGC.getInstance().FK_SHOP_CATEGORY_INFO_ID, shop_category_id);

			values.put(" rank ", rank);

			// 3. insert
			db.insert(DBHelperGC.getInstance().TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Unlike insertAppShopCategoryInfo_Apps, this variant also stores the category's image
	 * dimension and image category, which the apps row leaves NULL.
	 */
	private long insertAppShopCategoryInfo_Advertisement(AppShopCategoryInfo appShopCategoryInfo) {
		long shop_category_id = 0;

		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();

			values.put(" shop_category_name ", appShopCategoryInfo.CategoryName);

			values.put(" shop_category_typeid ", appShopCategoryInfo.CategoryType.Id);
			values.put(" shop_category_typename ", appShopCategoryInfo.CategoryType.Name);

			values.put(" shop_category_dimentionid ", appShopCategoryInfo.CategoryImageDimentionInfo.Id);

			values.put(" image_category_id ", appShopCategoryInfo.CategoryImageDimentionInfo.ImageCategoryInfo.Id);

			// 3. insert
			shop_category_id = db.insert(" tbl_shop_category " , // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return shop_category_id;
	}

	/**
	 * Writes only name and type. Returns the new row id, -1 if SQLite rejects the insert, or 0 if
	 * an exception is caught.
	 */
	private long insertAppShopCategoryInfo_Apps(AppShopCategoryInfo appShopCategoryInfo) {
		long shop_category_id = 0;
		try {

			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();

			values.put(" shop_category_name ", appShopCategoryInfo.CategoryName);

			values.put(" shop_category_typeid ", appShopCategoryInfo.CategoryType.Id);
			values.put(" shop_category_typename ", appShopCategoryInfo.CategoryType.Name);

			// 3. insert
			shop_category_id = db.insert(" tbl_shop_category " , // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return shop_category_id;
	}

	/**
	 * Every link row takes the same shop_category_id; if the category insert failed, that id is -1
	 * or 0.
	 */
	private void insertAppShopCategoryInfo_Apps_List(long shop_category_id, ArrayList<ShopCategoryLinkedAppInfo> listShopCategoryApps) {

		try {

			for (int k = 0; k < listShopCategoryApps.size(); k++) {

				// 1. get reference to writable DB
				SQLiteDatabase db = this.getWritableDatabase();

				ContentValues values = new ContentValues();

				values.put(DBHelperGC.getInstance().FK_APP_APPID, listShopCategoryApps.get(k).AppId); // foreign key
				values.put(" rank ", listShopCategoryApps.get(k).Rank);
				values.put(DBHelperGC.getInstance().FK_SHOP_CATEGORY_INFO_ID, shop_category_id);

				// 3. insert
				db.insert(" tbl_list_shop_category_apps" , // table
						null, // nullColumnHack
						values); // key/value -> keys = column names/ values =

				// column values

				// 4. close
				db.close();
			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Writes one app and its children in this order: app row, descriptions, thumbnails, images
	 * with their redirects and thumbnail dimensions, then supported devices. Each child method
	 * catches its own errors, so one failing part does not stop the others.
	 */
	private void insertAppDetail(AppDetail appDetail) {
		try {
			insertApp(appDetail);
			insertAppDescription(appDetail);
			insertAppThumbnail(appDetail);
			insertAppImages(appDetail);
			insertAppDeviceSupport(appDetail.AppId, appDetail.ListDeviceSupport);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * A null list writes nothing. Otherwise each device gets one row keyed by the server app id,
	 * and an exception stops the remaining devices.
	 */
	private void insertAppDeviceSupport(int AppId, ArrayList<NameIdPair> listDeviceSupport) {

		if (listDeviceSupport != null) {
			try {
				for (int k = 0; k < listDeviceSupport.size(); k++) {

					// 1. get reference to writable DB
					SQLiteDatabase db = this.getWritableDatabase();
					ContentValues values = new ContentValues();
					values.put(DBHelperGC.getInstance().FK_APP_APPID, AppId);
					values.put(DBHelperGC.getInstance().SUPPORTEDDEVICE_DEVICE_ID, listDeviceSupport.get(k).Id);
					values.put(" supported_device_name ", listDeviceSupport.get(k).Name);
					// 3. insert
					db.insert(DBHelperGC.getInstance().TABLE_APP_SUPPORTED_DEVICE, // table
							null, // nullColumnHack
							values); // key/value -> keys = column names/ values =
					// column values
					// 4. close
					db.close();
				}
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}
		}
	}

	/**
	 * Each group in ListAppImagesInfo shares one dimension and one list of thumbnail dimensions,
	 * and that list is written again for every image in the group. Images whose insert returned -1
	 * get no redirect and no thumbnail rows.
	 */
	private void insertAppImages(AppDetail appDetail) {

		try {

			if (appDetail.ListAppImagesInfo != null)
				for (int k = 0; k < appDetail.ListAppImagesInfo.size(); k++) {

					if (appDetail.ListAppImagesInfo.get(k).Images != null)
						for (int j = 0; j < appDetail.ListAppImagesInfo.get(k).Images.size(); j++) {

							long app_image_id = insertAppImage(appDetail.AppId, appDetail.ListAppImagesInfo.get(k).Images.get(j), appDetail.ListAppImagesInfo.get(k).ImageDimentionInfo);

							if (app_image_id != -1) {

								// A null redirect makes insertAppImageRedirectInfo throw inside
								// its own try, so the image row is kept without a redirect.
								insertAppImageRedirectInfo(app_image_id, appDetail.ListAppImagesInfo.get(k).Images.get(j).ImageRedirectInfo);

								insertAppImageThumbDimentionInfo(app_image_id, appDetail.ListAppImagesInfo.get(k).ListImageThumbDimentionInfo);
							}

						}
				}

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * One row per thumbnail dimension, read back by
	 * getThumbnailImageDimentionListByAppImageIDForApps when the image is shown as an
	 * application-image ad.
	 */
	private void insertAppImageThumbDimentionInfo(long app_image_id, ArrayList<ImageThumbnailDimentionInfo> listImageThumbDimentionInfo) {

		if (listImageThumbDimentionInfo != null)
			try {
				for (int k = 0; k < listImageThumbDimentionInfo.size(); k++) {

					// 1. get reference to writable DB
					SQLiteDatabase db = this.getWritableDatabase();
					ContentValues values = new ContentValues();
					values.put(DBHelperGC.getInstance().FK_APPIMAGE_ID, app_image_id);
					values.put(DBHelperGC.getInstance().APP_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION_ID, listImageThumbDimentionInfo.get(k).ImageDimentionId);
					// 3. insert
					db.insert(DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION, // table
							null, // nullColumnHack
							values); // key/value -> keys = column names/ values =
					// column values
					// 4. close
					db.close();
				}
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

	}

	/**
	 * Stores the redirect under the image's local row id. With a null imageRedirectInfo the first
	 * field access throws, nothing is inserted, and the error is reported.
	 */
	private void insertAppImageRedirectInfo(long app_image_id, RedirectDetail imageRedirectInfo) {
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(DBHelperGC.getInstance().FK_APP_IMAGE_ID, app_image_id);
			values.put(" redirectinfo_redirect_id ", imageRedirectInfo.RedirectId);

			values.put(" redirectinfo_redirect_info ", imageRedirectInfo.RedirectInfo);

			values.put(" redirectinfo_redirect_typeid ", imageRedirectInfo.RedirectType.Id);
			values.put(" redirectinfo_redirect_typename ", imageRedirectInfo.RedirectType.Name);

			values.put(" redirectinfo_redirect_url ", imageRedirectInfo.RedirectUrl);

			values.put(" redirectinfo_redirect_hashtag ", imageRedirectInfo.HashTags);

			values.put(" redirectinfo_buttonname", imageRedirectInfo.RedirectButtonName);

			// 3. insert
			db.insert(" tbl_redirectinfo " , // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Writes one app image at the group's dimension with the app's server id, so the per-app image
	 * queries can find it. Returns the row id, or -1 when the insert or any field access fails.
	 */
	private long insertAppImage(int app_id, ImageInfo imageInfo, ImageDimentionInfo imageDimentionInfo) {

		long id = -1;

		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(DBHelperGC.getInstance().FK_APP_APPID, app_id); // foreign key

			values.put(DBHelperGC.getInstance().APP_APP_IMAGE_WIDTH, imageDimentionInfo.Width);
			values.put(" app_image_height ", imageDimentionInfo.Height);

			values.put(" app_image_imagedimention_id ", imageDimentionInfo.Id);

			values.put(" app_image_categoryid ", imageDimentionInfo.ImageCategoryInfo.Id);

			values.put(" app_image_url ", imageInfo.Url);
			values.put(" app_image_uploadtime ", imageInfo.UploadTime);

			values.put(DBHelperGC.getInstance().APP_IMAGE_TITLE, imageInfo.Title);

			values.put(DBHelperGC.getInstance().APP_IMAGE_DESC, imageInfo.Desc);

			values.put(" appimage_type_id ", imageInfo.ImageType.Id);
			values.put(" appimage_type_name ", imageInfo.ImageType.Name);

			// 3. insert
			id = db.insert(DBHelperGC.getInstance().TABLE_APP_IMAGE, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =

			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return id;
	}

	/**
	 * Thumbnails are stored in the image table with their own dimension and category, and
	 * getAppThumbnailByAppID later finds them by the thumbnail category key. A null entry throws
	 * and stops the remaining thumbnails of this app.
	 */
	private void insertAppThumbnail(AppDetail appDetail) {
		try {

			if (appDetail.ListAppThumb != null)
				for (int k = 0; k < appDetail.ListAppThumb.size(); k++) {
					// 1. get reference to writable DB
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(DBHelperGC.getInstance().FK_APP_APPID, appDetail.AppId); // foreign key

					values.put(DBHelperGC.getInstance().APP_APP_IMAGE_WIDTH, appDetail.ListAppThumb.get(k).ImageDimentionInfo.Width);
					values.put(" app_image_height ", appDetail.ListAppThumb.get(k).ImageDimentionInfo.Height);

					values.put(" app_image_imagedimention_id ", appDetail.ListAppThumb.get(k).ImageDimentionInfo.Id);

					values.put(" app_image_categoryid ", appDetail.ListAppThumb.get(k).ImageDimentionInfo.ImageCategoryInfo.Id);

					values.put(" app_image_url ", appDetail.ListAppThumb.get(k).Url);
					values.put(" app_image_uploadtime ", appDetail.ListAppThumb.get(k).UploadTime);

					values.put(" appimage_type_id ", appDetail.ListAppThumb.get(k).ImageType.Id);
					values.put(" appimage_type_name ", appDetail.ListAppThumb.get(k).ImageType.Name);

					// 3. insert
					db.insert(DBHelperGC.getInstance().TABLE_APP_IMAGE, // table
							null, // nullColumnHack
							values); // key/value -> keys = column names/ values =

					// column values

					// 4. close
					db.close();
				}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * One row per description entry. A null Language on an entry throws and ends the loop for this
	 * app.
	 */
	private void insertAppDescription(AppDetail appDetail) {
		try {

			if (appDetail.ListAppDescription != null)
				for (int k = 0; k < appDetail.ListAppDescription.size(); k++) {
					// 1. get reference to writable DB
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(DBHelperGC.getInstance().FK_APP_APPID, appDetail.AppId); // foreign key

					values.put(DBHelperGC.getInstance().APP_DESCRIPTION_TITLE, appDetail.ListAppDescription.get(k).AppTitle);
					values.put(DBHelperGC.getInstance().APP_DESCRIPTION_DESCRIPTION, appDetail.ListAppDescription.get(k).AppDesc);
					values.put(DBHelperGC.getInstance().APP_DESCRIPTION_LANGUAGEID, appDetail.ListAppDescription.get(k).Language.Id);
					values.put(DBHelperGC.getInstance().APP_DESCRIPTION_LANGUAGE_NAME, appDetail.ListAppDescription.get(k).Language.Name);

					// 3. insert
					db.insert(DBHelperGC.getInstance().TABLE_APP_DESCRIPTION, // table
							null, // nullColumnHack
							values); // key/value -> keys = column names/ values =

					// column values

					// 4. close
					db.close();
				}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Always inserts, so calling it twice leaves two rows, of which getAppUserInfo returns only
	 * the first. updateAppUserInfo changes an existing row by its id.
	 */
	public void insertAppUserInfo(ClientAppUserDetail _ClientAppUserDetail) {

		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(DBHelperGC.getInstance().APP_USERINFO_PUSH_REGTOKEN, _ClientAppUserDetail.pushNotificationToken);

			values.put(DBHelperGC.getInstance().APP_USERINFO_PUSH_TYPE, _ClientAppUserDetail.pushNotificationType);
			// 3. insert
			db.insert(DBHelperGC.getInstance().TABLE_GC_APP_USERINFO, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =
			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Updates the row whose id matches the detail's id, normally the id that getAppUserInfo read,
	 * and returns 0 when no row has that id. The update call is outside the try, so its exceptions
	 * reach the caller.
	 */
	public int updateAppUserInfo(ClientAppUserDetail _ClientAppUserDetail) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();

		try {
			values.put(DBHelperGC.getInstance().APP_USERINFO_PUSH_REGTOKEN, _ClientAppUserDetail.pushNotificationToken);

			values.put(DBHelperGC.getInstance().APP_USERINFO_PUSH_TYPE, _ClientAppUserDetail.pushNotificationType);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		// 3. updating row
		int i = db.update(DBHelperGC.getInstance().TABLE_GC_APP_USERINFO, // table
				values, // column/value
				DBHelperGC.getInstance().ID + " = ?", // selections
				new String[] { String.valueOf(_ClientAppUserDetail.id) }); // selection
		// args

		return i;
	}

	/**
	 * Returns the first push-info row, or null when none is stored yet.
	 */
	public ClientAppUserDetail getAppUserInfo() {

		ClientAppUserDetail _ClientAppUserDetail = null;

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_GC_APP_USERINFO;

			// 2. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {
				_ClientAppUserDetail = getAppUserDetailFromCursor(cursor);
			}
			cursor.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return _ClientAppUserDetail;
	}

	/**
	 * IsPaid is put as a Boolean, which Android stores as 1 or 0; the readers compare the parsed
	 * number with 1.
	 */
	private void insertApp(AppDetail appDetail) {
		try {
			// 1. get reference to writable DB
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(DBHelperGC.getInstance().APP_APPID, appDetail.AppId);

			values.put(" app_ispaid ", appDetail.IsPaid);

			values.put(DBHelperGC.getInstance().APP_PRICE, appDetail.AppPrice);
			values.put(DBHelperGC.getInstance().APP_PACKAGEID, appDetail.PackageId);
			values.put(DBHelperGC.getInstance().APP_VERSION_NAME, appDetail.VersionName);
			values.put(DBHelperGC.getInstance().APP_VERSION_CODE, appDetail.VersionCode);
			values.put(" app_developerid ", appDetail.AppDeveloper.Id);
			values.put(" app_name ", appDetail.AppDeveloper.Name);
			values.put(" app_category_id ", appDetail.AppCategory.Id);
			values.put(" app_category_name ", appDetail.AppCategory.Name);
			values.put(" app_market_categoryid ", appDetail.AppMarketCategory.Id);
			values.put(" app_market_categoryname ", appDetail.AppMarketCategory.Name);
			values.put(" app_livestatus_id ", appDetail.AppLiveStatus.Id);
			values.put(" app_status_name ", appDetail.AppLiveStatus.Name);
			values.put(" app_market_id ", appDetail.AppMarket.Id);
			values.put(" app_market_name ", appDetail.AppMarket.Name);
			values.put(" app_type_id ", appDetail.AppType.Id);
			values.put(" app_type_name ", appDetail.AppType.Name);

			// 3. insert
			db.insert(DBHelperGC.getInstance().TABLE_APP, // table
					null, // nullColumnHack
					values); // key/value -> keys = column names/ values =
			// column values

			// 4. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Clears the catalog tables and the FAQ table, each delete opening and closing the database on
	 * its own. Tickets and conversations are kept as well, and the contact-us tables have their
	 * own public delete methods.
	 */
	public void deleteWholeDB() {

		try {
			deleteAllApps();
			deleteAllClientApp_LatestInfo();
			deleteAppDescription();
			deleteAppImage();
			deleteAppImageThumbDimentionLink();
			deleteAppImageRedirectInfo();
			deleteAppSupportDevice();
			deleteShopCategoryInfo();
			deleteShopCategoryAppsList();
			deleteShopCategoryCustomAdsList();
			deleteAllCompaignInfo();
			deleteAllCompaignAppsList();
			deleteAllCompaignCustomAdsList();
			deleteALLAppImageThumbImages();
			deleteAllFAQ();
			//Don't delete client info and Credential List
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Unlike the catalog deletes this has no try, so a failure reaches the caller. Conversation
	 * rows are not removed along with the tickets.
	 */
	public void deleteAllContactUs() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DBHelperGC.getInstance().TABLE_CONTACTUS, // table name
				null, null); // selections args
		// 3. close
		db.close();
	}

	/**
	 * Removes every conversation message, whatever ticket it belongs to.
	 */
	public void deleteAllContactConversation() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DBHelperGC.getInstance().TABLE_CONTACTUS_CONVERSATION, // table
																			// name
				null, null); // selections args

		// 3. close
		db.close();
	}

	/**
	 * Called from deleteWholeDB, so FAQ entries are replaced on each catalog load.
	 */
	private void deleteAllFAQ() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DBHelperGC.getInstance().TABLE_FAQ, // table
				// name
				null, null); // selections args

		// 3. close
		db.close();

	}

	private void deleteALLAppImageThumbImages() {

		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK, // table
				// name
				null, null); // selections args

		// 3. close
		db.close();
	}

	private void deleteAppImageThumbDimentionLink() {

		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DBHelperGC.getInstance().TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION, // table
																						// name
				null, null); // selections args

		// 3. close
		db.close();
	}

	@SuppressWarnings("unused")
	private void deleteAllGCCredentialList() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_GC_API_CREDENTIAL, // table
																		// name
					null, null); // selections args

			// 3. close
			db.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void deleteAllCompaignCustomAdsList() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST, // table
																							// name
					null, null); // selections args

			// 3. close
			db.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void deleteAllCompaignAppsList() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST, // table
																						// name
					null, null); // selections args

			// 3. close
			db.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void deleteAllCompaignInfo() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_APP_AD_CAMPAIGN_INFO, // table
																			// name
					null, null); // selections args

			// 3. close
			db.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void deleteShopCategoryCustomAdsList() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST, // table
																						// name
					null, null); // selections args

			// 3. close
			db.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * A null where clause makes delete remove every row of the table. Closing afterwards means the
	 * next getWritableDatabase call reopens the database.
	 */
	private void deleteAllApps() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_APP, // table name
					null, null); // selections args

			// 3. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	private void deleteAllClientApp_LatestInfo() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_CLIENT_APP_LATEST_INFO, // table
																				// name
					null, null); // selections args

			// 3. close
			db.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	private void deleteAppDescription() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_APP_DESCRIPTION, // table
																		// name
					null, null); // selections args

			// 3. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Clears all four kinds of image row at once: app images, thumbnails, custom ad images and ad
	 * thumbnails.
	 */
	private void deleteAppImage() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_APP_IMAGE, // table name
					null, null); // selections args

			// 3. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	private void deleteAppImageRedirectInfo() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(" tbl_redirectinfo " , // table
																		// name
					null, null); // selections args

			// 3. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void deleteAppSupportDevice() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(DBHelperGC.getInstance().TABLE_APP_SUPPORTED_DEVICE, // table
																			// name
					null, null); // selections args

			// 3. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void deleteShopCategoryInfo() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(" tbl_shop_category " , // table
																		// name
					null, null); // selections args

			// 3. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void deleteShopCategoryAppsList() {

		try {

			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(" tbl_list_shop_category_apps" , // table
																		// name
					null, null); // selections args

			// 3. close
			db.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Returns tickets with the given status, each with its conversation attached, newest row
	 * first. Conversations are loaded only after the ticket cursor is closed, at one extra query
	 * per ticket.
	 */
	public ArrayList<ContactUsTicketInfo> getAllContactUsTickets(int _CaseStatus) {

		ArrayList<ContactUsTicketInfo> listContactUsTicketInfo = new ArrayList<ContactUsTicketInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_CONTACTUS + DBHelperGC.getInstance().WHERE +

			DBHelperGC.getInstance().CONTACTUS_ISSUESTATUS + DBHelperGC.getInstance().EQUALS + _CaseStatus;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					ContactUsTicketInfo _ContactUsTicketInfo = getTicketInfoFromCursor(cursor);

					if (_ContactUsTicketInfo != null)
						listContactUsTicketInfo.add(_ContactUsTicketInfo);

				} while (cursor.moveToNext());

			}
			cursor.close();

			for (int k = 0; k < listContactUsTicketInfo.size(); k++)
				if (listContactUsTicketInfo.get(k) != null)
					listContactUsTicketInfo.get(k).listContactUsConversation = getContactUsConversationByTicketId(listContactUsTicketInfo.get(k).id);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return listContactUsTicketInfo;
	}

	/**
	 * Expects a cursor positioned on a push-info row. A NULL type column throws
	 * NumberFormatException to the caller.
	 */
	private ClientAppUserDetail getAppUserDetailFromCursor(Cursor cursor) {
		ClientAppUserDetail _ClientAppUserDetail = new ClientAppUserDetail();
		_ClientAppUserDetail.id = Integer.parseInt(cursor.getString(0));
		_ClientAppUserDetail.pushNotificationToken = cursor.getString(1);
		_ClientAppUserDetail.pushNotificationType = Integer.parseInt(cursor.getString(2));
		return _ClientAppUserDetail;
	}

	/**
	 * Maps positions 0 to 7 of a contact-us row. The rating may be NULL, since inserts leave it
	 * out, and is read as 0. The other numeric columns must be non-null or parseInt throws. It
	 * never returns null, so the callers' null checks always pass.
	 */
	private ContactUsTicketInfo getTicketInfoFromCursor(Cursor cursor) {

		ContactUsTicketInfo _ContactUsTicketInfo = new ContactUsTicketInfo();
		_ContactUsTicketInfo.id = Integer.parseInt(cursor.getString(0));
		_ContactUsTicketInfo.issuetype = Integer.parseInt(cursor.getString(1));
		_ContactUsTicketInfo.caseId = cursor.getString(2);
		_ContactUsTicketInfo.caseStatus = Integer.parseInt(cursor.getString(3));
		_ContactUsTicketInfo.supportRating = cursor.getString(4) == null ? 0 : Integer.parseInt(cursor.getString(4));
		_ContactUsTicketInfo.supportFeedback = cursor.getString(5);
		_ContactUsTicketInfo.dateTime = cursor.getString(6);
		_ContactUsTicketInfo.updateToServer = Integer.parseInt(cursor.getString(7)) == 1 ? true : false;

		return _ContactUsTicketInfo;

	}

	/**
	 * Returns all tickets regardless of status, each with its conversation; an empty table gives
	 * an empty list.
	 */
	public ArrayList<ContactUsTicketInfo> getAllTicketsInfo() {

		ArrayList<ContactUsTicketInfo> listContactUsTicketInfo = new ArrayList<ContactUsTicketInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_CONTACTUS;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					ContactUsTicketInfo _ContactUsTicketInfo = getTicketInfoFromCursor(cursor);

					if (_ContactUsTicketInfo != null)
						listContactUsTicketInfo.add(_ContactUsTicketInfo);

				} while (cursor.moveToNext());

			}
			cursor.close();

			for (int k = 0; k < listContactUsTicketInfo.size(); k++)
				if (listContactUsTicketInfo.get(k) != null)
					listContactUsTicketInfo.get(k).listContactUsConversation = getContactUsConversationByTicketId(listContactUsTicketInfo.get(k).id);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return listContactUsTicketInfo;
	}

	/**
	 * Looks up a ticket by local row id and attaches its conversation. Returns null when no ticket
	 * has that id.
	 */
	public ContactUsTicketInfo getTicketInfoById(int ticketId) {

		ContactUsTicketInfo _ContactUsTicketInfo = null;

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_CONTACTUS + DBHelperGC.getInstance().WHERE +

			DBHelperGC.getInstance().ID + DBHelperGC.getInstance().EQUALS + ticketId;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				_ContactUsTicketInfo = getTicketInfoFromCursor(cursor);

			}
			cursor.close();

			if (_ContactUsTicketInfo != null)
				_ContactUsTicketInfo.listContactUsConversation = getContactUsConversationByTicketId(_ContactUsTicketInfo.id);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _ContactUsTicketInfo;
	}

	/**
	 * Looks up by the case id string bound as a query argument. When several tickets share a case
	 * id, only the first is returned; a null argument becomes the text null.
	 */
	public ContactUsTicketInfo getTicketInfoByCaseId(String caseTD) {

		ContactUsTicketInfo _ContactUsTicketInfo = null;

		try {

			// the case id is bound as an argument instead of being quoted into the SQL
			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_CONTACTUS + DBHelperGC.getInstance().WHERE +

			DBHelperGC.getInstance().CONTACTUS_CASEID + DBHelperGC.getInstance().EQUALS + "?";

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, new String[] { String.valueOf(caseTD) });

			if (cursor.moveToFirst()) {

				_ContactUsTicketInfo = getTicketInfoFromCursor(cursor);

			}
			cursor.close();

			if (_ContactUsTicketInfo != null)
				_ContactUsTicketInfo.listContactUsConversation = getContactUsConversationByTicketId(_ContactUsTicketInfo.id);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return _ContactUsTicketInfo;
	}

	/**
	 * Row ids normally grow with each insert, so descending id order puts the most recently stored
	 * message first.
	 */
	private ArrayList<ContactUsConversationInfo> getContactUsConversationByTicketId(int ticket_id) {

		ArrayList<ContactUsConversationInfo> listContactUsConversationInfo = new ArrayList<ContactUsConversationInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_CONTACTUS_CONVERSATION + DBHelperGC.getInstance().WHERE + DBHelperGC.getInstance().FK_CONTACTUS_ID + DBHelperGC.getInstance().EQUALS + ticket_id

			+ DBHelperGC.getInstance().ORDERBY + DBHelperGC.getInstance().ID + DBHelperGC.getInstance().DESC;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {
					ContactUsConversationInfo _ContactUsConversationInfo = getTicketConversationInfoFromCursor(cursor);

					if (_ContactUsConversationInfo != null)
						listContactUsConversationInfo.add(_ContactUsConversationInfo);

				} while (cursor.moveToNext());

			}
			cursor.close();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return listContactUsConversationInfo;
	}

	/**
	 * Positions 0 to 5 follow the conversation table's columns. A NULL sender type or ticket id
	 * throws NumberFormatException to the caller's catch.
	 */
	private ContactUsConversationInfo getTicketConversationInfoFromCursor(Cursor cursor) {

		ContactUsConversationInfo _ContactUsConversationInfo = new ContactUsConversationInfo();

		_ContactUsConversationInfo.id = Integer.parseInt(cursor.getString(0));

		_ContactUsConversationInfo.senderType = Integer.parseInt(cursor.getString(1));

		_ContactUsConversationInfo.message = cursor.getString(2);

		_ContactUsConversationInfo.datetime = cursor.getString(3);

		_ContactUsConversationInfo.contactusId = Integer.parseInt(cursor.getString(4));

		_ContactUsConversationInfo.replyFrom = cursor.getString(5);

		return _ContactUsConversationInfo;
	}

	/**
	 * Inserts the ticket, then only the first conversation entry, under the new ticket row id. If
	 * the ticket insert throws, the message is still written with ticket id 0; if SQLite rejects
	 * the insert, with -1. A null ticket does nothing.
	 */
	public void insertContactUsTicketInfo(ContactUsTicketInfo contactUsTicketInfo) {

		if (contactUsTicketInfo != null) {

			long contactus_ticket_id = 0;

			try {
				// 1. get reference to writable DB
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues values = new ContentValues();

				// key/value goes here
				values.put(DBHelperGC.getInstance().CONTACTUS_ISSUETYPE, contactUsTicketInfo.issuetype);
				values.put(DBHelperGC.getInstance().CONTACTUS_UPDATETOSERVER, contactUsTicketInfo.updateToServer ? 1 : 0);
				values.put(DBHelperGC.getInstance().CONTACTUS_CASEID, contactUsTicketInfo.caseId);
				values.put(DBHelperGC.getInstance().CONTACTUS_ISSUESTATUS, contactUsTicketInfo.caseStatus);
				values.put(DBHelperGC.getInstance().CONTACTUS_DATETIME, contactUsTicketInfo.dateTime);

				// 3. insert
				contactus_ticket_id = db.insert(

				DBHelperGC.getInstance().TABLE_CONTACTUS, // table
						null, // nullColumnHack
						values); // key/value -> keys = column names/ values =
				// column values

				// 4. close
				db.close();

			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if (contactUsTicketInfo.listContactUsConversation != null && contactUsTicketInfo.listContactUsConversation.size() > 0)
				insertContactUsTicketConvertation(contactUsTicketInfo.listContactUsConversation.get(0), contactus_ticket_id);

		}
	}

	/**
	 * Public so later messages can be added to an existing ticket by passing its row id. A null
	 * message does nothing.
	 */
	public void insertContactUsTicketConvertation(ContactUsConversationInfo contactUsConversationInfo, long contactus_ticket_id) {

		if (contactUsConversationInfo != null)
			try {
				// 1. get reference to writable DB
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues values = new ContentValues();

				// key/value goes here
				values.put(DBHelperGC.getInstance().CONTACTUS_CONVESATION_SENDERTYPE, contactUsConversationInfo.senderType);

				values.put(DBHelperGC.getInstance().CONTACTUS_CONVESATION_CONVESATION_MESSAGE, contactUsConversationInfo.message);

				values.put(DBHelperGC.getInstance().CONTACTUS_CONVESATION_DATETIME, contactUsConversationInfo.datetime);

				values.put(DBHelperGC.getInstance().FK_CONTACTUS_ID, contactus_ticket_id);

				values.put(DBHelperGC.getInstance().CONTACTUS_CONVESATION_REPLY_FROM, contactUsConversationInfo.replyFrom);

				// 3. insert
				db.insert(DBHelperGC.getInstance().TABLE_CONTACTUS_CONVERSATION, // table
						null, // nullColumnHack
						values); // key/value -> keys = column names/ values =
				// column values

				// 4. close
				db.close();

			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

	}

	/**
	 * Precondition: a non-null list. insertShopData checks this before calling, and null entries
	 * are skipped by insertAppFAQ.
	 */
	private void insertAppFAQList(ArrayList<AppFAQInfo> listAppFaqInfo) {

		for (int k = 0; k < listAppFaqInfo.size(); k++) {

			insertAppFAQ(listAppFaqInfo.get(k));

		}
	}

	/**
	 * Always inserts without checking for duplicates; deleteWholeDB is what clears old entries
	 * before a reload.
	 */
	public void insertAppFAQ(AppFAQInfo _AppFAQInfo) {

		if (_AppFAQInfo != null){

			try {
				// 1. get reference to writable DB
				SQLiteDatabase db = this.getWritableDatabase();
				ContentValues values = new ContentValues();

				// key/value goes here
				values.put(DBHelperGC.getInstance().FAQ_QUESTION, _AppFAQInfo.Question);

				values.put(DBHelperGC.getInstance().FAQ_ANSWER, _AppFAQInfo.Answer);

				values.put(DBHelperGC.getInstance().FAQ_QUESTION_CODE, _AppFAQInfo.QuestionCode);

				// 3. insert
				db.insert(DBHelperGC.getInstance().TABLE_FAQ, // table
						null, // nullColumnHack
						values); // key/value -> keys = column names/ values =
				// column values

				// 4. close
				db.close();

			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}
		}
	}

	/**
	 * Returns every FAQ row in table order, or an empty list when there are none or the query
	 * fails.
	 */
	public ArrayList<AppFAQInfo> getAllAppFAQInfo() {

		ArrayList<AppFAQInfo> listAppFAQInfo = new ArrayList<AppFAQInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_FAQ;

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					AppFAQInfo _AppFAQInfo = getAppFAQInfoFromCursor(cursor);

					if (_AppFAQInfo != null)
						listAppFAQInfo.add(_AppFAQInfo);

				} while (cursor.moveToNext());

			}
			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return listAppFAQInfo;
	}

	private AppFAQInfo getAppFAQInfoFromCursor(Cursor cursor) {

		AppFAQInfo _AppFAQInfo = new AppFAQInfo();

		_AppFAQInfo.Id = Integer.parseInt(cursor.getString(0));

		_AppFAQInfo.Question = cursor.getString(1);

		_AppFAQInfo.Answer = cursor.getString(2);

		_AppFAQInfo.QuestionCode = cursor.getString(3);

		return _AppFAQInfo;
	}

	/**
	 * Changes the status, server flag, rating and feedback of the ticket row with the object's id,
	 * and leaves case id, issue type and date as stored. Returns the number of rows changed.
	 */
	public int updateTicketInfo(ContactUsTicketInfo contactUsTicketInfo) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();

		try {
			values.put(DBHelperGC.getInstance().CONTACTUS_UPDATETOSERVER, contactUsTicketInfo.updateToServer ? 1 : 0);
			values.put(DBHelperGC.getInstance().CONTACTUS_ISSUESTATUS, contactUsTicketInfo.caseStatus);
			values.put(DBHelperGC.getInstance().CONTACTUS_SUPPORT_RATING, contactUsTicketInfo.supportRating);
			values.put(DBHelperGC.getInstance().CONTACTUS_SUPPORT_FEEDBACK, contactUsTicketInfo.supportFeedback);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		// 3. updating row
		int i = db.update(DBHelperGC.getInstance().TABLE_CONTACTUS, // table
				values, // column/value
				DBHelperGC.getInstance().ID + " = ?", // selections
				new String[] { String.valueOf(contactUsTicketInfo.id) }); // selection
		// args

		return i;
	}

	/**
	 * Sets the server flag on every ticket with the given case id and returns how many rows
	 * changed. Setting it to true takes a resolved ticket out of getAllResolveSupportTicketInfo.
	 */
	public int updateSupportTicketServerAckStatus(SupportTicketInfo _SupportTicketInfo, boolean updateToServer) {


		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();

		try {
			values.put(DBHelperGC.getInstance().CONTACTUS_UPDATETOSERVER, updateToServer ? 1 : 0);

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		// 3. updating row
		int i = db.update(DBHelperGC.getInstance().TABLE_CONTACTUS, // table
				values, // column/value
				DBHelperGC.getInstance().CONTACTUS_CASEID + " = ?", // selections
				new String[] { String.valueOf(_SupportTicketInfo.CaseId) }); // selection
		// args

		return i;
	}

	/**
	 * Collects resolved tickets whose server flag is still 0 and returns them as SupportTicketInfo
	 * carrying only case id, rating and feedback; no conversations are loaded. Once
	 * updateSupportTicketServerAckStatus sets the flag for a case id, that ticket no longer
	 * appears here.
	 */
	public ArrayList<SupportTicketInfo> getAllResolveSupportTicketInfo(Context context) {

		ArrayList<SupportTicketInfo> listSupportTicketInfo = new ArrayList<SupportTicketInfo>();

		try {

			String sql_select = DBHelperGC.getInstance().SELECT + DBHelperGC.getInstance().ALL + DBHelperGC.getInstance().FROM

			+ DBHelperGC.getInstance().TABLE_CONTACTUS + DBHelperGC.getInstance().WHERE +

			DBHelperGC.getInstance().CONTACTUS_ISSUESTATUS + DBHelperGC.getInstance().EQUALS + CaseStatus.RESOLVE + DBHelperGC.getInstance().AND +

			DBHelperGC.getInstance().CONTACTUS_UPDATETOSERVER + DBHelperGC.getInstance().EQUALS + "0";

			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery(sql_select, null);

			if (cursor.moveToFirst()) {

				do {

					ContactUsTicketInfo _ContactUsTicketInfo = getTicketInfoFromCursor(cursor);

					if (_ContactUsTicketInfo != null) {
						SupportTicketInfo _SupportTicketInfo = new SupportTicketInfo();
						_SupportTicketInfo.CaseId = _ContactUsTicketInfo.caseId;
						_SupportTicketInfo.SupportRating = _ContactUsTicketInfo.supportRating;
						_SupportTicketInfo.SupportFeedback = _ContactUsTicketInfo.supportFeedback;

						listSupportTicketInfo.add(_SupportTicketInfo);
					}

				} while (cursor.moveToNext());

			}
			cursor.close();

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return listSupportTicketInfo;
	}

}

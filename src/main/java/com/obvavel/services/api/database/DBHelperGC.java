/*
 * Holds the database name, SQL keyword fragments and table and column names as strings, served
 * through one lazily created instance. Most keyword fragments carry a space on each side, so plain
 * concatenation yields valid spacing; for example SELECT + ALL + FROM + TABLE_APP gives "SELECT  *
 * FROM  tbl_app ". Some names are instance fields read through getInstance(), while others are
 * static final constants read through the class name, and the two kinds are mixed within a table
 * group. Some names carry padding and some do not, so callers must add their own separators around
 * the bare ones.
 */
package com.obvavel.services.api.database;

public class DBHelperGC {

private static DBHelperGC _instance = null;
    /**
     * Created on the first call and returned on every later call; the null check is not
     * synchronized, and any instance holds the same constant strings.
     */
    public static DBHelperGC getInstance() {
        if (_instance == null)
            _instance = new DBHelperGC();
        return _instance;
    }

    //DB Name
    public String DATABASE_NAME = "db_gc_services";   // DB Name


    //Common SQL tokens
    public String IF_NOT_EXIST = " IF NOT EXISTS ";
    /**
     * Combined as DROP + TABLE + IF_EXIST + TABLE_APP, these give " DROP  TABLE  IF EXISTS
     * tbl_app ", since the extra spaces between tokens do not matter in SQL text.
     */
    public String DROP = " DROP ";
    public String TABLE = " TABLE ";
    public String IF_EXIST = " IF EXISTS ";
    public String COMMA = " , ";
    public String PRIMARY_KEY = " PRIMARY KEY ";
    public String OPEN_BRACKET = " ( ";
    public String CLOSE_BRACKET = " ) ";
    public String END_TERMINATOR = " ; ";
    public String EQUALS = " = ";
    /**
     * Unlike the other operators, NOT_EQUALS has no trailing space, so the operand after it needs
     * its own leading space.
     */
    public String NOT_EQUALS = " <>";
    public String GREATER_EQUALS = " >= ";
    public String LESS_EQUALS = " <= ";
    public String WHERE = " WHERE ";
    /**
     * SELECT has no leading space, so it can open a statement string directly.
     */
    public String SELECT = "SELECT ";
    public String LIKE = " LIKE ";
    public String ALL = " * ";
    public String FROM = " FROM ";
    public String LEFT_JOIN = " LEFT JOIN ";
    public String ON = " ON ";
    public String COUNT = " COUNT ";
    public String LIMIT = " LIMIT ";
    public String AND = " AND ";
    public String OR = " OR ";
    public String GROUPBY = " GROUP BY ";
    public String ORDERBY = " ORDER BY ";
    public String IS = " IS ";
    public String NOT = " NOT ";
    public String NULL = " NULL ";
    public String DESC = " DESC ";
    public String ASC = " ASC ";
    public String INSERT_INTO = " INSERT INTO ";
    public String VALUES = " VALUES ";
    /**
     * Left unpadded so that it sits flush against the value it wraps, unlike the spaced keywords
     * around it.
     */
    public String SINGLE_QUOTATION = "'"; //Statement need to start and end with single quotation before using in query
    public String SET = " SET ";
    public String UPDATE = " UPDATE ";
    public String DISTINCT = " DISTINCT ";
    /**
     * Unpadded; joined between a padded table and a padded column it gives " tbl_app .
     * app_packageid ".
     */
    public String DOT = ".";
    public String AS = " AS ";
    /**
     * Goes into the SQL text exactly as written, so the time is worked out by the database that
     * runs the statement, not by this class.
     */
    public String SERVER_TIME = " Now() ";

    //DB column tokens
    public String ID = " id "; //PriKey

    /**
     * Unlike TABLE_APP, this name has no padding: FROM + TABLE_GC_APP_USERINFO + WHERE gives "
     * FROM tbl_userinfo WHERE ", so it still needs spaced neighbours.
     */
    public String TABLE_GC_APP_USERINFO = "tbl_userinfo";
    public String APP_USERINFO_PUSH_REGTOKEN =  " userinfo_push_token ";
    public String APP_USERINFO_PUSH_TYPE = " userinfo_push_type ";

    public String TABLE_APP = " tbl_app ";
    public String APP_VERSION_NAME = " app_versionname ";
    public String APP_VERSION_CODE = " app_versioncode ";
    public String APP_PACKAGEID = " app_packageid ";
    public String APP_PRICE = " app_price ";
    public String APP_APPID = " app_appid ";
    /**
     * From here on, static final constants sit beside instance fields; the static ones are read as
     * DBHelperGC.APP_DEVELOPER_ID without calling getInstance().
     */
    public static final String APP_DEVELOPER_ID = " app_developerid ";
    public static final String APP_DEVELOPER_NAME = " app_name ";
    public static final String APP_LIVE_STATUS_ID = " app_livestatus_id ";
    public static final String APP_LIVE_STATUS_NAME = " app_status_name ";
    public static final String APP_ISPAID = " app_ispaid ";
    public static final String APP_TYPE_ID = " app_type_id ";
    public static final String APP_TYPE_NAME = " app_type_name ";
    public static final String APP_CATEGORY_ID = " app_category_id ";
    public static final String APP_CATEGORY_NAME = " app_category_name ";
    /**
     * Padded with two spaces on each side; the extra whitespace is harmless once it is inside SQL
     * text.
     */
    public String TABLE_APP_DESCRIPTION = "  tbl_app_appdescription  ";
    public String APP_DESCRIPTION_TITLE = "  app_title  ";
    public String APP_DESCRIPTION_DESCRIPTION = "  app_description  ";
    /**
     * These two language columns carry only a trailing space, so they rely on the token before
     * them, such as WHERE or COMMA, to end in a space.
     */
    public String APP_DESCRIPTION_LANGUAGEID = "app_description_languageid ";
    public String APP_DESCRIPTION_LANGUAGE_NAME = "app_description_languagename ";

    public String TABLE_CLIENT_APP_LATEST_INFO = " tbl_client_app_latestinfo ";
    public static final String CLIENT_APP_LATEST_VERSION_CODE = " latest_versioncode ";
    public static final String CLIENT_APP_LATEST_VERSION_NAME = " latest_versionname ";
    public static final String CLIENT_APP_LATEST_INFO_ISPAID= " latest_ispaid ";
    public static final String CLIENT_APP_LATEST_PRICE= " client_app_latestprice ";

    public String TABLE_APP_IMAGE = " tbl_app_image ";
    public static final String APP_APP_IMAGE_CATEGORY_ID = " app_image_categoryid ";
    public static final String APP_APP_IMAGE_HEIGHT = " app_image_height ";
    /**
     * Width is an instance field while the height and URL beside it are static, so width is read
     * through getInstance().
     */
    public String APP_APP_IMAGE_WIDTH = " app_image_width ";
    public static final String APP_APP_IMAGE_URL = " app_image_url ";
    public static final String APP_APP_IMAGE_UPLOADTIME = " app_image_uploadtime ";
    public String APP_IMAGE_TITLE = " app_image_title ";
    public String APP_IMAGE_DESC = " app_image_desc ";
    public static final String APP_APP_IMAGE_IMAGETYPE_ID = " appimage_type_id ";
    public static final String APP_APP_IMAGE_IMAGETYPE_NAME = " appimage_type_name ";
    public static final String APP_APP_IMAGE_IMAGEDIMENTION_ID = " app_image_imagedimention_id ";

    public String TABLE_APP_SUPPORTED_DEVICE= " tbl_support_device ";
    public String SUPPORTEDDEVICE_DEVICE_ID= " supported_device_id ";
    public static final String SUPPORTEDDEVICE_DEVICE_NAME = " supported_device_name ";

    //GC API credentials
    public String TABLE_GC_API_CREDENTIAL = "tbl_gc_credential";
    public String GC_API_CREDENTIAL_ID = "credential_id";
    public String GC_API_CREDENTIAL_URL = "credential_url";
    public String GC_API_CREDENTIAL_TYPE_ID = "credential_type_id";
    public String GC_API_CREDENTIAL_TYPE_NAME = "credential_type_name";
    public String GC_API_CREDENTIAL_NAME_ID = "credential_name_id";
    public String GC_API_CREDENTIAL_NAME_NAME = "credential_name";

    //App image Redirect Info
    public static final String TABLE_APP_IMAGE_REDIRECTINFO = " tbl_redirectinfo ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_HASHTAGS = " redirectinfo_redirect_hashtag ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_URL = " redirectinfo_redirect_url ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_ID = " redirectinfo_redirect_id ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_ID = " redirectinfo_redirect_typeid ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_NAME = " redirectinfo_redirect_typename ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_INFO = " redirectinfo_redirect_info ";
    /**
     * This column has no trailing space, so whatever follows it, such as COMMA or FROM, must begin
     * with a space, as those constants do.
     */
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_BUTTON_NAME = " redirectinfo_buttonname";


    //App Market Settings
    public static final String APP_MARKET_ID = " app_market_id ";
    public static final String APP_MARKET_NAME = " app_market_name ";

    //App MArket Category Settings
    public static final String APP_MARKET_CATEGORY_ID = " app_market_categoryid ";
    public static final String APP_MARKET_CATEGORY_NAME= " app_market_categoryname ";
    //Ad Campaign info
    public String APP_AD_CAMPAIGN_INFO_IMAGECATEGORY_ID = "compaign_imagecategoryid";
    public String APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID = "compaign_imagedimentionid";
    /**
     * The text "rank" here is unpadded, while SHOP_CATEGORY_APPS_LIST_RANK holds " rank "; both
     * give the same column name, but they need different spacing around them.
     */
    public String APP_AD_CAMPAIGN_INFO_RANK = "rank";

    //Ad Campaign apps data
    public String TABLE_APP_AD_CAMPAIGN_INFO = "tbl_app_adcompaign";
    public String TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST = "tbl_adcompaign_apps_list";
    public String TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST = "tbl_adcompaign_custom_list";

    //ShopCampaign App Category
    public static final String TABLE_SHOP_CATEGORY_INFO = " tbl_shop_category ";
    public static final String SHOP_CATEGORY_INFO_CATEGORYNAME = " shop_category_name ";
    public static final String SHOP_CATEGORY_INFO_IMAGE_CATEGORY_ID = " image_category_id ";
    public static final String SHOP_CATEGORY_INFO_IMAGEDIMENTION_ID = " shop_category_dimentionid ";
    public String TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST = "tbl_list_shopcategory_custom";
    public static final String SHOP_CATEGORY_INFO_CATEGORY_TYPE_ID = " shop_category_typeid ";
    public static final String SHOP_CATEGORY_INFO_CATEGORY_TYPE_NAME = " shop_category_typename ";

    //ShopCampaign App Category List of Apps
    public static final String TABLE_SHOP_CATEGORY_APPS_LIST = " tbl_list_shop_category_apps";
    public static final String SHOP_CATEGORY_APPS_LIST_RANK = " rank ";

    //ImageDimention Data
    public String TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION = "tbl_image_thumb_imagedimention"; //APP image
    /**
     * FK_APPIMAGE_ID gives the column appimageid, whereas FK_APP_IMAGE_ID below gives
     * app_image_id; the field names are close, so choose the field by the column it holds.
     */
    public String FK_APPIMAGE_ID = " appimageid ";
    public String APP_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION_ID = " appimage_thum_dimid ";
    //Thumbnail Image Links
    public String TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK = "tbl_image_thumbimage"; //APP image
    public String FK_APP_IMAGE_ID = " app_image_id ";

    //Contactus
    public String TABLE_CONTACTUS = "tbl_contactus";
    public String CONTACTUS_ISSUETYPE = "contactus_issuetype";
    public String CONTACTUS_UPDATETOSERVER = "contactus_updatetoserver";
    public String CONTACTUS_CASEID = "contactus_caseid";
    public String CONTACTUS_ISSUESTATUS = "contactus_issuestatus";
    public String CONTACTUS_SUPPORT_RATING = "contactus_supportrating";
    public String CONTACTUS_SUPPORT_FEEDBACK = "contactus_feedback";
    public String CONTACTUS_DATETIME = "contactus_datetime";

    //Contactus Conversation
    public String TABLE_CONTACTUS_CONVERSATION = "tbl_contactus_conversation";
    public String CONTACTUS_CONVESATION_SENDERTYPE = "conversation_sendertype";
    public String CONTACTUS_CONVESATION_CONVESATION_MESSAGE = "conversation_message";
    public String CONTACTUS_CONVESATION_DATETIME = "conversation_datetime";
    public String FK_CONTACTUS_ID = "fk_contactus_id";
    public String CONTACTUS_CONVESATION_REPLY_FROM = "conversation_reply_from";

    //FAQ TABLE
    public String TABLE_FAQ = "tbl_faq";
    public String FAQ_QUESTION = "faq_question";
    public String FAQ_ANSWER = "faq_answer";
    public String FAQ_QUESTION_CODE = "faq_question_code";




    //Table Foregin Key
    public String FK_IMAGEDIMENTION_ID = "imagedimentionid";
    public String FK_SHOP_CATEGORY_INFO_ID = "shop_category_id";
    public String FK_APP_AD_CAMPAIGN_INFO_ID = "adcompaigninfo_id";
    public String FK_APP_APPID = " appid ";
    public String FK_THUMBNAIL_APPIMAGE_ID = "fk_thumb_appimage";



}

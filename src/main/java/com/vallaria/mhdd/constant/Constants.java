/*
 * Holds the app's string keys, intent action names, deep-link URI strings, numeric codes and a
 * list of package names as static fields, which the static initializer sets when the class is
 * first loaded. The constructor is private and the single INSTANCE is how callers reach
 * isUserAgreed, the class's one instance method, which reads a stored boolean flag. The URI
 * strings are built inside the initializer by joining fields assigned earlier in it, so the order
 * of assignments there matters. The package-name list is an ArrayList subclass whose lookup and
 * removal overrides check the argument type before delegating to ArrayList.
 */
package com.vallaria.mhdd.constant;

import com.vallaria.mhdd.util.MmkvHelper;

import java.util.ArrayList;

public final class Constants {
    /**
     * Created as the first step of the static block; the private constructor means no other
     * instance is made outside this class.
     */
    public static final Constants INSTANCE;
    private static String ACTION_MEMORY_CLEAN;
    private static String MIME_EVENT_TYPE;
    /**
     * Keys such as KEY_PKG through KEY_ICON are matched as exact text, so whoever writes a value
     * under one of these keys and whoever reads it must use the same spelling, including letter
     * case.
     */
    private static String KEY_PKG;
    private static String KEY_INTENT_TYPE;
    private static String KEY_INTENT_TITLE;
    private static String KEY_CACHE_SIZE;
    private static String KEY_FILE_SIZE;
    private static String KEY_BUSINESS_ID;
    private static String KEY_STORAGE_DATA;
    private static String KEY_IS_STORAGE;
    private static String KEY_FINISH_TYPE;
    private static String KEY_TITLE;
    private static String KEY_FINISH_APP_PKG;
    private static String KEY_FINISH_CONTENT_TEXT;
    private static String KEY_FINISH_CONTENT_SIZE;
    private static String KEY_FINISH_CONTENT_UNIT;
    private static String KEY_FINISH_CONTENT_TOP;
    private static String KEY_FINISH_CONTENT_BOTTOM;
    private static String KEY_ICON;
    private static String TYPE_OTHER;
    private static String SOURCE_HOME_PAGE_TO_CLEAN;
    private static String SOURCE_SHORTCUT;
    private static String SOURCE_LONG_PRESS_ON_LAUNCHER;
    private static String SOURCE_TOOL_PUSH;
    private static String SOURCE_HOMEPAGE_POPUP;
    private static String PKG_CALCULATOR;
    private static String KEY_NOTIFY_STATE;
    private static String ACTION_GARBAGE_SIZE_UPDATE;
    /**
     * Each TYPE_CODE_n holds n, from 1 to 13, so the suffix of the name is the value itself.
     */
    private static int TYPE_CODE_1;
    private static int TYPE_CODE_2;
    private static int TYPE_CODE_3;
    private static int TYPE_CODE_4;
    private static int TYPE_CODE_5;
    private static int TYPE_CODE_6;
    private static int TYPE_CODE_7;
    private static int TYPE_CODE_8;
    private static int TYPE_CODE_9;
    private static int TYPE_CODE_10;
    private static int TYPE_CODE_11;
    private static int TYPE_CODE_12;
    private static int TYPE_CODE_13;
    private static String KEY_NOTIFY_ID;
    /**
     * NOTIFY_LEVEL_n holds n, from 1 to 5.
     */
    private static int NOTIFY_LEVEL_1;
    private static int NOTIFY_LEVEL_2;
    private static int NOTIFY_LEVEL_3;
    private static int NOTIFY_LEVEL_4;
    private static int NOTIFY_LEVEL_5;
    private static String KEY_NOTIFY_BADGE;
    /**
     * AUTHORITY, HOST and PATH_STORAGE are the parts joined to form every URI_ field from URI_MAIN
     * to URI_VIRUS_DETECTION.
     */
    private static String AUTHORITY;
    private static String HOST;
    private static String PATH_STORAGE;
    /**
     * Each of these URI strings has the form AUTHORITY + "://" + HOST + PATH_STORAGE + "/" + a
     * page suffix, for example "/setting" here.
     */
    private static String URI_MAIN;
    private static String URI_SETTING;
    private static String URI_QUICK_CLEAN;
    private static String URI_FILE;
    private static String URI_MEMORY;
    private static String URI_SECURITY;
    private static String URI_ACCELERATE;
    private static String URI_CLEAN_START;
    private static String URI_COOL_DOWN;
    private static String URI_REDUNDANCY;
    private static String URI_PHOTO;
    private static String URI_APK;
    private static String URI_SHORT_VIDEO;
    private static String URI_APP;
    private static String URI_WECHAT;
    private static String URI_VIRUS_UPDATE;
    private static String URI_POWER;
    private static String URI_SAFE_SCAN;
    private static String URI_VIRUS_DETECTION;
    private static String URI_EVENTS;
    /**
     * KEY_SIZE and KEY_SIZE_ALT are both set to "size", so they name the same key.
     */
    private static String KEY_SIZE;
    private static String KEY_TITLE_ALT;
    private static String PREF_NAME;
    /**
     * These keys are public and not final, so outside code can read them directly; the static
     * block below gives them their values.
     */
    public static String KEY_SCAN_SIZE;
    private static int SCAN_MODE_1;
    private static int SCAN_MODE_2;
    private static int SCAN_MODE_3;
    /**
     * Set to 1500, that is 1.5 seconds when used as milliseconds.
     */
    private static int DELAY_MS;
    public static String KEY_CLEAN_SIZE;
    public static String KEY_CLEAN_TYPE;
    public static String KEY_PAGE_NAME;
    public static String KEY_CLEAN_PKG;
    public static String KEY_CLEAN_FROM_DETAIL;
    public static String KEY_CLEAN_EXTRA_DATA;
    public static String KEY_CLEAN_IS_DIRECT_IN;
    public static String KEY_CLEAN_IS_OPEN_MAIN;
    private static String KEY_EVENT;
    /**
     * STATE_ values are the plain strings "start", "doing", "complete" and "part_complete".
     */
    private static String STATE_START;
    private static String STATE_DOING;
    private static String STATE_COMPLETE;
    private static String STATE_PART_COMPLETE;
    /**
     * Every ACTION_ field from here to ACTION_QUICK_PHOTO_CACHE shares one dotted prefix followed
     * by an upper-case suffix.
     */
    private static String ACTION_UPDATE_ITEM;
    private static String ACTION_LARGE_PART_FILE;
    private static String ACTION_LARGE_FILE;
    private static String ACTION_REDUNDANCY;
    private static String ACTION_PHOTO;
    private static String ACTION_APP;
    private static String ACTION_APK;
    private static String ACTION_APK_PATH;
    private static String ACTION_SHORT_VIDEO;
    private static String ACTION_CLEAN;
    private static String ACTION_SCAN_ALL;
    private static String ACTION_SCAN_ALL_BY_USER;
    private static String ACTION_SCAN_BY_ALARM;
    private static String ACTION_QUICK_CACHE;
    private static String ACTION_QUICK_CLEAN_CACHE;
    private static String ACTION_CLEAN_MEMORY;
    private static String ACTION_CLEAN_MEMORY_RESULT;
    private static String ACTION_SHORTCUT_CREATED;
    private static String ACTION_SCAN_FINISH_TO_HOME;
    private static String ACTION_SCAN_FINISH;
    private static String ACTION_UPDATE_STORAGE_SIZE;
    private static String ACTION_SCAN_WECHAT;
    private static String ACTION_QUICK_PHOTO_CACHE;
    public static String KEY_INTENT_EXTRA;
    /**
     * LEVEL_n holds n, from 1 to 3.
     */
    private static int LEVEL_1;
    private static int LEVEL_2;
    private static int LEVEL_3;
    private static String KEY_NAME;
    private static String KEY_PATH;
    private static String KEY_SIZE_ALT;
    /**
     * Declared as ArrayList<String> but assigned a SocialAppPackageList; because the overrides are
     * resolved at run time, callers using the ArrayList type still get the subclass's type checks.
     */
    private static ArrayList<String> SOCIAL_APP_PACKAGES;
    /**
     * The CATEGORY_CODE fields are declared out of numeric order (5 comes after 12), but each one
     * holds the number in its own name, from 1 to 15.
     */
    private static int CATEGORY_CODE_1;
    private static int CATEGORY_CODE_2;
    private static int CATEGORY_CODE_3;
    private static int CATEGORY_CODE_4;
    private static int CATEGORY_CODE_6;
    private static int CATEGORY_CODE_7;
    private static int CATEGORY_CODE_8;
    private static int CATEGORY_CODE_9;
    private static int CATEGORY_CODE_10;
    private static int CATEGORY_CODE_11;
    private static int CATEGORY_CODE_12;
    private static int CATEGORY_CODE_5;
    private static int CATEGORY_CODE_13;
    private static int CATEGORY_CODE_14;
    private static int CATEGORY_CODE_15;
    private static String CATEGORY_VIRUS;
    private static String CATEGORY_BOOSTER;
    private static String CATEGORY_CLEANER;
    private static String CATEGORY_CPU_COOLER;
    private static String CATEGORY_OUTPUT_SIDE;
    private static String AD_RESULT_PAGE;
    private static String AD_INTERSTITIAL;

    static {
        // The constructor is empty and reads no fields, so building INSTANCE before the other
        // assignments leaves it fully usable.
        INSTANCE = new Constants();
        Constants.ACTION_MEMORY_CLEAN = "memory.clean";
        // Uses Android's vnd.android.cursor.item/ prefix, the convention for the MIME type of a
        // single cursor row.
        Constants.MIME_EVENT_TYPE = "vnd.android.cursor.item/com.union.clearmaster.cleaner.event";
        Constants.KEY_PKG = "pkg";
        Constants.KEY_INTENT_TYPE = "intent_type";
        Constants.KEY_INTENT_TITLE = "intent_title";
        Constants.KEY_CACHE_SIZE = "cachesize";
        Constants.KEY_FILE_SIZE = "filesize";
        Constants.KEY_BUSINESS_ID = "businessId";
        Constants.KEY_STORAGE_DATA = "storageData";
        Constants.KEY_IS_STORAGE = "isStorage";
        Constants.KEY_FINISH_TYPE = "finish_type";
        Constants.KEY_TITLE = "title";
        Constants.KEY_FINISH_APP_PKG = "finish_app_pkg";
        Constants.KEY_FINISH_CONTENT_TEXT = "finish_content_text";
        Constants.KEY_FINISH_CONTENT_SIZE = "finish_content_size";
        Constants.KEY_FINISH_CONTENT_UNIT = "finish_content_unit";
        Constants.KEY_FINISH_CONTENT_TOP = "finish_content_top";
        Constants.KEY_FINISH_CONTENT_BOTTOM = "finish_content_bottom";
        Constants.KEY_ICON = "icon";
        Constants.TYPE_OTHER = "other";
        Constants.SOURCE_HOME_PAGE_TO_CLEAN = "home_page_to_clean";
        Constants.SOURCE_SHORTCUT = "shortcut";
        Constants.SOURCE_LONG_PRESS_ON_LAUNCHER = "long_press_on_launcher";
        Constants.SOURCE_TOOL_PUSH = "tool_push";
        Constants.SOURCE_HOMEPAGE_POPUP = "homepage_popup";
        Constants.PKG_CALCULATOR = "com.android.calculator2";
        Constants.KEY_NOTIFY_STATE = "notify_state_key";
        Constants.ACTION_GARBAGE_SIZE_UPDATE = "garbage_size_update_broadcast";
        Constants.TYPE_CODE_1 = 1;
        Constants.TYPE_CODE_2 = 2;
        Constants.TYPE_CODE_3 = 3;
        Constants.TYPE_CODE_4 = 4;
        Constants.TYPE_CODE_5 = 5;
        Constants.TYPE_CODE_6 = 6;
        Constants.TYPE_CODE_7 = 7;
        Constants.TYPE_CODE_8 = 8;
        Constants.TYPE_CODE_9 = 9;
        Constants.TYPE_CODE_10 = 10;
        Constants.TYPE_CODE_11 = 11;
        Constants.TYPE_CODE_12 = 12;
        Constants.TYPE_CODE_13 = 13;
        Constants.KEY_NOTIFY_ID = "notify_id_key";
        Constants.NOTIFY_LEVEL_1 = 1;
        Constants.NOTIFY_LEVEL_2 = 2;
        Constants.NOTIFY_LEVEL_3 = 3;
        Constants.NOTIFY_LEVEL_4 = 4;
        Constants.NOTIFY_LEVEL_5 = 5;
        Constants.KEY_NOTIFY_BADGE = "notify_badge_key";
        Constants.AUTHORITY = "com.union.clearmaster.cleaner";
        Constants.HOST = "home";
        Constants.PATH_STORAGE = "/storage";
        // Worked example: AUTHORITY + "://" + "home" + "/storage" + "/main" gives the authority
        // text followed by "://home/storage/main".
        Constants.URI_MAIN = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/main";
        Constants.URI_SETTING = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/setting";
        Constants.URI_QUICK_CLEAN = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/quickclean";
        Constants.URI_FILE = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/file";
        Constants.URI_MEMORY = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/memory";
        Constants.URI_SECURITY = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/security";
        Constants.URI_ACCELERATE = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/accelerate";
        Constants.URI_CLEAN_START = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/cleanstart";
        Constants.URI_COOL_DOWN = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/cooldown";
        Constants.URI_REDUNDANCY = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/redundancy";
        Constants.URI_PHOTO = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/photo";
        Constants.URI_APK = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/apk";
        Constants.URI_SHORT_VIDEO = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/shortvideo";
        Constants.URI_APP = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/app";
        Constants.URI_WECHAT = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/wechat";
        Constants.URI_VIRUS_UPDATE = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/virusupdate";
        Constants.URI_POWER = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/power";
        Constants.URI_SAFE_SCAN = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/safescan";
        Constants.URI_VIRUS_DETECTION = Constants.AUTHORITY + "://" + Constants.HOST + Constants.PATH_STORAGE + "/virusdetection";
        // Written out in full, so changing AUTHORITY does not change this value; the two must be
        // edited together to stay in step.
        Constants.URI_EVENTS = "content://com.union.clearmaster.cleaner/events";
        Constants.KEY_SIZE = "size";
        Constants.KEY_TITLE_ALT = "tittle";
        Constants.PREF_NAME = "clear_master";
        Constants.KEY_SCAN_SIZE = "scan_size";
        Constants.SCAN_MODE_1 = 1;
        Constants.SCAN_MODE_2 = 1;
        Constants.SCAN_MODE_3 = 1;
        Constants.DELAY_MS = 1500;
        Constants.KEY_CLEAN_SIZE = "clean_size";
        Constants.KEY_CLEAN_TYPE = "clean_type";
        Constants.KEY_PAGE_NAME = "pageName";
        Constants.KEY_CLEAN_PKG = "clean_pkg";
        Constants.KEY_CLEAN_FROM_DETAIL = "clean_from_detail";
        Constants.KEY_CLEAN_EXTRA_DATA = "clean_extra_data";
        Constants.KEY_CLEAN_IS_DIRECT_IN = "clean_is_direct_in";
        Constants.KEY_CLEAN_IS_OPEN_MAIN = "clean_is_open_main";
        Constants.KEY_EVENT = "event";
        Constants.STATE_START = "start";
        Constants.STATE_DOING = "doing";
        Constants.STATE_COMPLETE = "complete";
        Constants.STATE_PART_COMPLETE = "part_complete";
        Constants.ACTION_UPDATE_ITEM = "android.jiuying.xsll.intent.UPDATE_ITEM";
        Constants.ACTION_LARGE_PART_FILE = "android.jiuying.xsll.intent.LARGE_PART_FILE";
        Constants.ACTION_LARGE_FILE = "android.jiuying.xsll.intent.LARGE_FILE";
        Constants.ACTION_REDUNDANCY = "android.jiuying.xsll.intent.REDUNDANCY";
        Constants.ACTION_PHOTO = "android.jiuying.xsll.intent.PHOTO";
        Constants.ACTION_APP = "android.jiuying.xsll.intent.APP";
        Constants.ACTION_APK = "android.jiuying.xsll.intent.APK";
        Constants.ACTION_APK_PATH = "android.jiuying.xsll.intent.APK_PATH";
        Constants.ACTION_SHORT_VIDEO = "android.jiuying.xsll.intent.SHORT_VIDEO";
        Constants.ACTION_CLEAN = "android.jiuying.xsll.intent.CLEAN";
        Constants.ACTION_SCAN_ALL = "android.jiuying.xsll.intent.SCAN_ALL";
        Constants.ACTION_SCAN_ALL_BY_USER = "android.jiuying.xsll.intent.SCAN_ALL_BY_USER";
        Constants.ACTION_SCAN_BY_ALARM = "android.jiuying.xsll.intent.SCAN_BY_ALARM";
        Constants.ACTION_QUICK_CACHE = "android.jiuying.xsll.intent.QUICK_CACHE";
        Constants.ACTION_QUICK_CLEAN_CACHE = "android.jiuying.xsll.intent.QUICK_CLEAN_CACHE";
        Constants.ACTION_CLEAN_MEMORY = "android.jiuying.xsll.intent.CLEAN_MEMORY";
        Constants.ACTION_CLEAN_MEMORY_RESULT = "android.jiuying.xsll.intent.CLEAN_MEMORY_RESULT";
        Constants.ACTION_SHORTCUT_CREATED = "android.jiuying.xsll.intent.SHORTCUT_CREATED";
        Constants.ACTION_SCAN_FINISH_TO_HOME = "android.jiuying.xsll.intent.SCAN_FINSISH_TO_HOME";
        Constants.ACTION_SCAN_FINISH = "android.jiuying.xsll.intent.SCAN_FINSISH";
        Constants.ACTION_UPDATE_STORAGE_SIZE = "android.jiuying.xsll.intent.UPDATE_STORAGE_SIZE";
        Constants.ACTION_SCAN_WECHAT = "android.jiuying.xsll.intent.SCAN_WECHAT";
        Constants.ACTION_QUICK_PHOTO_CACHE = "android.jiuying.xsll.intent.QUICK_PHOTO_CACHE";
        Constants.KEY_INTENT_EXTRA = "intent_extra";
        Constants.LEVEL_1 = 1;
        Constants.LEVEL_2 = 2;
        Constants.LEVEL_3 = 3;
        Constants.KEY_NAME = "name";
        Constants.KEY_PATH = "path";
        Constants.KEY_SIZE_ALT = "size";
        // The subclass constructor fills the list with six package names in a fixed order.
        Constants.SOCIAL_APP_PACKAGES = new SocialAppPackageList();
        Constants.CATEGORY_CODE_1 = 1;
        Constants.CATEGORY_CODE_2 = 2;
        Constants.CATEGORY_CODE_3 = 3;
        Constants.CATEGORY_CODE_4 = 4;
        Constants.CATEGORY_CODE_6 = 6;
        Constants.CATEGORY_CODE_7 = 7;
        Constants.CATEGORY_CODE_8 = 8;
        Constants.CATEGORY_CODE_9 = 9;
        Constants.CATEGORY_CODE_10 = 10;
        Constants.CATEGORY_CODE_11 = 11;
        Constants.CATEGORY_CODE_12 = 12;
        // Assigned out of order, between 12 and 13, which has no effect since each field is set on
        // its own.
        Constants.CATEGORY_CODE_5 = 5;
        Constants.CATEGORY_CODE_13 = 13;
        Constants.CATEGORY_CODE_14 = 14;
        Constants.CATEGORY_CODE_15 = 15;
        Constants.CATEGORY_VIRUS = "Virus";
        Constants.CATEGORY_BOOSTER = "Booster";
        Constants.CATEGORY_CLEANER = "Cleaner";
        Constants.CATEGORY_CPU_COOLER = "CpuCooler";
        Constants.CATEGORY_OUTPUT_SIDE = "OutputSide";
        Constants.AD_RESULT_PAGE = "ads_Resultpage";
        Constants.AD_INTERSTITIAL = "ads_Interstitial";
    }

    private Constants() {
    }

    /**
     * Reached as Constants.INSTANCE.isUserAgreed(); each call reads the "is_user_agree" flag again
     * through MmkvHelper, and nothing is cached in this class.
     */
    public final boolean isUserAgreed() {
        return MmkvHelper.INSTANCE.getBoolean("is_user_agree");
    }

    // String-only list: lookups and removals with non-String arguments never match
    static final class SocialAppPackageList extends ArrayList<String> {
        /**
         * After construction size() is 6 and indexOf of the first added name is 0.
         */
        SocialAppPackageList() {
            this.add("com.tencent.mm");
            this.add("com.tencent.mobileqq");
            this.add("jp.naver.line.android");
            this.add("com.twitter.android");
            this.add("com.whatsapp");
            this.add("com.sina.weibo");
        }

        /**
         * Calls super.contains so that it skips the override below; calling this.contains here
         * would bounce back between the two methods until the stack overflows.
         */
        public boolean containsString(String s) {
            return super.contains(s);
        }

        /**
         * Must call super.size(); the size() override delegates here, so calling size() would
         * recurse forever.
         */
        public int sizeOf() {
            return super.size();
        }

        @Override
        public final boolean contains(Object o) {
            // A null argument skips the early return and is cast to a String null, so ArrayList
            // decides; with six non-null entries, contains(null) gives false.
            if (o != null && !(o instanceof String)) {
                return false;
            } else {
                return this.containsString((String) o);
            }
        }

        public int indexOfString(String s) {
            return super.indexOf(s);
        }

        public int lastIndexOfString(String s) {
            return super.lastIndexOf(s);
        }

        @Override
        public final int indexOf(Object o) {
            // For example, indexOf(Integer.valueOf(1)) returns -1 without scanning, while indexOf
            // of the second package name added returns 1.
            if (o != null && !(o instanceof String)) {
                return -1;
            } else {
                return this.indexOfString((String) o);
            }
        }

        /**
         * Follows ArrayList.remove(Object): only the first equal element is removed, and true is
         * returned only if one was found.
         */
        public boolean removeString(String s) {
            return super.remove(s);
        }

        @Override
        public final int lastIndexOf(Object o) {
            if (o != null && !(o instanceof String)) {
                return -1;
            } else {
                return this.lastIndexOfString((String) o);
            }
        }

        @Override
        public final boolean remove(Object o) {
            // Only the Object overload is overridden; remove(int index) is a separate method, so
            // remove(0) still removes by position.
            if (o != null && !(o instanceof String)) {
                return false;
            } else {
                return this.removeString((String) o);
            }
        }

        @Override
        public final int size() {
            // Gives the plain ArrayList element count by going through sizeOf to super.size().
            return this.sizeOf();
        }
    }
}

/*
 * Wraps an injected SharedPreferences instance as one app-wide store of typed key-value settings.
 * The put overloads write through a fresh editor and commit with apply. The get overloads read the
 * value back, returning the caller's default when the key is absent. Key names live in the
 * companion object, and callers pass those same constants to both writes and reads. Because the
 * getters are operator functions, index syntax works, e.g. helper[USER_ID, null].
 */
package com.telrotec.farvisionpayroll.sharedpref

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection site shares this one instance, and so the same
 * SharedPreferences object passed to the constructor.
 */
@Singleton
class SharedPrefsHelper @Inject constructor(private val mSharedPreferences: SharedPreferences) {

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a get made
     * right after this call already sees the new value.
     */
    fun put(key: String?, value: String?) {
        mSharedPreferences.edit().putString(key, value).apply()
    }

    fun put(key: String?, value: Int) {
        mSharedPreferences.edit().putInt(key, value).apply()
    }

    fun put(key: String?, value: Float) {
        mSharedPreferences.edit().putFloat(key, value).apply()
    }

    fun put(key: String?, value: Boolean) {
        mSharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * defaultValue is returned only when no entry exists for the key. If the key holds another
     * type, getString throws ClassCastException: after put(USER_ID, 5), get(USER_ID, "") throws
     * instead of returning the default.
     */
    operator fun get(key: String?, defaultValue: String?): String? {
        return mSharedPreferences.getString(key, defaultValue)
    }

    operator fun get(key: String?, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    operator fun get(key: String?, defaultValue: Float): Float {
        return mSharedPreferences.getFloat(key, defaultValue)
    }

    operator fun get(key: String?, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Removing a key that was never stored changes nothing.
     */
    fun deleteSavedData(key: String?) {
        mSharedPreferences.edit().remove(key).apply()
    }

    /**
     * Each key is removed through its own editor and its own apply. Keys not listed here stay
     * stored after this call, among them SETUP_BASE_URL, SETUP_TYPE, SETUP_HTTPS, ENTERPRISE_NAME,
     * NOTIFICATIION and the office latitude, longitude and radius.
     */
    fun deleteAllDataForLogout() {
        mSharedPreferences.edit().remove(PREF_KEY_ACCESS_TOKEN).apply()
        mSharedPreferences.edit().remove(PREF_KEY_FISCAL_YEAR_ID).apply()
        mSharedPreferences.edit()
            .remove(PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE_ID).apply()
        mSharedPreferences.edit()
            .remove(PREF_KEY_FISCAL_YEAR_ID_LAST_UPDATE).apply()
        mSharedPreferences.edit().remove(USER_ID).apply()
        mSharedPreferences.edit().remove(IS_BIOMETRIC_EDITABLE).apply()
        mSharedPreferences.edit().remove(BIOMATRIC_ID).apply()
        mSharedPreferences.edit().remove(IS_DAILY_ACTIVITY).apply()
        mSharedPreferences.edit().remove(TENANT_ID).apply()
        mSharedPreferences.edit().remove(EMPLOYEE_ID).apply()
        mSharedPreferences.edit().remove(OFFICE_ID).apply()
        mSharedPreferences.edit().remove(COMPANY_ID).apply()
        mSharedPreferences.edit().remove(IMAGE_ID).apply()
        mSharedPreferences.edit().remove(SHIFTID).apply()
        mSharedPreferences.edit().remove(DOCOBJECTID).apply()
        mSharedPreferences.edit().remove(LEDGERID).apply()
        mSharedPreferences.edit().remove(IMAGE_STRING).apply()
        mSharedPreferences.edit().remove(REPORTS_TO_ID).apply()
        mSharedPreferences.edit().remove(ROLE_ID).apply()
        mSharedPreferences.edit().remove(LAST_UPDATE_HOLIDAYLIST).apply()
        mSharedPreferences.edit().remove(USER_EMAIL).apply()
        mSharedPreferences.edit().remove(USERNAME).apply()
        mSharedPreferences.edit().remove(PASSWORD).apply()
        mSharedPreferences.edit().remove(EMPLOYEE_NAME).apply()
        mSharedPreferences.edit().remove(EMPLOYEE_CODE).apply()
        mSharedPreferences.edit().remove(IS_ACTIVATED_PAYSLIP_SHOW).apply()
        mSharedPreferences.edit().remove(DEFAULTDATABASE).apply()
        mSharedPreferences.edit().remove(APPOVAR1_ID).apply()
        mSharedPreferences.edit().remove(APPOVAR2_ID).apply()
        mSharedPreferences.edit().remove(APPOVAR3_ID).apply()
        mSharedPreferences.edit().remove(ESSFC).apply()
    }

    companion object {
        /**
         * Held only in memory and never written to preferences, so it is false again after a
         * process restart.
         */
        var isClearUserData = false
        const val NOTIFICATIION = "notifiation"
        /**
         * JvmField exposes the key to Java as a static field. Every key here is a var, so
         * reassigning one at runtime changes which stored entry all later calls read and write.
         */
        @JvmField
        var PREF_KEY_ACCESS_TOKEN = "access-token"
        var PREF_KEY_FISCAL_YEAR_ID = "fiscal-year-id"
        var PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE_ID =
            "fiscal-year-period-by-date-id"
        var PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE = "fiscal-year-period-by-date"
        var PREF_KEY_FISCAL_YEAR_ID_LAST_UPDATE =
            "fiscal-year-id-last-updated"
        var USER_ID = "user-id"
        var PREF_PRODUCT_VERSION = "productVersion"

        @JvmField
        var TENANT_ID = "tenantId"

        @JvmField
        var EMPLOYEE_ID = "emp-id"
        var CONFIRM_DATE = "confirmDate"
        var CONFIRM_DATE_LOCAL = "confirmDateLocal"
        var BIOMATRIC_ID = "biometricNo"
        var IMAGE_ID = "imageId"

        var EMPLOYEE_NAME = "employeeName"
        var IMAGE_STRING = "imagestring"
        var ID = "id"
        var SHIFTID = "shiftId"
        var DOCOBJECTID = "docObjectId"
        var LEDGERID = "ledgerId"

        @JvmField
        var SETUP_TYPE = "setup-type"
        var ENTERPRISE_NAME = "enterprise-name"

        @JvmField
        var SETUP_BASE_URL = "setup-url"
        var OFFICE_ID = "officeId"
        var USER_FACE_ID = "userfaceid"
        /**
         * LEAVE_CADD, ABSENT_CADD, OD_CADD and MISS_CADD all hold "canAdd", so a value put under
         * any one of them is what the other three read back.
         */
        var LEAVE_CADD = "canAdd"
        var ABSENT_CADD = "canAdd"
        var OD_CADD = "canAdd"
        var MISS_CADD = "canAdd"
        var COMPANY_ID = "companyId"
        var REPORTS_TO_ID = "reportsToId"
        var ROLE_ID = "roleId"
        var IS_BIOMETRIC_EDITABLE = "isBiometricEditable"
        var IS_DAILY_ACTIVITY = "isdailyactivity"
        var LAST_UPDATE_HOLIDAYLIST = "last_update_holiday_list"
        var USER_EMAIL = "user_email"

        @JvmField
        var SETUP_HTTPS = "setup-https"
        var USERNAME = "userName"
        var PASSWORD = "password"

        @JvmField
        var EMPLOYEE_CODE = "emp-code"
        var IS_ACTIVATED_PAYSLIP_SHOW = "isActivatedPayslipShow"
        var DEFAULTDATABASE = "default_database"
        var APPOVAR1_ID = "approvar1"
        var APPOVAR2_ID = "approvar2"
        var APPOVAR3_ID = "approvar3"
        var ESSFC = "ESSFC"
        /**
         * The office location keys are not in the logout removal list, so their values stay stored
         * across logins.
         */
        var OFFICE_LATITUDE = "office_latitude"
        var OFFICE_LONGITUDE = "office_longitude"
        var OFFICE_RADIUS_METER = "office_radiusInMeter"
    }
}

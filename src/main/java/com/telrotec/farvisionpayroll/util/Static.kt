/*
 * Holds stateless helpers in Static's companion plus shared state: the menu-right lists and the
 * last back-press time used by doExitApp. Most date helpers go through the private format and
 * parse pair, which build a new SimpleDateFormat in Locale.US per call, and parse turns a
 * ParseException into null, which each caller maps to a fallback such as an empty string, 0, null
 * or its own input. generateKey stores a keystore key under KEY_NAME, and cipherInit later reports
 * whether a cipher can still be set up with it.
 */
package com.telrotec.farvisionpayroll.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.location.Geocoder
import android.net.ConnectivityManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.widget.Toast
import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.ui.main.MenuRights
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

// Shared helpers: dates in the server's and the screens' formats, images, network state, menu rights.
class Static {
    companion object {
        private const val SERVER_DATE = "yyyy-MM-dd"
        private const val SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
        private const val SHOWN_DATE = "dd-MM-yyyy"
        private const val KEY_NAME = "FarvisionPayroll"
        private const val KEY_STORE = "AndroidKeyStore"
        /**
         * Time of the last warning press in ms; starting at 0 makes the first doExitApp call warn.
         */
        private var exitTime = 0L

        val VALID_EMAIL_ADDRESS_REGEX: Pattern =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)

        // Menu codes the user holds (set by MainActivity from the menu rights)
        @get:JvmName("menuRightList")
        val menuRight: MutableList<String> = ArrayList()
        val menuRightall: MutableList<MenuRights> = ArrayList()

        /**
         * Returns the menuRight list itself, not a copy. The JvmName on menuRight renames its
         * getter, which would otherwise share the JVM signature getMenuRight() with this function.
         */
        fun getMenuRight(): List<String> = menuRight

        // Menu codes the app knows, per module of the menu-rights call: payroll (14) and employee portal (7)
        fun getMenuReightsForPayroll(): List<String> = listOf(
            "EMPL382", "EMPL383", "EMPL384", "Abs397", "LvRpt", "M-2347", "EDAC", "OutStation",
            "REIMBURSEMENT", "EMPLOYEEPROFILE", "BIO2025", "ORGA822", "OFFI805"
        )

        /**
         * No backing field, so each read builds a new list; the JvmName keeps this getter apart
         * from getMenuReightsForPayroll, as below for the portal list.
         */
        @get:JvmName("menuReightsForPayrollList")
        val menuReightsForPayroll: List<String>
            get() = getMenuReightsForPayroll()

        fun getMenuReightsForEmployeePortal(): List<String> = listOf(
            "ESS402", "ESS846", "ESS850", "ESS851", "ESS900", "ESS901", "ESS902", "ESS903", "ESS1010", "ESS1479"
        )

        @get:JvmName("menuReightsForEmployeePortalList")
        val menuReightsForEmployeePortal: List<String>
            get() = getMenuReightsForEmployeePortal()

        /**
         * A null context or missing service gives false, as does a known but unconnected network.
         */
        fun isNetworkAvailable(context: Context?): Boolean {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
            val info = cm.activeNetworkInfo
            return info != null && info.isConnected
        }

        // Path segment of server application n
        fun getDynamicUrlValue(n: Int): String = when (n) {
            // Unlisted numbers, such as 1 or 8, give an empty string and so an empty service
            // segment in the URL.
            2 -> "Print_API"
            3 -> "Framework_API"
            4 -> "Finance_API"
            5 -> "Construction_API"
            6 -> "Material_API"
            7 -> "Payroll_API"
            10 -> "HR_API"
            11 -> "SFA_API"
            12 -> "CRM_API"
            16 -> "DataImport_API"
            18 -> "FMS_API"
            19 -> "Sales_API"
            21 -> "DocumentPrint_API"
            22 -> "CTI_API"
            23 -> "Production_API"
            24 -> "LPF_API"
            else -> ""
        }

        // Setup type 2 (cloud) has no address of its own here: the same segments serve
        fun getDynamicUrlValueForAzure(n: Int): String = getDynamicUrlValue(n)

        /**
         * A new SimpleDateFormat per call, since that class is not thread-safe; Locale.US keeps
         * digits the same in every device language.
         */
        private fun format(pattern: String, date: Date = Date(), zone: TimeZone = TimeZone.getDefault()): String {
            val f = SimpleDateFormat(pattern, Locale.US)
            f.timeZone = zone
            return f.format(date)
        }

        /**
         * Lenient by default, so "2024-02-30" parses as 1 March 2024; text after the pattern, such
         * as a time part, is ignored.
         */
        private fun parse(pattern: String, text: String, zone: TimeZone = TimeZone.getDefault()): Date? {
            val f = SimpleDateFormat(pattern, Locale.US)
            f.timeZone = zone
            return try {
                f.parse(text)
            } catch (e: ParseException) {
                null
            }
        }

        // "2024-03-05T10:00:00" -> "2024-03-05"
        fun splitDate(date: String?): String = date?.substringBefore('T') ?: ""

        fun splitDateT(date: String): String = splitDate(date)

        fun splitByT(date: String): String = splitDate(date)

        // The local date-time dateTime (in pattern) as UTC, in the same pattern
        fun localToUTC(pattern: String, dateTime: String): String {
            // Unparsable text comes back unchanged. At UTC+05:30 with SERVER_DATE_TIME,
            // "2024-03-05T10:00:00" becomes "2024-03-05T04:30:00".
            val date = parse(pattern, dateTime) ?: return dateTime
            return format(pattern, date, TimeZone.getTimeZone("UTC"))
        }

        // The UTC date-time date as local time
        fun convertToCurrentTimeZone(date: String?): String? {
            val parsed = date?.let { parse(SERVER_DATE_TIME, it, TimeZone.getTimeZone("UTC")) } ?: return null
            return format(SERVER_DATE_TIME, parsed)
        }

        // Time part giving a date's start in the server's date-time format
        fun curentTimeServerFormate000(): String = "T00:00:00"

        fun curentTimeServerFormate(): String = format("'T'HH:mm:ss")

        fun curentDateTimeServerFormate(): String = format(SERVER_DATE_TIME)

        fun curentDateTimeServerFormateWithZ(): String =
            format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Date(), TimeZone.getTimeZone("UTC"))

        fun curentDate(): String = format(SERVER_DATE)

        fun curentDateDDMMYYYY(): String = format("dd/MM/yyyy")

        fun curentDateMMDDYYYY(): String = format("MM/dd/yyyy")

        fun currentDate(): String = format(SHOWN_DATE)

        fun currentDateYYYYMMDD(): String = format(SERVER_DATE)

        fun currentDateYYYY_MM_DD(): String = format(SERVER_DATE)

        // "14.05"
        fun currentTime(): String = format("HH.mm")

        fun get_current_Time(): String = format("HH:mm")

        fun curentTimestamp(): String = System.currentTimeMillis().toString()

        fun curentYear(): String = format("yyyy")

        fun curentMonth(): String = format("MM")

        val currentMonthFirstDate: String
            get() = format("yyyy-MM-01")

        // "2024-03-05" -> ["2024", "03", "05"]
        fun getYearMonthDate(date: String): Array<String> = splitDate(date).split("-").toTypedArray()

        // "05-03-2024" -> year, month from 0, day, as a DatePickerDialog takes them
        fun getYearMonthDateBy(date: String): Array<String> {
            val dmy = date.split("-")
            // Fewer than two dashes throws IndexOutOfBoundsException; a non-numeric month throws
            // NumberFormatException.
            return arrayOf(dmy[2], (dmy[1].toInt() - 1).toString(), dmy[0])
        }

        /**
         * Local midnight in ms; null or unparsable gives 0.
         */
        fun dateToTimestamp(date: String?): Long = date?.let { parse(SERVER_DATE, it) }?.time ?: 0L

        /**
         * Both steps use the device zone, so the date never shifts; null or unparsable gives an
         * empty string, e.g. "2024-03-05" to SHOWN_DATE is "05-03-2024".
         */
        private fun reformat(date: String?, from: String, to: String): String {
            val parsed = date?.let { parse(from, it) } ?: return ""
            return format(to, parsed)
        }

        /**
         * A full server date-time also works here, since parse ignores the part after the day.
         */
        fun convertYYYYMMDDTODDMMYYYY(date: String?): String = reformat(date, SERVER_DATE, SHOWN_DATE)

        fun convertYYYTMMDDTODDMMYYYYY(date: String): String = reformat(date, SERVER_DATE, SHOWN_DATE)

        fun convertToDate(date: String): String = reformat(date, SERVER_DATE, SHOWN_DATE)

        fun convertNewDate(date: String): String = reformat(date, SERVER_DATE, SHOWN_DATE)

        // A picked "d/M/yyyy" as the server's date-time
        fun convertPickDate(date: String): String = reformat(date, "d/M/yyyy", "yyyy-MM-dd'T'00:00:00")

        // Days from one date to another, both counted
        fun differentBetweenTwoDate(from: String, to: String): Int {
            // Read in UTC, where each day has 24 hours, so a daylight-saving change cannot cut a
            // day from the difference.
            val utc = TimeZone.getTimeZone("UTC")
            val start = parse(SERVER_DATE, splitDate(from), utc) ?: return 0
            val end = parse(SERVER_DATE, splitDate(to), utc) ?: return 0
            // 2024-03-01 to 2024-03-05 gives 4 + 1 = 5; equal dates give 1, and a to one day
            // before from gives 0, as does an unparsable date.
            return TimeUnit.MILLISECONDS.toDays(end.time - start.time).toInt() + 1
        }

        // Hours between two "H.mm" times, as "HH.mm"
        fun differenceTime(start: String, end: String): String {
            fun minutes(t: String): Int {
                val hm = t.split(".")
                // No dot means whole hours, and the part after the dot is minutes, so "9.5" is
                // 9:05, not 9:30.
                return hm[0].toInt() * 60 + (hm.getOrNull(1)?.toInt() ?: 0)
            }
            var diff = minutes(end) - minutes(start)
            // An end before the start crosses midnight: "22.00" to "02.30" is 150 - 1320 + 1440 =
            // 270 minutes, returned as "04.30".
            if (diff < 0) diff += 24 * 60
            return String.format(Locale.US, "%02d.%02d", diff / 60, diff % 60)
        }

        fun getWeekOfDayFromDate(date: String): String {
            val parsed = parse(SERVER_DATE, date) ?: return ""
            // Uses the device locale, unlike the other helpers, so the day name is in the user's
            // language.
            return SimpleDateFormat("EEEE", Locale.getDefault()).format(parsed)
        }

        /**
         * month counts from 1 and becomes Calendar's 0-based month; clear() drops the time. (2024,
         * 2) gives "2024-02-29".
         */
        fun getLastDayOfMonth(year: Int, month: Int): String {
            val c = Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
            return format(SERVER_DATE, c.time)
        }

        // Day of the month, "05", of a server date
        fun getDate(date: String): String? = splitDate(date).split("-").getOrNull(2)

        fun upperCaseWords(text: String): String =
            text.split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

        // Capitalises the words before "(" and keeps the bracketed part as it is
        fun upperCaseWordsUptobrackate(text: String): String {
            val i = text.indexOf('(')
            // "sick leave (SL)" gives "Sick Leave (SL)"; the bracketed part keeps its case.
            return if (i < 0) upperCaseWords(text) else upperCaseWords(text.substring(0, i)) + text.substring(i)
        }

        /**
         * Keeps length characters plus three dots, so up to length + 3: ("abcdef", 4) gives
         * "abcd...".
         */
        fun addThreeDotWithString(text: String, length: Int): String =
            if (text.length > length) text.substring(0, length) + "..." else text

        fun convertBitmapToString(bitmap: Bitmap): String {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }

        // Scales the image down to fit maxWidth x maxHeight, keeping its proportions
        fun resize(image: Bitmap?, maxWidth: Int, maxHeight: Int): Bitmap? {
            if (image == null) return null
            // The smaller ratio makes both sides fit: 4000x3000 within 1000x1000 gets 0.25, so
            // 1000x750.
            val ratio = minOf(maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
            // An image already within the limits is returned as is, never enlarged.
            if (ratio >= 1f) return image
            // coerceAtLeast(1) keeps a thin image from a zero side, which createScaledBitmap
            // rejects.
            return Bitmap.createScaledBitmap(
                image, (image.width * ratio).toInt().coerceAtLeast(1), (image.height * ratio).toInt().coerceAtLeast(1), true
            )
        }

        fun getAddress(latitude: Double, longitude: Double): String {
            // No app instance, no result or a geocoder exception, such as IOException without
            // network, gives an empty string; the lookup blocks the calling thread.
            val context = PayrollApp.getInstance() ?: return ""
            return try {
                Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0) ?: ""
            } catch (e: Exception) {
                Log.e("Static", "getAddress", e)
                ""
            }
        }

        fun getAppVersion(context: Context): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

        // First back press warns, a second one within 2 s closes the activity
        fun doExitApp(activity: Activity) {
            // exitTime is shared by all activities, so a press within 2 s of a warning in another
            // activity closes the current one.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(activity, "Press back again to exit", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                activity.finish()
            }
        }

        // Creates the key that fingerprint authentication unlocks
        fun generateKey() {
            try {
                // The key can be used only after the user authenticates; a failure is only logged,
                // so callers cannot tell whether a key exists.
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
                )
                keyGenerator.generateKey()
            } catch (e: Exception) {
                Log.e("Static", "generateKey", e)
            }
        }

        // Whether a cipher can be set up with that key (false once the key is invalidated)
        fun cipherInit(): Boolean = try {
            val keyStore = java.security.KeyStore.getInstance(KEY_STORE)
            keyStore.load(null)
            // Must match generateKey's block mode and padding, or init throws and the result is
            // false.
            val cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
            // A missing key makes getKey return null and the cast throw, so the result is false
            // too.
            cipher.init(Cipher.ENCRYPT_MODE, keyStore.getKey(KEY_NAME, null) as SecretKey)
            true
        } catch (e: Exception) {
            Log.e("Static", "cipherInit", e)
            false
        }
    }
}

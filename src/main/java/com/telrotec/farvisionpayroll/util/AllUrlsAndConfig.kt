/*
 * Builds each service URL by joining a scheme, the configured address, a service segment and a
 * caller-given path. The per-service functions differ only in that segment, taken from
 * Static.getDynamicUrlValue by number or given as a fixed name, and getURLForToken also fixes the
 * path.
 */
package com.telrotec.farvisionpayroll.util

// Server addresses: scheme://<address the user typed in Settings>/<service>/<path>.
object AllUrlsAndConfig {
    // Names of the employee's approver fields in the entries sent to the server
    const val APPOVAR1_ID = "approvar1Id"
    const val APPOVAR2_ID = "approvar2Id"
    const val APPOVAR3_ID = "approvar3Id"

    /**
     * Only https == true gives https; false and null both give http.
     */
    fun getBaseURL(setupType: Int?, setupUrl: String?, https: Boolean?): String =
        (if (https == true) "https" else "http") + "://" + setupUrl

    private fun url(setupType: Int?, setupUrl: String?, service: String, path: String?, https: Boolean?): String =
        getBaseURL(setupType, setupUrl, https) + "/" + service + path

    fun getURLForPayroll(setupType: Int?, setupUrl: String?, path: String?, https: Boolean?): String =
        url(setupType, setupUrl, Static.getDynamicUrlValue(7), path, https)

    fun getURLForFrameWork(setupType: Int?, setupUrl: String?, path: String?, https: Boolean?): String =
        url(setupType, setupUrl, Static.getDynamicUrlValue(3), path, https)

    fun getURLForDataImporter(setupType: Int?, setupUrl: String?, path: String?, https: Boolean?): String =
        url(setupType, setupUrl, Static.getDynamicUrlValue(16), path, https)

    fun getURLForHR(setupType: Int?, setupUrl: String?, path: String?, https: Boolean?): String =
        url(setupType, setupUrl, Static.getDynamicUrlValue(10), path, https)

    fun getURLForReportApi(setupType: Int?, setupUrl: String?, path: String?, https: Boolean?): String =
        url(setupType, setupUrl, "Report_API", path, https)

    fun getURLForJobschedular(setupType: Int?, setupUrl: String?, path: String?, https: Boolean?): String =
        url(setupType, setupUrl, "JobSchedular_API", path, https)

    fun getURLForToken(setupType: Int?, setupUrl: String?, https: Boolean?): String =
        url(setupType, setupUrl, "Token_API", "/token", https)
}

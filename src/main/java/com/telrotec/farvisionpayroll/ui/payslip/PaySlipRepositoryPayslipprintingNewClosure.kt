/*
 * Fetches a printed payslip document from the report API's new print endpoint, as a
 * NetworkBoundResource that caches the response body only in the private resultsDb field.
 * createCall adds two members to the caller's JsonObject: an idPrintArgs array naming the record
 * id, and a dynamicApiCallingInfo object holding per-module base URLs and the token. It then posts
 * the object via repository.mWebservice.PlaySlipPrintingNew. loadFromDb returns AbsentLiveData
 * until saveCallResult has stored a body; after that it returns a LiveData that pushes that body
 * to observers. Host, scheme and token are read from PaySlipRepository when createCall runs.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.ResponseBody

/**
 * id may be null. jsonObject is changed in place and keeps the added idPrintArgs and
 * dynamicApiCallingInfo members after the call.
 */
class PaySlipRepositoryPayslipprintingNewClosure(
    private val repository: PaySlipRepository,
    private val id: Long?,
    private val jsonObject: JsonObject,
    executors: AppExecutors
) : NetworkBoundResource<ResponseBody, ResponseBody>(executors) {

    /**
     * Null until saveCallResult runs. The LiveData built in loadFromDb reads it again on each
     * activation.
     */
    private var resultsDb: ResponseBody? = null

    override fun saveCallResult(item: ResponseBody) {
        this.resultsDb = item
    }

    /**
     * Returns true for any argument, including null, so whatever the cache holds never stops a
     * fetch.
     */
    override fun shouldFetch(data: ResponseBody?): Boolean {
        return true
    }

    /**
     * The returned LiveData reads resultsDb inside onActive rather than at construction. Each time
     * it becomes active again it sets value anew, which notifies its active observers once more.
     */
    override fun loadFromDb(): LiveData<ResponseBody> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else object : LiveData<ResponseBody>() {
            override fun onActive() {
                super.onActive()
                value = resultsDb
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        val url = AllUrlsAndConfig.getURLForReportApi(
            repository.setUpType,
            repository.setUpUrl,
            "/NewReportPrint/Print",
            repository.https
        )

        // A single print target. buId is fixed to 0 and documentNo to an empty string, so only id
        // selects the record. Gson's addProperty turns a null id into a JSON null.
        var idPrintArgs=JsonObject()
        idPrintArgs.addProperty("id", id)
        idPrintArgs.addProperty("buId", 0)
        idPrintArgs.addProperty("documentNo", "")

        // Always a one-element array. Calling createCall again replaces this member rather than
        // growing it, because JsonObject.add overwrites an existing key.
        var idPrintArrArgs=JsonArray()
        idPrintArrArgs.add(idPrintArgs)
        jsonObject.add("idPrintArgs",idPrintArrArgs)


        // Unlike the older printing closure, which puts base URLs at the top level of the body,
        // this request nests them in one object together with the token.
        val dynamicApiCallingInfo=JsonObject()

        val frameworkApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(3)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            3)}/odata/"
        val financeApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(4)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            4)}/odata/"
        val constructionApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(5)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            5)}/odata/"
        val materialApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(6)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            6)}/odata/"
        val payrollApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(7)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            7)}/odata/"
        val sfaApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(11)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            11)}/odata/"
        val crmApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(12)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            12)}/odata/"
        val dataimportApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(21)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(
            21)}/odata/"
        // documentPrintBaseUrl, and ctiApiRealtime a few lines below, use fixed paths instead of a
        // dynamic segment.
        val documentPrintBaseUrl = if (repository.https) "https://${repository.setUpUrl}/Report_API/" else "http://${repository.setUpUrl}/Report_API/"
        val mediacenterApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(16)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(16)}/odata/"
        val ctiApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(22)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(22)}/odata/"
        val ctiApiRealtime = if (repository.https) "https://${repository.setUpUrl}/CTI/signalr" else "http://${repository.setUpUrl}/CTI/signalr"
        val hrApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(10)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(10)}/odata/"
        val salesApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(19)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(19)}/odata/"
        val productionApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(23)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(23)}/odata/"
        val fmsApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(18)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(18)}/odata/"
        val lpfApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(24)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(24)}/odata/"
        val newPrintApiBaseUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(2)}/odata/" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(2)}/odata/"
        val PrintAPIUrl = if (repository.https) "https://${repository.setUpUrl}/${Static.getDynamicUrlValue(21)}/odata/DocumentsPrint/PrintDocumentData" else "http://${repository.setUpUrl}/${Static.getDynamicUrlValue(21)}/odata/DocumentsPrint/PrintDocumentData"

        // The token travels inside this nested object as well as in the header argument below.
        // JSON member names are case-sensitive, so keys such as "Token" are sent exactly as
        // written.
        dynamicApiCallingInfo.addProperty("newPrintApiBaseUrl",  newPrintApiBaseUrl)
        dynamicApiCallingInfo.addProperty("Token",  repository.accessToken)
        dynamicApiCallingInfo.addProperty("frameworkApiBaseUrl",  frameworkApiBaseUrl)
        dynamicApiCallingInfo.addProperty("constructionApiBaseUrl",  constructionApiBaseUrl)
        dynamicApiCallingInfo.addProperty("financeApiBaseUrl",  financeApiBaseUrl)
        dynamicApiCallingInfo.addProperty("materialApiBaseUrl", materialApiBaseUrl )
        dynamicApiCallingInfo.addProperty("payrollApiBaseUrl",  payrollApiBaseUrl)
        dynamicApiCallingInfo.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
        dynamicApiCallingInfo.addProperty("crmApiBaseUrl",   crmApiBaseUrl)
        dynamicApiCallingInfo.addProperty("dataimportApiBaseUrl",  dataimportApiBaseUrl)
        dynamicApiCallingInfo.addProperty("documentPrintBaseUrl",   documentPrintBaseUrl)
        dynamicApiCallingInfo.addProperty("mediacenterApiBaseUrl",  mediacenterApiBaseUrl)
        dynamicApiCallingInfo.addProperty("ctiApiBaseUrl",   ctiApiBaseUrl)
        dynamicApiCallingInfo.addProperty("ctiApiRealtime",  ctiApiRealtime)
        dynamicApiCallingInfo.addProperty("hrApiBaseUrl", hrApiBaseUrl )
        dynamicApiCallingInfo.addProperty("salesApiBaseUrl",  salesApiBaseUrl)
        dynamicApiCallingInfo.addProperty("productionApiBaseUrl",   productionApiBaseUrl)
        dynamicApiCallingInfo.addProperty("fmsApiBaseUrl",  fmsApiBaseUrl)
        dynamicApiCallingInfo.addProperty("lpfApiBaseUrl", lpfApiBaseUrl )


        // Attached after every member is filled. Gson keeps a reference to the same object, so
        // anything added to dynamicApiCallingInfo after this line would still reach the sent body.
        jsonObject.add("dynamicApiCallingInfo",dynamicApiCallingInfo)

        // The header argument is the lowercase prefix "bearer " plus the token. The returned
        // LiveData emits the ApiResponse wrapping the raw body.
        return repository.mWebservice.PlaySlipPrintingNew(
            url,
            "bearer " + repository.accessToken,
            jsonObject
        )
    }


}

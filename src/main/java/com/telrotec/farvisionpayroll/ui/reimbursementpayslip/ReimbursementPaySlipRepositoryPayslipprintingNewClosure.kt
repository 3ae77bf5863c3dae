/*
 * Sends a report-print request and keeps the raw response body in memory. resultsDb is the only
 * state the class holds: saveCallResult writes it, and loadFromDb reads it to decide whether to
 * hand out an absent LiveData or a LiveData built from this instance. shouldFetch always asks for
 * a new request. createCall builds the request body by adding print arguments, a block of server
 * base URLs and the access token to the JsonObject passed in. It then posts that object to the
 * print endpoint with a bearer header.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonArray
import com.google.gson.JsonObject

 /**
  * id and monthperiodId feed the print arguments, and repository supplies the host, the scheme
  * flag, the access token and the web service. jsonObject is the request body itself, so the keys
  * createCall adds are visible to whoever passed it in.
  */
 class ReimbursementPaySlipRepositoryPayslipprintingNewClosure(private val repository: ReimbursementPaySlipRepository, private val id: Long?, private val jsonObject: JsonObject, private val monthperiodId: Int?, appExecutors: AppExecutors) :
    NetworkBoundResource<okhttp3.ResponseBody, okhttp3.ResponseBody>(appExecutors) {
    // Last fetched response, served back by loadFromDb
    var resultsDb: okhttp3.ResponseBody? = null
    /**
     * Only the latest body is kept, so a second save replaces the first.
     */
    override fun saveCallResult(item: okhttp3.ResponseBody) {
        resultsDb = item;
    }

    /**
     * Returns true whatever data holds, so a stored body never stops a new request from being
     * made.
     */
    override fun shouldFetch(data: okhttp3.ResponseBody?): Boolean {
        return true;
    }

    /**
     * While nothing has been saved this returns AbsentLiveData. Once saveCallResult has run, it
     * returns a LiveData built from this instance.
     */
    override fun loadFromDb(): LiveData<okhttp3.ResponseBody> {
        return if (resultsDb == null) {
            AbsentLiveData.create<okhttp3.ResponseBody>()
        } else {
            ReimbursementPaySlipRepositoryPayslipprintingNewLoadFromDbClosure(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<okhttp3.ResponseBody>> {
        // AllUrlsAndConfig builds the endpoint from the repository's setUpType, setUpUrl and https
        // flag plus the fixed print path.
        var url =
            AllUrlsAndConfig.getURLForReportApi(repository.setUpType, repository.setUpUrl, "/NewReportPrint/Print", repository.https)
        // The single idPrintArgs entry pairs the row id with a buId of 0 and a documentNo. It is
        // wrapped in a one-element JsonArray.
        val jsonObject1 = JsonObject()
        // Gson stores a null id as JSON null rather than skipping the key. The same holds for
        // monthperiodId below.
        jsonObject1.addProperty("id", id)
        jsonObject1.addProperty("buId", 0)
        jsonObject1.addProperty("documentNo", "")
        val jsonArray = JsonArray()
        jsonArray.add(jsonObject1)
        jsonObject.add("idPrintArgs", jsonArray)
        // customPrintArgs repeats the id and carries the month period under the key FromPriodId,
        // spelled exactly as the server receives it.
        val jsonObject2 = JsonObject()
        jsonObject2.addProperty("id", id)
        jsonObject2.addProperty("FromPriodId", monthperiodId)
        jsonObject.add("customPrintArgs", jsonObject2)
        val jsonObject3 = JsonObject()
        val frameworkApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(3) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(3) + "/odata/"
        val financeApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(4) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(4) + "/odata/"
        val constructionApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(5) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(5) + "/odata/"
        val materialApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(6) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(6) + "/odata/"
        val payrollApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(7) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(7) + "/odata/"
        val sfaApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(11) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(11) + "/odata/"
        val crmApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(12) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(12) + "/odata/"
        val dataImportApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(21) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(21) + "/odata/"
        // documentPrintBaseUrl uses a fixed Report_API path instead of a dynamic segment and has
        // no "/odata/" suffix.
        val documentPrintBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/Report_API/" else "http://" + repository.setUpUrl.toString() + "/Report_API/"
        val mediaCenterApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(16) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(16) + "/odata/"
        val ctiApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(22) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(22) + "/odata/"
        // ctiApiRealtime also uses a fixed path and ends at signalr rather than an odata root.
        val ctiApiRealtime = if (repository.https) "https://" + repository.setUpUrl.toString() + "/CTI/signalr" else "http://" + repository.setUpUrl.toString() + "/CTI/signalr"
        val hrApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(10) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(10) + "/odata/"
        val salesApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(19) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(19) + "/odata/"
        val productionApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(23) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(23) + "/odata/"
        val fmsApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(18) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(18) + "/odata/"
        val lpfApiBaseUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(24) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(24) + "/odata/"
        var piratePrintDocumentDataUrl = if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(21) + "/odata/" + "DocumentsPrint/PrintDocumentData" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(21) + "/odata/" + "DocumentsPrint/PrintDocumentData"
        // newPrintApiBaseUrl is built inline from segment 2. Token carries the bare access token,
        // while the request header below adds the "bearer " prefix.
        jsonObject3.addProperty("newPrintApiBaseUrl", if (repository.https) "https://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(2) + "/odata/" else "http://" + repository.setUpUrl.toString() + "/" + Static.getDynamicUrlValue(2) + "/odata/")
        jsonObject3.addProperty("Token", repository.accessToken)
        jsonObject3.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
        jsonObject3.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
        jsonObject3.addProperty("financeApiBaseUrl", financeApiBaseUrl)
        jsonObject3.addProperty("materialApiBaseUrl", materialApiBaseUrl)
        jsonObject3.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
        jsonObject3.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
        jsonObject3.addProperty("crmApiBaseUrl", crmApiBaseUrl)
        jsonObject3.addProperty("dataimportApiBaseUrl", dataImportApiBaseUrl)
        jsonObject3.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)
        jsonObject3.addProperty("mediacenterApiBaseUrl", mediaCenterApiBaseUrl)
        jsonObject3.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
        jsonObject3.addProperty("ctiApiRealtime", ctiApiRealtime)
        jsonObject3.addProperty("hrApiBaseUrl", hrApiBaseUrl)
        jsonObject3.addProperty("salesApiBaseUrl", salesApiBaseUrl)
        jsonObject3.addProperty("productionApiBaseUrl", productionApiBaseUrl)
        jsonObject3.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
        jsonObject3.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)
        // Attaching dynamicApiCallingInfo last means the body already holds idPrintArgs,
        // customPrintArgs and the URL block when it is sent.
        jsonObject.add("dynamicApiCallingInfo", jsonObject3)
        // The service's LiveData is returned unchanged, so the response wrapping is left to the
        // web service call.
        return repository.mWebservice.PlaySlipPrintingNew(
            url, "bearer " + repository.accessToken, jsonObject
        )
    }
}

/*
 * Fetches a payslip preview document as a raw response body. It does this as a
 * NetworkBoundResource whose only cache is the resultsDb field in memory. createCall builds the
 * report endpoint URL and fills the caller's JsonObject with user identity, the token and a set of
 * per-module base URLs. It then posts that object through repository.mWebservice. saveCallResult
 * keeps a returned body in resultsDb, and loadFromDb exposes it, giving AbsentLiveData until a
 * body exists. Server settings and credentials are read from the shared PaySlipRepository each
 * time createCall runs, not when the object is built.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonObject
import okhttp3.ResponseBody

/**
 * jsonObject belongs to the caller and createCall changes it in place, so the caller's object
 * carries every added key afterwards. Reusing it for another request overwrites those keys with
 * the repository's current values.
 */
class PaySlipRepositoryPayslipprintingClosure(private val repository: PaySlipRepository,private val jsonObject:JsonObject, executors: AppExecutors) :
    NetworkBoundResource<ResponseBody, ResponseBody>(executors) {
    /**
     * Holds the last body given to saveCallResult and is null until then. It is internal rather
     * than private, so other classes in the module can read or replace it.
     */
    internal var resultsDb: ResponseBody? = null

    /**
     * The body is kept only in this field and nothing is persisted, so each new instance starts
     * with resultsDb null.
     */
    override fun saveCallResult(item: ResponseBody) {
        this.resultsDb = item
    }

    /**
     * Returns true for any argument, including null, so the fetch decision never depends on the
     * cached body.
     */
    override fun shouldFetch(data: ResponseBody?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<ResponseBody> {
        // The non-absent branch is reached only after saveCallResult has stored a body on this
        // same instance.
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else PaySlipRepositoryPayslipprintingLoadFromDbClosure(this)
    }

    override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        // The endpoint path is fixed. The host, scheme and setup type come from the repository, so
        // changing setUpUrl or https before this call changes where the request goes.
        val url = AllUrlsAndConfig.getURLForReportApi(
            repository.setUpType,
            repository.setUpUrl,
            "/DocumentPrint/GetPreviewFile",
            repository.https
        )

        // Identity and token go into the request body as well as into the header argument sent at
        // the end.
        jsonObject.addProperty("UserId", repository.userId)
        jsonObject.addProperty("UserName", repository.userName)
        jsonObject.addProperty("Token", repository.accessToken)
        // Gson stores a null value as a JSON null member, so the key is present with null rather
        // than missing.
        jsonObject.add("InputSourceTableName", null)
        // HeaderInfo is sent as an empty object, not as null.
        jsonObject.add("HeaderInfo", JsonObject())
        if (repository.https) {
            jsonObject.addProperty(
                "payrollApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
            )
            jsonObject.addProperty(
                "PrintAPIUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata//DocumentsPrint/PrintDocumentData"
            )
            jsonObject.addProperty(
                "frameworkApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
            )
            jsonObject.addProperty(
                "materialApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
            )
            jsonObject.addProperty(
                "constructionApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
            )
            jsonObject.addProperty(
                "crmApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
            )
            jsonObject.addProperty(
                "sfaApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
            )
            jsonObject.addProperty(
                "dataimportApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
            )
            // This key uses the fixed Report_API path instead of a dynamic segment.
            jsonObject.addProperty(
                "documentPrintBaseUrl",
                "https://" + repository.setUpUrl + "/Report_API/"
            )

            // dataimportApiBaseUrl was already set above. Gson's JsonObject keeps one member per
            // name and a later addProperty replaces the earlier value, so this value, built with n
            // = 16, is the one sent.
            jsonObject.addProperty(
                "dataimportApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
            )
            jsonObject.addProperty(
                "ctiApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
            )
            // This key shares segment 22 with ctiApiBaseUrl but ends in /signalr instead of
            // /odata/.
            jsonObject.addProperty(
                "ctiApiRealtime",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/signalr"
            )
            jsonObject.addProperty(
                "hrApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(10)+ "/signalr"
            )

            jsonObject.addProperty(
                "salesApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(19)+ "/signalr"
            )
            jsonObject.addProperty(
                "lpfApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(23)+ "/odata/"
            )
            jsonObject.addProperty(
                "fmsApiBaseUrl",
                "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
            )
        } else {
            // This plain-http branch is used when repository.https is false.
            jsonObject.addProperty(
                "payrollApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
            )
            jsonObject.addProperty(
                "PrintAPIUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata//DocumentsPrint/PrintDocumentData"
            )
            jsonObject.addProperty(
                "frameworkApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
            )
            jsonObject.addProperty(
                "materialApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
            )
            jsonObject.addProperty(
                "constructionApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
            )
            jsonObject.addProperty(
                "crmApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
            )
            jsonObject.addProperty(
                "sfaApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
            )
            jsonObject.addProperty(
                "dataimportApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
            )
            jsonObject.addProperty(
                "documentPrintBaseUrl",
                "http://" + repository.setUpUrl + "/Report_API/"
            )

            // This replaces the dataimportApiBaseUrl set a few lines up, as in the https branch.
            jsonObject.addProperty(
                "dataimportApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
            )
            jsonObject.addProperty(
                "ctiApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
            )
            jsonObject.addProperty(
                "ctiApiRealtime",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/signalr"
            )
            jsonObject.addProperty(
                "hrApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(10)+ "/signalr"
            )

            jsonObject.addProperty(
                "salesApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(19)+ "/signalr"
            )
            jsonObject.addProperty(
                "lpfApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(23)+ "/odata/"
            )

            jsonObject.addProperty(
                "fmsApiBaseUrl",
                "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
            )

        }


        // The header argument is the lowercase prefix "bearer " plus the token. The returned
        // LiveData emits the ApiResponse wrapping the raw body.
        return repository.mWebservice.PlaySlipPrinting(
            url,
            "bearer " + repository.accessToken,
            jsonObject
        )
    }


}

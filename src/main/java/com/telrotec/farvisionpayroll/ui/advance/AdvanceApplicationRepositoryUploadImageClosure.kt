/*
 * Uploads one image as a media document. createCall wraps the image data, a timestamp-based file
 * name and an optional description in a one-element JSON array and posts it to the framework OData
 * endpoint. The reply is kept in resultsDb. Before any reply, loadFromDb serves an absent
 * LiveData; after one, it serves UploadImageDbLiveData.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AdvanceApplicationRepositoryUploadImageClosure(
        private val repository: AdvanceApplicationRepository,
        private val imageData: String?,
        private val objectIdForImageUpload: String?,
        appExecutors: AppExecutors
):NetworkBoundResource<UploadImage, UploadImage>(appExecutors)
{

    var resultsDb: UploadImage? = null
    override fun saveCallResult(item: UploadImage?)
    {
        // This is overwritten on every reply, including null.
        this.resultsDb = item
    }

    override fun loadFromDb(): LiveData<UploadImage> {
        return if (resultsDb==null)
        {
            AbsentLiveData.create()
        } else
            UploadImageDbLiveData(this)
    }

    /**
     * Answers true whatever data is passed.
     */
    override fun shouldFetch(data: UploadImage?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<UploadImage>> {
        val url = AllUrlsAndConfig.getURLForFrameWork(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/CreateMediaDocuments",repository.getHttps())

        val jsonObject = JsonObject()
        jsonObject.addProperty("fileData",imageData)
        // The file name is the current timestamp from Static plus a .png suffix, whatever format
        // the data has.
        jsonObject.addProperty("filename",""+ Static.curentTimestamp() +".png")

        // Only the empty string skips the description. A null ID passes this check, and Gson then
        // stores the field as JSON null.
        if (objectIdForImageUpload != "")
        {
            jsonObject.addProperty("description",objectIdForImageUpload)
        }

        val jsonArray = JsonArray()
        // The single document is sent inside a one-element array.
        jsonArray.add(jsonObject)

        return repository.mWebservice.CreateMedia(url ,"bearer "+repository.getAccessToken(),jsonArray)
    }

}

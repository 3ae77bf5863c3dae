/*
 * Uploads one image as a media document through NetworkBoundResource and keeps the server's
 * UploadImage reply in resultsDb. createCall wraps a single document object in a JSON array and
 * posts it, saveCallResult stores the reply, and loadFromDb gives UploadImageLoadFromDb this
 * object so it can read that reply. shouldFetch returns true for any data.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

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

class CompensatoryOffRepositoryUploadImageClosure(private val repo: CompensatoryOffRepository,private val image:String?, private val docId:String?, appExe: AppExecutors): NetworkBoundResource<UploadImage, UploadImage>(appExe) {

    var resultsDb: UploadImage? = null

    override fun saveCallResult(item: UploadImage?) {
        resultsDb = item
    }



    override fun shouldFetch(data: UploadImage?): Boolean = true

    override fun loadFromDb(): LiveData<UploadImage> {
        return if (resultsDb==null){
            AbsentLiveData.create()
        }
        else{
            UploadImageLoadFromDb(this)
        }

    }

    override fun createCall(): LiveData<ApiResponse<UploadImage>> {
        val fullUrl = AllUrlsAndConfig.getURLForFrameWork(repo.getSetUpType(),repo.getSetUpUrl(),"/odata/CreateMediaDocuments",repo.getHttps())
        val jsonObject = JsonObject()
        jsonObject.addProperty("fileData",image)
        // The name is the current timestamp from Static.curentTimestamp with .png appended,
        // whatever format the image data has.
        jsonObject.addProperty("filename",Static.curentTimestamp()+".png")
        // Only an empty docId skips the description; a null docId passes this check and is added
        // by Gson as a JSON null.
        if (docId!=""){
            jsonObject.addProperty("description",docId)
        }

        // The endpoint receives an array, which here always holds exactly one document.
        val jsonObject1 = JsonArray().apply {
            this.add(jsonObject)
        }
        return repo.mWebservice.CreateMedia(fullUrl,"bearer ${repo.getAccessToken()}",jsonObject1)
    }

}

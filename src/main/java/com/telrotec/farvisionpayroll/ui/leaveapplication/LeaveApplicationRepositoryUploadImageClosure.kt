/*
 * Uploads one image to the framework service's /odata/CreateMediaDocuments endpoint as a
 * network-bound resource. createCall wraps the image data in a single JSON object inside an array
 * and posts it with the repository's bearer token. saveCallResult keeps the reply in resultsDb,
 * and loadFromDb serves it through UploadImageLoadFromDb, or through AbsentLiveData while nothing
 * has been saved. shouldFetch answers true, so the upload runs regardless of any stored reply.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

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

/**
 * Upload Image  Resource
 */
class LeaveApplicationRepositoryUploadImageClosure internal constructor(
    private val repository: LeaveApplicationRepository,
    private val imageData: String?,
    private val objectIdForImageUpload: String?,
    appExecutors: AppExecutors
) : NetworkBoundResource<UploadImage, UploadImage>(appExecutors) {

    override fun createCall(): LiveData<ApiResponse<UploadImage>> {
        val getLeaveApplicationUrl = AllUrlsAndConfig.getURLForFrameWork(
            repository.setUpType,
            repository.setUpUrl,
            "/odata/CreateMediaDocuments",
            repository.https
        )
        val postCreateImageData = JsonObject()
        postCreateImageData.addProperty("fileData", imageData)
        // The file name is the value of Static.curentTimestamp() with a .png extension appended.
        postCreateImageData.addProperty("filename", Static.curentTimestamp() + ".png")
        // Description is left out only when the id equals the empty string; a null id passes this
        // check and is sent as JSON null.
        if (objectIdForImageUpload != "") {
            postCreateImageData.addProperty("description", objectIdForImageUpload)
        }
        // The endpoint receives an array, which here always holds exactly one entry.
        val listOfImageFile = JsonArray()
        listOfImageFile.add(postCreateImageData)
        return repository.mWebservice.CreateMedia(
            getLeaveApplicationUrl,
            "bearer ${repository.accessToken}",
            listOfImageFile
        )
    }

    internal var resultsDb: UploadImage? = null

    override fun saveCallResult(item: UploadImage?) {
        resultsDb = item
    }

    override fun shouldFetch(data: UploadImage?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<UploadImage> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else UploadImageLoadFromDb(this)
    }
}

/*
 * Sends employee face and document images to the OData endpoints and exposes each reply as
 * LiveData of Resource. Every public method returns a new anonymous NetworkBoundResource whose
 * shouldFetch always answers true, whose createCall builds the request, and whose saveCallResult
 * keeps the reply in a field of that same instance. loadFromDb reads only that field, so a reply
 * never outlives the object built for one call. Endpoint URLs and the bearer token come from
 * SharedPrefsHelper each time a request is built, so the stored setup and token must be present
 * first.
 */
package com.telrotec.farvisionpayroll.extra.image

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.onboardemployee.ImageReRegistrationResult
import com.telrotec.farvisionpayroll.ui.onboardemployee.ImageRegistrationResult
import com.telrotec.farvisionpayroll.ui.outdoor.imageverify.ImageVerifyResult
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected, but no reply is shared between calls, because each method
 * creates its own resource object holding its own result field.
 */
@Singleton
class ImageRepository @Inject constructor(private val mImageStoreDao: ImageStoreDao, private val mAppExecutors: AppExecutors, var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper) {

    var mGetEmployeeByUserId: GetEmployeeByUserId? = null

    /**
     * Fetches one document by id, which is put in parentheses after the path, so imageId "42"
     * gives a URL ending in /odata/Documents(42).
     */
    fun getAllEmployeeImage(imageId: String): LiveData<Resource<ImageResponse>> {
        return object : NetworkBoundResource<ImageResponse, ImageResponse>(mAppExecutors) {

            /**
             * This is lateinit rather than nullable, so loadFromDb has to test isInitialized
             * before reading it.
             */
            private lateinit var resultsDb: ImageResponse
            override fun saveCallResult(item: ImageResponse?) {
                Log.e("handleEmployeeDetails", "" + Gson().toJson(item))
                // A null reply or an empty properties list leaves resultsDb unset, so loadFromDb
                // then returns AbsentLiveData. A null properties field makes the !! throw.
                if (item != null) {
                    if (item.properties!!.isNotEmpty()) {
                        resultsDb = item
                    }
                }
            }

            /**
             * Always true, so the network call is made on every use. No earlier reply exists,
             * since resultsDb belongs only to this instance.
             */
            override fun shouldFetch(data: ImageResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ImageResponse> {
                return if (!::resultsDb.isInitialized) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<ImageResponse>() {
                        /**
                         * The value is set again each time an observer becomes active, so a later
                         * observer still gets the stored reply.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ImageResponse>> {
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/Documents", https)
                return mWebservice.GetImageResponse("$urlForFrameWork($imageId)", "bearer $accessToken")
            }
        }.asLiveData()
    }

    /**
     * These getters read preferences each time they are used, so a changed token or setup is
     * picked up by the next request. The !! throws if no access token has been saved.
     */
    val accessToken
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    /**
     * The defaults 0, "" and false are what getURLForFrameWork receives when setup was never
     * saved.
     */
    val setUpType
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    val https
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    /**
     * Uploads one selfie through CreateMediaDocuments. imageData is sent as given, with no prefix
     * added.
     */
    fun uploadImage(imageData: String?): LiveData<Resource<UploadImage>> {
        return object : NetworkBoundResource<UploadImage, UploadImage>(mAppExecutors) {

            /**
             * Unlike the lateinit field in getAllEmployeeImage, any non-null reply is kept here
             * and shown, whatever its content.
             */
            private var resultsDb: UploadImage? = null
            override fun saveCallResult(item: UploadImage?) {
                resultsDb = item
            }

            override fun shouldFetch(data: UploadImage?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<UploadImage> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<UploadImage>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<UploadImage>> {
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/CreateMediaDocuments", https)
                // The body is a JSON array holding one object with fileData and a fixed filename.
                // A null imageData is written as JSON null by addProperty.
                val files = JsonArray()
                val fileData = JsonObject().apply {
                    addProperty("fileData", imageData)
                    addProperty("filename", "user_selfie.png")
                }
                files.add(fileData)
                return mWebservice.CreateMedia(urlForFrameWork, "bearer $accessToken", files)
            }
        }.asLiveData()
    }

    /**
     * Creates or updates the profile picture, depending on imageId, and sends the base64 image
     * under a data-URI prefix.
     */
    fun uploadProfilePic(imageData: String?, imageId: String?): LiveData<Resource<UploadImage>> {
        return object : NetworkBoundResource<UploadImage, UploadImage>(mAppExecutors) {

            private var resultsDb: UploadImage? = null
            override fun saveCallResult(item: UploadImage?) {
                resultsDb = item
            }

            override fun shouldFetch(data: UploadImage?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<UploadImage> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<UploadImage>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<UploadImage>> {
                // An existing document id means the picture is updated, otherwise a new one is created
                val urlForFrameWork: String = if (imageId != null && imageId != "") {
                    AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/Documents/UpdateDocument", https)
                } else {
                    AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/Documents/CreateDocuments", https)
                }

                // Body shape:
                // {"properties":[{"base64Data":"data:image/png;base64,<imageData>"}],"objectId":imageId}.
                // For example imageData "abc" becomes "data:image/png;base64,abc", and a null
                // imageData gives the text "null" after the prefix.
                val baseObject = JsonObject()
                val properties = JsonArray()
                val fileData = JsonObject().apply {
                    addProperty("base64Data", "data:image/png;base64,$imageData")
                }
                properties.add(fileData)
                baseObject.add("properties", properties)
                // For a new picture objectId is written as JSON null when imageId is null, or as
                // "" when it is empty. The choice of endpoint above has already treated both cases
                // as create.
                baseObject.addProperty("objectId", imageId)
                Log.d("IMAGE_FOR_PROFILE", baseObject.toString())
                return mWebservice.ProfilePic(urlForFrameWork, "bearer $accessToken", baseObject)
            }
        }.asLiveData()
    }

    /**
     * Checks a captured face against the employee id stored in preferences, not against a
     * caller-supplied id. The reply flows back through the same one-shot field pattern.
     */
    fun imageVerify(imageData: String): LiveData<Resource<ImageVerifyResult>> {
        return object : NetworkBoundResource<ImageVerifyResult, ImageVerifyResult>(mAppExecutors) {

            private var resultsDb: ImageVerifyResult? = null
            override fun saveCallResult(item: ImageVerifyResult?) {
                resultsDb = item
            }

            override fun shouldFetch(data: ImageVerifyResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ImageVerifyResult> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<ImageVerifyResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ImageVerifyResult>> {

                mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]

                // The stored id must be a numeric string. toInt throws on anything else, including
                // the "" default.
                val mEmployeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]

                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/UserFace/Verify", https)
                // The request is a single JSON object {"RawImage":..., "EmployeeId":...}, the same
                // shape the registration methods send.
                val baseObject = JsonObject().apply {
                    addProperty("RawImage", imageData)
                    addProperty("EmployeeId", mEmployeeId?.toInt())
                }
                JsonArray().add(baseObject)
                // Only the length is logged, so the image data itself does not reach the log.
                Log.d("RAW_IMAGE_FOR_VERIFICATION", "length=" + imageData.length)
                return mWebservice.ImageVerify(urlForFrameWork, "bearer $accessToken", baseObject)
            }
        }.asLiveData()
    }

    /**
     * Registers a face for the given userId, which is sent as EmployeeId. A null userId is written
     * as JSON null.
     */
    fun imageRegistration(imageData: String, userId: Int?): LiveData<Resource<ImageRegistrationResult>> {
        return object : NetworkBoundResource<ImageRegistrationResult, ImageRegistrationResult>(mAppExecutors) {

            private var resultsDb: ImageRegistrationResult? = null
            /**
             * Whatever the server returns, including null, replaces the stored result, and
             * loadFromDb reads it back.
             */
            override fun saveCallResult(item: ImageRegistrationResult?) {
                resultsDb = item
            }

            override fun shouldFetch(data: ImageRegistrationResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ImageRegistrationResult> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<ImageRegistrationResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ImageRegistrationResult>> {

                mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]

                // The request goes to /odata/UserFace/Registration with the same body shape as
                // imageVerify.
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/UserFace/Registration", https)
                val baseObject = JsonObject().apply {
                    addProperty("RawImage", imageData)
                    addProperty("EmployeeId", userId)
                }
                JsonArray().add(baseObject)
                Log.e("RAW_IMAGE_FOR_VERIFICATION", "length=" + imageData.length)
                return mWebservice.ImageRegistration(urlForFrameWork, "bearer $accessToken", baseObject)
            }
        }.asLiveData()
    }

    /**
     * Same request as imageRegistration, but sent to the ReRegistration endpoint and typed with
     * ImageReRegistrationResult. Nothing is logged here.
     */
    fun imageReRegistration(imageData: String, userId: Int?): LiveData<Resource<ImageReRegistrationResult>> {
        return object : NetworkBoundResource<ImageReRegistrationResult, ImageReRegistrationResult>(mAppExecutors) {

            private var resultsDb: ImageReRegistrationResult? = null
            override fun saveCallResult(item: ImageReRegistrationResult?) {
                resultsDb = item
            }

            override fun shouldFetch(data: ImageReRegistrationResult?): Boolean {
                return true
            }

            /**
             * Until saveCallResult has stored a non-null reply, observers get AbsentLiveData
             * instead of a value.
             */
            override fun loadFromDb(): LiveData<ImageReRegistrationResult> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<ImageReRegistrationResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<ImageReRegistrationResult>> {

                mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]


                // The URL is built from the current setup type, base URL and https flag, read from
                // preferences at call time.
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/UserFace/ReRegistration", https)
                val baseObject = JsonObject().apply {
                    addProperty("RawImage", imageData)
                    addProperty("EmployeeId", userId)
                }
                JsonArray().add(baseObject)

                // The bearer token is read at this moment, so a token saved after the method was
                // called is still used.
                return mWebservice.ImageReRegistration(urlForFrameWork, "bearer $accessToken", baseObject)
            }
        }.asLiveData()
    }
}

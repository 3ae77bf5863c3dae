/*
 * Fetches and updates office records on the payroll server and exposes each call as LiveData of
 * Resource. Every public method returns an anonymous NetworkBoundResource: its createCall builds
 * the request, its saveCallResult keeps the response in an in-memory field, and its loadFromDb
 * replays that field. shouldFetch returns true regardless of data, so no result is served without
 * a request. Request URLs come from AllUrlsAndConfig.getURLForPayroll, fed with the setup type,
 * base URL and https flag read from SharedPrefsHelper, and each call sends the stored access token
 * as a bearer header.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class OfficeLocationRepository @Inject constructor(
        private val mAppExecutors: AppExecutors,
        var mWebservice: Webservice,
        var mSharedPrefsHelper: SharedPrefsHelper) {


    /**
     * Loads the office list from /odata/Offices. The list is held only inside this resource
     * instance, so each call to getOffices starts with no cached data.
     */
    fun getOffices(): LiveData<Resource<List<OfficesModel>>> {
        return object : NetworkBoundResource<List<OfficesModel>, List<OfficesModel>>(mAppExecutors) {

            /**
             * Null until saveCallResult runs, and it is the only store that loadFromDb reads.
             */
            internal var resultsDb: List<OfficesModel>? = null
            override fun saveCallResult(item: List<OfficesModel>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<OfficesModel>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<OfficesModel>> {

                // Before a response is saved, the source is AbsentLiveData. After that, it is a
                // LiveData that pushes the saved value each time it gains an active observer.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<OfficesModel>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<OfficesModel>>> {

                val urlForPayroll = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/Offices", https)


                return mWebservice.GetOffices(
                        urlForPayroll,
                        "bearer " + accessToken)
            }
        }.asLiveData()
    }



    /**
     * Sends an office's coordinates and radius to /odata/Offices. t1 becomes description, t2
     * becomes Code and n1 becomes id, while the state, geo codes, uiid and off-day list are copied
     * from mOfficeAdvance.
     */
    fun setLatLongWithDistance(latitude: String?,longitude: String?,radius: String, t1: String?, t2: String?, n1: Int, mOfficeAdvance: OfficeNew): LiveData<Resource<PutResponse>> {
        return object : NetworkBoundResource<PutResponse, PutResponse>(mAppExecutors) {

            internal var resultsDb1: PutResponse? = null
            override fun saveCallResult(item: PutResponse) {
                resultsDb1 = item
            }

            override fun shouldFetch(data: PutResponse): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PutResponse> {

                return if (resultsDb1 == null) {
                    AbsentLiveData.create()
                } else object : LiveData<PutResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb1
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PutResponse>> {

                val urlForPayroll = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/Offices", https)


                val `object` = JsonObject()
                `object`.addProperty("Latitude", latitude)
                `object`.addProperty("Longitude", longitude)
                // Integer.parseInt turns "150" into 150 but throws NumberFormatException for blank
                // or non-numeric text such as "150.5", so radius must be whole-number text.
                `object`.addProperty("radiusInMeter", Integer.parseInt(radius))
                `object`.addProperty("id", n1)
                `object`.addProperty("Code", t2)
                `object`.addProperty("description", t1)
                `object`.addProperty("stateDesc", mOfficeAdvance.stateDesc.toString() + "")
                `object`.addProperty("geoCode", mOfficeAdvance.getGeoCode())
                `object`.addProperty("jurisGeoCode", mOfficeAdvance.jurisGeoCode)
                `object`.addProperty("uiid", mOfficeAdvance.uiid)

                // The offdayInfos key is left out entirely when the list is null. Otherwise Gson
                // serializes the list as a JSON array, with the TypeToken supplying the
                // List<OffdayInfo> element type that erasure would lose.
                if (mOfficeAdvance.offdayInfos != null) {
                    `object`.add("offdayInfos", Gson().toJsonTree(mOfficeAdvance.offdayInfos, object : TypeToken<List<OffdayInfo>>(){}.type).asJsonArray)
                }

                return mWebservice.SetLatLongWithDistance(
                        urlForPayroll,
                        "bearer " + accessToken, `object`)

            }
        }.asLiveData()
    }

    /**
     * Searches offices by their description field at /odata/Offices/Find, sending startNo 0 and
     * endNo 15 as the result window.
     */
    fun GetOfficeSearch(searchtext: String?): LiveData<Resource<OfficeLocationmodel>> {
        return object : NetworkBoundResource<OfficeLocationmodel, OfficeLocationmodel>(mAppExecutors) {

            internal var resultsDb1: OfficeLocationmodel? = null
            override fun saveCallResult(item: OfficeLocationmodel) {
                resultsDb1 = item
            }

            override fun shouldFetch(data: OfficeLocationmodel): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<OfficeLocationmodel> {

                return if (resultsDb1 == null) {
                    AbsentLiveData.create()
                } else object : LiveData<OfficeLocationmodel>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb1
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<OfficeLocationmodel>> {

                val urlForPayroll = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/Offices/Find", https)


                val `object` = JsonObject()
                `object`.addProperty("searchField", "description")
                // Gson's addProperty stores a null searchtext as a JSON null.
                `object`.addProperty("SearchText", searchtext)
                `object`.addProperty("startNo", 0)
                `object`.addProperty("endNo", 15)


                return mWebservice.GetOfficeSearch(
                        urlForPayroll,
                        "bearer " + accessToken, `object`)
            }
        }.asLiveData()
    }

    /**
     * Fetches one office using the OData key form in the URL. For example, searchtext 42 gives
     * .../odata/Offices(42), and a null value is concatenated as the text "null".
     */
    fun GetOfficeAdvance(searchtext: Int?): LiveData<Resource<OfficeNew>> {
        return object : NetworkBoundResource<OfficeNew, OfficeNew>(mAppExecutors) {

            internal var resultsDb1: OfficeNew? = null
            override fun saveCallResult(item: OfficeNew) {
                resultsDb1 = item
            }

            override fun shouldFetch(data: OfficeNew): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<OfficeNew> {

                return if (resultsDb1 == null) {
                    AbsentLiveData.create()
                } else object : LiveData<OfficeNew>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb1
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<OfficeNew>> {

                val urlForPayroll = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/Offices", https)


                val `object` = JsonObject()
                `object`.addProperty("searchField", "description")
                `object`.addProperty("SearchText", searchtext)
                `object`.addProperty("startNo", 0)
                `object`.addProperty("endNo", 15)


                return mWebservice.GetOfficesAdvance(
                        urlForPayroll +"("+searchtext+")",
                        "bearer " + accessToken)
            }
        }.asLiveData()
    }


    /**
     * Setup values are read from shared preferences on every access, so a change to the stored
     * setup takes effect on the next request built.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    /**
     * The !! throws NullPointerException whenever the helper returns null for the token, so
     * createCall throws instead of sending a request without a token.
     */
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

}

/*
 * Holds office-location screen state and forwards office list, search, detail and
 * coordinate-update requests to OfficeLocationRepository. Each request method keeps the returned
 * LiveData in a field. onSelectItemOfficeLocation reads the stored office list, so getOffices must
 * run first, and setLatLongWithDistance needs a city set through setSelectedCity beforehand.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

class OfficeLocationViewModel @Inject constructor(var mOfficeLocationRepository: OfficeLocationRepository) : ViewModel() {

    private var mOfficesLiveDataForNetwork:  LiveData<Resource<List<OfficesModel>>>? = null

    private var mLatLongDataForNetwork: LiveData<Resource<PutResponse>>? = null

   var mOfficeSearchLiveDataForNetwork: LiveData<Resource<OfficeLocationmodel>>? = null

   var mOfficeAdvanceLiveDataForNetwork: LiveData<Resource<OfficeNew>>? = null


    //This will cache the selected cities data
    var selectedCitiesLivaData = MutableLiveData<FindDataItem>()
    val setLatLongEvent = SingleLiveEvent<Void>()
    /**
     * Holds the office picked through onSelectItemOfficeLocation, or null when position 0 is
     * chosen.
     */
    var mLeaveApplicationModel= MutableLiveData<OfficesModel>()



    /**
     * The result is kept so that onSelectItemOfficeLocation can index into its current value, so
     * this must run before a selection is made.
     */
    fun getOffices(): LiveData<Resource<List<OfficesModel>>> {
        val offices = mOfficeLocationRepository.getOffices()
        mOfficesLiveDataForNetwork = offices
        return  offices
    }

    fun getOfficeSearch(searchtext: String?): LiveData<Resource<OfficeLocationmodel>> {
        mOfficeSearchLiveDataForNetwork = MutableLiveData()
        val officeSearch = mOfficeLocationRepository.GetOfficeSearch(searchtext)
        mOfficeSearchLiveDataForNetwork = officeSearch
        return  officeSearch
    }

    fun getOfficeAdvance(searchtext: Int?): LiveData<Resource<OfficeNew>> {
        mOfficeAdvanceLiveDataForNetwork = MutableLiveData()
        val officeAdvance = mOfficeLocationRepository.GetOfficeAdvance(searchtext)
        mOfficeAdvanceLiveDataForNetwork = officeAdvance
        return  officeAdvance
    }

    /**
     * Returns null and sends nothing when radius is null or no city has been selected. Otherwise,
     * it passes the selected city's description, code and id along with the coordinates.
     */
    fun setLatLongWithDistance(latitude: String?,longitude: String?, radius: String?,mOfficeAdvance: OfficeNew): LiveData<Resource<PutResponse>>? {

        var data: LiveData<Resource<PutResponse>>? = null
        if (radius != null) {
            data = selectedCitiesLivaData.value?.let {
                mOfficeLocationRepository.setLatLongWithDistance(latitude,longitude, radius,
                        selectedCitiesLivaData.value?.description,
                        selectedCitiesLivaData.value?.code,it.id,mOfficeAdvance)
            }
        }

       mLatLongDataForNetwork = data
       return data
    }





    //This will update the selectedCityData in viewModel, previous updated data can access from anywhere
    fun setSelectedCity(findDatumCity: FindDataItem?) {
        selectedCitiesLivaData.setValue(findDatumCity)
    }
      fun onClickToSetLatLong(view: View?) {
        setLatLongEvent.call()
    }


    /**
     * Position 0 posts null, and any later position maps to index pos - 1 of the loaded list, so
     * pos 3 posts the third office. The !! chain throws NullPointerException if getOffices was
     * never called or its data has not arrived.
     */
    fun onSelectItemOfficeLocation(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (pos > 0) {
            mLeaveApplicationModel.postValue(mOfficesLiveDataForNetwork!!.value!!.data!!.get(pos - 1))
        } else {
            mLeaveApplicationModel.postValue(null)
        }

    }
}

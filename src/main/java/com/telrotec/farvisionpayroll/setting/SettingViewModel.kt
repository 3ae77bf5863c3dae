/*
 * Holds the state of a settings screen and passes data changes and setup calls to
 * SettingRepository. The state covers two-way fields for enterprise name, database name, URL,
 * mobile number and HTTPS, plus the currently selected Setting. The add and Azure click handlers
 * fire one-shot SingleLiveEvents. List selection and the login click publish Setting values
 * through MutableLiveData holders that are created lazily. The setup type is copied from the
 * repository into setUpValue once, during construction.
 */
package com.telrotec.farvisionpayroll.setting

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import javax.inject.Inject

class SettingViewModel @Inject constructor(private val mRepository: SettingRepository) : ViewModel() {
    @JvmField
    var mEnterpriseName = MutableLiveData<String>()
    @JvmField
    var mDatabaseName = MutableLiveData<String>()
    @JvmField
    var mAppUrl = MutableLiveData<String>()
    @JvmField
    var mMobileNo = MutableLiveData<String>()
    @JvmField
    var mHttps = MutableLiveData<Boolean>()

    /**
     * This is nullable but starts non-null. getSelectedSetting recreates it if it is ever null,
     * while onSelectItem and onClickDeleteItem dereference it with !!.
     */
    var mSelectedSetting: MutableLiveData<Setting>? = MutableLiveData<Setting>()
    private val mSetupAzure: SingleLiveEvent<Void?> =
        SingleLiveEvent<Void?>()
    val addNewSetup: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val setUpValue: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>()
    /**
     * This is taken from the repository once. onSelectItem indexes its current value by list
     * position.
     */
    val allSettings: LiveData<List<Setting>> =
        mRepository.allSetting
    private var settingMutableLiveDataForSave: MutableLiveData<Setting>? = null
    private var settingMutableLiveData: MutableLiveData<Setting?>? = null

    init {
        // The init block runs after the property initialisers above it, so setUpValue already
        // exists when it is assigned here.
        this.setSetUpValue()
    }

    fun insert(setting: Setting?) {
        mRepository.insert(setting)
    }

    fun delete(setting: Setting?) {
        mRepository.delete(setting)
    }

    fun update() {
        mRepository.update()
    }

    fun update(
        enterprisename: String?,
        dtatabasename: String?,
        appUrl: String?,
        mobileNo: String?,
        selected: Boolean,
        https: Boolean,
        id: Int
    ) {
        mRepository.update(
            enterprisename,
            dtatabasename,
            appUrl,
            mobileNo,
            selected,
            https,
            id
        )
    }

    fun storeSetUp(enterpriseName: String?, url: String?, https: Boolean) {
        mRepository.storeSetUp(enterpriseName, url, https)
    }

    fun getSetting(url: String?): LiveData<Setting> {
        return mRepository.getSetting(url)
    }


    /**
     * The holder is created on the first call, and every later caller gets the same instance.
     */
    fun getSetting(): MutableLiveData<Setting?> {
        if (settingMutableLiveData == null) {
            settingMutableLiveData = MutableLiveData<Setting?>()
        }
        return settingMutableLiveData!!
    }

    fun onClickAddItem(view: View?) {
        addNewSetup.call()
    }

    fun onSelectItem(
        adapterView: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        Log.e("JANE_ROE", "Hi$pos")
        // pos indexes the loaded list directly, so a null list or an out-of-range position throws.
        mSelectedSetting!!.value =
            allSettings.value!![pos]
        getSelectedSetting()
    }

    fun onClickDeleteItem(view: View?) {
        // A setting is deleted only when one is selected. The selection itself is left as it was.
        if (mSelectedSetting!!.value != null) {
            delete(mSelectedSetting!!.value)
        }
    }

    // Builds a setting from the entered fields and publishes it to the save observers, if any.
    fun onClickGoToLogin(view: View) {
        Log.e("Click", view.id.toString() + "")
        val setting: Setting
        // When HTTPS was never set, the setting is built with HTTPS false. A missing name or URL
        // becomes an empty string. For example, a null name and the URL "x" give Setting("",
        // "fav_pay", "x", "9999999999", false, false).
        if (mHttps.value == null) {
            setting = Setting(
                mEnterpriseName.value ?: "",
                "fav_pay",
                mAppUrl.value ?: "",
                "9999999999",
                false,
                false
            )
        } else {
            setting = Setting(
                mEnterpriseName.value ?: "",
                "fav_pay",
                mAppUrl.value ?: "",
                "9999999999",
                false,
                mHttps.value ?: false
            )
        }

        // The setting is published only after getSettingForSave has created the holder. Before
        // that, the built setting is discarded.
        if (settingMutableLiveDataForSave != null) {
            settingMutableLiveDataForSave!!.value = setting
        }
    }

    fun getSelectedSetting(): MutableLiveData<Setting> {
        if (mSelectedSetting == null) {
            mSelectedSetting = MutableLiveData()
        }
        return mSelectedSetting!!
    }

    fun onClickAzure(view: View) {
        Log.e("Click", view.id.toString() + "")
        mSetupAzure.call()
    }

    /**
     * The event field is private, so observers reach it only through this getter.
     */
    fun getonClickAzureEvent(): SingleLiveEvent<Void?> {
        return mSetupAzure
    }

    fun getSettingForSave(): MutableLiveData<Setting> {
        if (settingMutableLiveDataForSave == null) {
            settingMutableLiveDataForSave = MutableLiveData()
        }
        return settingMutableLiveDataForSave!!
    }

    fun setUp(type: Int, url: String?) {
        mRepository.setUp(type, url)
    }

    fun setHttpsUp(https: Boolean) {
        mRepository.setHttpsUp(https)
    }

    fun setSelectedSetting() {
        // Clearing the selection makes onClickDeleteItem do nothing until another item is picked.
        mSelectedSetting!!.value = null
    }

    fun setSetUpValue() {
        setUpValue.value = mRepository.getSetUpType()
    }
}

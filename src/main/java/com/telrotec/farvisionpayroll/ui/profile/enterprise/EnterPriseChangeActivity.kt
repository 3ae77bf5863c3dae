/*
 * Lets the signed-in user switch the enterprise database. Enterprises from the view model fill a
 * spinner, and a save runs a chain of view-model calls whose results arrive through observers. The
 * chain does a flag-only security update, then a full security update built from the chosen
 * enterprise. If the returned password matches the stored one, a fresh login stores the new
 * default database and opens MainActivity; otherwise a token delete wipes local data and returns
 * to LoginActivity. The field pos, set by the save click, tells later handlers which enterprise to
 * copy, and one "Please wait" dialog stays up across the chain until a handler closes it.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityEnterpriseBinding
import com.telrotec.farvisionpayroll.login.LoginActivity
import com.telrotec.farvisionpayroll.login.LoginUser
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * State lives in fields shared by the click listener and the handlers. Each handler receives a
 * Resource whose status picks the branch, and a null resource is ignored.
 */
class EnterPriseChangeActivity : AppCompatActivity() {
    var activityEnterpriseBinding: ActivityEnterpriseBinding? = null
    var mEnterPriseChangeViewModel: EnterPriseChangeViewModel? = null

    /**
     * Spinner labels, one databaseName per received entry, in list order. The adapter shows this
     * list itself, so entries must be added before notifyDataSetChanged.
     */
    var mSettingEnterPrise: MutableList<String?> = ArrayList()
    /**
     * EnterpriseModel objects read by index by the save click and by the first response handler to
     * build the update request.
     */
    var enterpriselist: ArrayList<EnterpriseModel> = ArrayList()
    /**
     * databaseId of the enterprise picked on save. It becomes the stored default only in
     * handleLoginResponse after login succeeds, so a failed chain or one ending in the token
     * delete leaves the old default in place.
     */
    private var defaultdatabaseselected = 0
    /**
     * Current default database id. It is read in onCreate and compared with each received
     * databaseId to choose the preselected spinner row.
     */
    private var defaultdatabase = 0
    var mSpinAdapter: ArrayAdapter<String?>? = null
    /**
     * Spinner index captured on each save click. handleResponseupdateLoginUserSecurityFlagonly
     * indexes enterpriselist with it, so it must hold the clicked row until that handler runs.
     */
    private var pos = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityEnterpriseBinding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise)
        // Injection must come before ViewModelProviders.of, because that call reads
        // viewModelFactory, a lateinit that throws while still unset.
        AndroidInjection.inject(this)
        mEnterPriseChangeViewModel = ViewModelProviders.of(this, viewModelFactory).get(EnterPriseChangeViewModel::class.java)

        // Lets data-bound views in the layout observe LiveData against this activity's lifecycle.
        activityEnterpriseBinding!!.lifecycleOwner = this
        // Stays shown until handleEnterpriseList closes it on success, on an empty list or on an
        // error.
        DisplayDialog.getInstance().showAlertDialog(this, "Please wait")

        // Load the enterprises available to the user
        mEnterPriseChangeViewModel!!.enterpriseList.observe(this, { handleEnterpriseList(it) })

        // The adapter wraps mSettingEnterPrise directly, so names added later appear after
        // notifyDataSetChanged.
        mSpinAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, mSettingEnterPrise)
        mSpinAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        activityEnterpriseBinding!!.acEspinSelectEnterPrise.adapter = mSpinAdapter



        // handleEnterpriseList compares received ids with this value to pick the preselected row.
        // Before this runs, the field holds 0.
        defaultdatabase =mEnterPriseChangeViewModel!!.getDatabaseId()


        // Save starts the update chain. The wait dialog shown here is closed by whichever handler
        // ends the chain.
        activityEnterpriseBinding!!.acEtvSaveSetup.setOnClickListener{
            DisplayDialog.getInstance().showAlertDialog(this, "Please wait")

            // selectedItemPosition is -1 when nothing is selected. With an empty enterpriselist,
            // both -1 and 0 fail the check, and the click only closes the dialog.
            pos=activityEnterpriseBinding!!.acEspinSelectEnterPrise.selectedItemPosition
            if (pos !in enterpriselist.indices) {
                DisplayDialog.getInstance().dismissAlertDialog()
                return@setOnClickListener
            }
            // Step one of the chain. Its handler reads enterpriselist at pos when the call
            // succeeds.
            mEnterPriseChangeViewModel!!.updateLoginUserSecurityFlagonly().observe(this, { handleResponseupdateLoginUserSecurityFlagonly(it) })

            // The chosen model must carry a databaseId, because the !! throws otherwise.
            defaultdatabaseselected=enterpriselist.get(pos).databaseId!!

        }
    }
    /**
     * Fills the enterprise spinner and preselects the current default database.
     *
     * */
    private fun handleEnterpriseList(resource: Resource<List<EnterpriseModel?>?>?) {
        // A null resource is ignored and leaves the dialog as it is.
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveStatus", "SUCCESS")
                    Log.e("handleGetLeaveStatus", "" + resource.data)
                    Log.e("handleGetLeaveStatus", "" + resource.message)
                    Log.e("handleGetLeaveStatus", "" + resource.status)
                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetLeaveStatus_count", "" + resource.data.size)

                        // A successful but empty list leaves nothing to choose from, so an error
                        // is shown and the spinner stays unfilled.
                        if (resource.data.size == 0) {
                            DisplayDialog.getInstance().dismissAlertDialogEnterprise();
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Error")
                                .setContentText("Something went wrong")
                                .show()
                            return
                        }

                        enterpriselist.clear()
                        // This local pos shadows the field pos, so it only picks the preselected
                        // row. It stays 0 when no databaseId equals defaultdatabase; for example,
                        // with ids 3 and 7 and defaultdatabase 7, row 1 is selected.
                        var pos=0
                        for(i in resource.data.indices)
                        {
                            // Every entry adds a label, even a null one, while only non-null
                            // models are added to enterpriselist.
                            mSettingEnterPrise.add(resource.data.get(i)?.databaseName)
                            resource.data.get(i)?.let {
                                enterpriselist.add(element = it)
                            }

                            // let yields null for a null entry, and the comparison with true turns
                            // that into no match.
                            if (resource.data.get(i)?.let { defaultdatabase == it.databaseId } == true)
                            {
                                pos=i
                            }
                        }
                        // Preselection uses the row found above. notifyDataSetChanged then makes
                        // the spinner show the newly added labels.
                        activityEnterpriseBinding!!.acEspinSelectEnterPrise.setSelection(pos)
                        mSpinAdapter!!.notifyDataSetChanged()

                        DisplayDialog.getInstance().dismissAlertDialogEnterprise()


                    }
                };
                // A failed load closes the wait dialog and shows a generic error.
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialogEnterprise();
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error")
                        .setContentText("Something went wrong")
                        .show()
                };
                // Loading leaves the wait dialog up.
                Status.LOADING -> {
                };
                else -> {
                    // Any other status closes the dialog without a message.
                    DisplayDialog.getInstance().dismissAlertDialogEnterprise();
                };
            }
        }

    }
    /**
     * Handles the step-one result. Success with data copies every field of the enterprise at pos
     * into a ModelRequestUserSecurity, adds the view model's access token, and sends the request
     * to UpdateLoginUserSecurity. The result data is only checked for null, and the wait dialog
     * stays open for the next step.
     */
    fun handleResponseupdateLoginUserSecurityFlagonly(resource: Resource<UserSecurityFlagOnlyOutputModel?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    if (resource.data != null) {

                        /**Update User Security Model**/
                        val userSecurityModel = ModelRequestUserSecurity()
                        // pos is the field set by the save click, which already passed the index
                        // check there.
                        userSecurityModel.appId = enterpriselist.get(pos).appId
                        // approvalToken is the only value not taken from the chosen enterprise.
                        userSecurityModel.approvalToken =mEnterPriseChangeViewModel!!.getAccessToken()
                        userSecurityModel.attachmentId = enterpriselist.get(pos).attachmentId
                        userSecurityModel.clientId = enterpriselist.get(pos).clientId
                        userSecurityModel.connectionString = enterpriselist.get(pos).connectionString
                        userSecurityModel.createdBy = enterpriselist.get(pos).createdBy
                        userSecurityModel.createdOn = enterpriselist.get(pos).createdOn
                        userSecurityModel.databaseId = enterpriselist.get(pos).databaseId
                        userSecurityModel.databaseName = enterpriselist.get(pos).databaseName
                        userSecurityModel.dbId = enterpriselist.get(pos).dbId
                        userSecurityModel.entityName = enterpriselist.get(pos).entityName
                        userSecurityModel.id = enterpriselist.get(pos).id
                        userSecurityModel.isDraft = enterpriselist.get(pos).isDraft
                        userSecurityModel.sourceEntity = enterpriselist.get(pos).sourceEntity
                        userSecurityModel.userName = enterpriselist.get(pos).userName
                        userSecurityModel.isDataBeingValidateOnly = enterpriselist.get(pos).isDataBeingValidateOnly
                        userSecurityModel.importSrlNo = enterpriselist.get(pos).importSrlNo
                        userSecurityModel.clientId = enterpriselist.get(pos).clientId
                        userSecurityModel.masterEntryTypeId = enterpriselist.get(pos).masterEntryTypeId
                        userSecurityModel.entityName = enterpriselist.get(pos).entityName
                        userSecurityModel.isChildEntity = enterpriselist.get(pos).isChildEntity
                        userSecurityModel.mode = enterpriselist.get(pos).mode
                        userSecurityModel.tempIsAdmin = enterpriselist.get(pos).tempIsAdmin
                        userSecurityModel.isDataBeingImportFromExcel = enterpriselist.get(pos).isDataBeingImportFromExcel
                        userSecurityModel.dbId = enterpriselist.get(pos).dbId
                        userSecurityModel.serverName = enterpriselist.get(pos).serverName
                        userSecurityModel.tenantId = enterpriselist.get(pos).tenantId
                        userSecurityModel.objectId = enterpriselist.get(pos).objectId
                        userSecurityModel.provider = enterpriselist.get(pos).provider
                        userSecurityModel.userId = enterpriselist.get(pos).userId
                        userSecurityModel.lastModifiedBy = enterpriselist.get(pos).lastModifiedBy
                        userSecurityModel.masterDocumentTypeId = enterpriselist.get(pos).masterDocumentTypeId
                        userSecurityModel.databaseId = enterpriselist.get(pos).databaseId
                        userSecurityModel.databaseName = enterpriselist.get(pos).databaseName
                        /**Update User Security Model**/

                        /**Update User Security Api Call**/
                        mEnterPriseChangeViewModel!!.UpdateLoginUserSecurity(userSecurityModel).observe(this, { handleResponseupdateLoginUserSecurity(it) })
                        /**Update User Security Api Call**/

                    }
                };
                // An error ends the chain here with a generic message.
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog();
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error")
                        .setContentText("Something went wrong")
                        .show()
                };
                // Loading does nothing, so the dialog from the click stays visible.
                Status.LOADING -> {

                };
                else -> {
                    // Any other status closes the dialog silently.
                    DisplayDialog.getInstance().dismissAlertDialog();
                };
            }
        }
    }

    /**
     * Handles the step-two result by comparing the password in the returned outputList with the
     * password the view model holds. Kotlin == on nullable strings treats two nulls as equal, so
     * that case logs in again.
     */
    private fun handleResponseupdateLoginUserSecurity(resource: Resource<UserSecurityFlagOnlyOutputModel?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    if (resource.data != null) {
                        try {
                            // outputList!! throws when outputList is null, and the catch below
                            // turns that into the error dialog.
                            val password: String? = resource.data.outputList!!.password
                            // Same password: log in again; otherwise drop the token and return to login
                            if (password == mEnterPriseChangeViewModel!!.password) {
                                mEnterPriseChangeViewModel!!.loginUser().observe(this@EnterPriseChangeActivity, { handleLoginResponse(it) })
                            } else {
                                mEnterPriseChangeViewModel!!.DeleteUserWiseLongToken().observe(this@EnterPriseChangeActivity, { handleResponseDeleteUserWiseLongToken(it) })
                            }
                        } catch (e: java.lang.Exception) {
                            // Any exception in this block, including the !! above, ends the chain
                            // with a generic error.
                            DisplayDialog.getInstance().dismissAlertDialog()
                            val pDialog = SweetAlertDialog(this@EnterPriseChangeActivity, SweetAlertDialog.ERROR_TYPE)
                            pDialog.titleText = "Error!"
                            pDialog.contentText = "Something went wrong"
                            pDialog.show()
                        }
                    } else {
                        // A success without data also ends the chain.
                        DisplayDialog.getInstance().dismissAlertDialog()
                        SweetAlertDialog(this@EnterPriseChangeActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Error")
                            .setContentText("Something went wrong")
                            .show()
                    }
                };
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog();
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error")
                        .setContentText("Something went wrong")
                        .show()
                };
                // Loading and other statuses leave the wait dialog as it is.
                Status.LOADING -> {

                };
                else -> {

                };
            }
        }
    }

    /**
     * Handles the result of the fresh login, which runs when the password matched.
     */
    private fun handleLoginResponse(resource: Resource<LoginUser?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    // The picked database becomes the default only here, after the login has
                    // succeeded.
                    mEnterPriseChangeViewModel!!.setDefaultDatabaseId(defaultdatabaseselected)

                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    val intent = Intent(this, MainActivity::class.java)
                    // These flags clear the task, so Back from MainActivity does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                };
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleLoginResponse-start", "ERROR")
                    Log.e("handleLoginResponse", "" + resource.message)
                    Log.e("handleLoginResponse", "" + resource.status)
                    Log.e("handleLoginResponse", "" + resource.data)
                    // The message is read as a JSON body with "error" and "error_description"
                    // keys. Invalid JSON or a missing key makes getString throw JSONException, and
                    // then only a stack trace is printed and no dialog appears.
                    if (resource.message != null && resource.data == null) {
                        val reader: JSONObject
                        try {
                            reader = JSONObject(resource.message)
                            SweetAlertDialog(this@EnterPriseChangeActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(reader.getString("error"))
                                .setContentText(reader.getString("error_description"))
                                .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Static.isNetworkAvailable(this) && resource.data == null) {
                        // Reached only when message and data are both null and no network is
                        // available. Any other error closes the dialog without a message.
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.nointernet))
                            .setContentText(getString(R.string.nointernetdetails))
                            .show()
                    }
                };
                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + resource.data)
                    // Loading shows the wait dialog again, so a later status has to dismiss it.
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait));
                };
                else -> {
                    Log.e("handleLoginResponse", "default")
                    // Any other status shows the raw message as a toast and closes the dialog.
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    DisplayDialog.getInstance().dismissAlertDialog();
                };
            }
        }
    }

    /**
     * Handles the token delete, which runs when the returned password differs from the stored one.
     */
    private fun handleResponseDeleteUserWiseLongToken(resource: Resource<UserSecurityFlagOnlyOutputModel?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLoginResponse", "SUCCESS")
                    Log.e("handleLoginResponse", "" + resource.status)
                    if (resource.data != null) {
                        /**Delete All Save Data In Local Database**/
                        mEnterPriseChangeViewModel!!.deleteAllSaveData()
                        /**Delete All Save Data In Local Database**/

                        /**go on login screen**/
                        val intent = Intent(this@EnterPriseChangeActivity, LoginActivity::class.java)
                        intent.putExtra("ConfigureStatus", 2)
                        // The same task-clearing flags remove this screen, so Back from the login
                        // screen does not return here.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                        /**go on login screen**/
                    }
                    // The dialog is dismissed on every success, whether or not data arrived.
                    DisplayDialog.getInstance().dismissAlertDialog()
                };
                Status.ERROR -> {
                    // On error, local data is kept and the user stays on this screen with a
                    // generic message.
                    DisplayDialog.getInstance().dismissAlertDialog();
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error")
                        .setContentText("Something went wrong")
                        .show()
                };
                Status.LOADING -> {

                };
                else -> {
                    // Any other status closes the dialog without a message.
                    DisplayDialog.getInstance().dismissAlertDialog();
                };
            }
        }
    }
}

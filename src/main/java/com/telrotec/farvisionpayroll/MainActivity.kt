/*
 * Hosts the app's main screen: a drawer around a navigation host, where each drawer item either
 * moves to a fragment destination or starts a separate activity. On creation it loads the employee
 * record into the drawer header. It then fetches menu rights twice, first for module 14 and then
 * for module 7, shows the drawer groups whose codes are granted, records per-code add rights, and
 * finally passes the collected codes to the dashboard fragment. Rights are also copied into lists
 * on Static. A broadcast receiver, registered only between onResume and onPause, drives a bottom
 * sheet that shows a no-internet message and briefly shows an online message when the connection
 * returns.
 */
package com.telrotec.farvisionpayroll

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.databinding.MainActivityBinding
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyActivity
import com.telrotec.farvisionpayroll.ui.ctc.CtcActivity
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoActivity
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportActivity
import com.telrotec.farvisionpayroll.ui.main.MainFragment
import com.telrotec.farvisionpayroll.ui.main.MainViewModel
import com.telrotec.farvisionpayroll.ui.main.MenuRights
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipActivity
import com.telrotec.farvisionpayroll.ui.profile.ProfileActivity
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipActivity
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

/**
 * Acts as the drawer item listener, supplies the fragment injector that dagger-android asks for,
 * and receives connectivity changes; its fields are filled during onCreate and by the two
 * observers started there.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    HasSupportFragmentInjector, ConnectivityReceiver.ConnectivityReceiverListener {
    var drawerLayout: DrawerLayout? = null
    /**
     * Set in onCreate; the many !! dereferences below assume onCreate has already run.
     */
    var mainActivityBinding: MainActivityBinding? = null
    @JvmField
    @Inject
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null
    /**
     * Injected factory that onCreate hands to ViewModelProviders to build MainViewModel.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Header views are looked up once in onCreate from the navigation view's first header, then
     * filled by request49 and setProfileImage.
     */
    var txtName: TextView? = null
    var txtDesignation: TextView? = null
    var tvUserId: TextView? = null
    var tvInitial: TextView? = null
    /**
     * Controls the no-internet sheet; it starts collapsed and is expanded or collapsed by
     * showAndHideButtomSheet.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var roundedImageProfile: CircleImageView? = null
    /**
     * Starts at 14 for the first menu-rights request; handleMenuRights switches it to 7 after the
     * first successful non-empty response. The value picks the Static code list and decides
     * whether another request follows.
     */
    var moduleId = 14
    /**
     * menus1 keeps MenuRights rows for updateMenunew, and menus keeps the granted codes that also
     * appear in the Static code lists, for updateMenu and the dashboard.
     */
    var menus1 = ArrayList<MenuRights>()
    var menus = ArrayList<String>()
    /**
     * Add flags taken from getCanAdd of codes EMPL382, EMPL383, Abs397 and ESS903 in
     * updateMenunew. While one is false, including the default before rights arrive, its drawer
     * item opens the status activity instead of the entry fragment.
     */
    var LeaveCAdd: Boolean? = false
    var ODCAdd: Boolean? = false
    var AbsentCAdd: Boolean? = false
    var MissCAdd: Boolean? = false
    private var mMainViewModel: MainViewModel? = null
    /**
     * Order matters: injection, layout and view model first, then header views and listeners, then
     * the employee request, the bottom sheet, and finally the menu-rights chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are set before the factory is used
        // below and before restored fragments ask supportFragmentInjector for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mainActivityBinding = DataBindingUtil.setContentView(
            this@MainActivity,
            R.layout.main_activity
        )
        // The view model is built through the injected factory and scoped to this activity. Its
        // flags isBiometricEditable and isActivatedPaySlip gate drawer items below.
        mMainViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            MainViewModel::class.java
        )
        mainActivityBinding!!.mainViewModel = mMainViewModel
        // Giving the binding a lifecycle owner lets LiveData bound in the layout update the views.
        mainActivityBinding!!.setLifecycleOwner(this)
        drawerLayout = mainActivityBinding!!.drawerLayout
        Navigation.findNavController(
            this,
            R.id.nav_host_fragment
        )
        setSupportActionBar(mainActivityBinding!!.toolbar)
        mainActivityBinding!!.navigationView.setNavigationItemSelectedListener(this)
        val navigationView = findViewById<NavigationView>(R.id.navigation_view)
        // Index 0 is the only header the lookups below use; it holds the name, designation, user
        // id, initial and photo views.
        val headerView = navigationView.getHeaderView(0)
        txtName = headerView.findViewById(R.id.txt_name)
        txtDesignation = headerView.findViewById(R.id.txt_designation)
        tvUserId = headerView.findViewById(R.id.tvUserId)
        tvInitial = headerView.findViewById(R.id.tvInitial)
        roundedImageProfile = headerView.findViewById(R.id.roundedImageProfile)
        // The toolbar's menu text toggles the drawer from the start edge: it closes the drawer if
        // open, and opens it otherwise.
        mainActivityBinding!!.txtMenu.setOnClickListener(View.OnClickListener {
            if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                drawerLayout!!.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout!!.openDrawer(GravityCompat.START)
            }
        })
        // Starts observing the employee record so the header fills as soon as data arrives.
        request49()
        // Set up before any connectivity callback can reach showAndHideButtomSheet, which
        // dereferences this behavior; those callbacks come from the receiver registered in
        // onResume, which runs after onCreate.
        mBottomSheetBehavior = BottomSheetBehavior.from(mainActivityBinding!!.bottomsheet.bottomSheetNointernet)
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        // Starts the module 14 request; handleMenuRights chains the module 7 request after it.
        request30()

    }

    /**
     * Toolbar up navigation goes through the same NavController back stack that onBackPressed
     * uses.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Routes a drawer tap to a fragment destination, a separate activity, or an error dialog, and
     * then always closes the drawer. The result is true for items that navigate within the host
     * and for the four status-activity fallbacks. It is false for the other activity launches and
     * for the payslip dialog. NavigationView marks an item as selected only when this returns
     * true.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        var boolean = false
        val navController =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        // Uses the same enter/exit animation pair that overridePendingTransition applies to the
        // activity launches below.
        val options =
            NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(R.anim.anim_left_out)
                .build()
        val id = menuItem.getItemId()
        if (id == R.id.attendence_fragment) {
                boolean = true;
                // When biometric editing is off, nothing navigates now; the dialog's Ok button
                // sends the user to mainFragment and then closes the dialog.
                if (mMainViewModel!!.isBiometricEditable) {
                    navController.navigate(
                        R.id.attendenceFragment,
                        null,
                        options
                    )
                } else {
                    val dialog: SweetAlertDialog =
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    dialog.titleText = getString(R.string.attendence)
                    dialog.setContentText(getString(R.string.attendence_error))
                    dialog.setConfirmButton(
                        "Ok"
                    ) { sweetAlertDialog ->
                        val navController1: NavController = Navigation.findNavController(
                            this,
                            R.id.nav_host_fragment
                        )
                        navController1.navigate(R.id.mainFragment, null, null)
                        dialog.cancel()
                    }
                    dialog.show()
                }
        } else if (id == R.id.attendence_sheet_fragment) {
            boolean = true
            navController.navigate(
                R.id.attendenceSheetFragment,
                null,
                options
            )
        } else if (id == R.id.attendence_status_activity) {
            boolean = true
            navController.navigate(
                R.id.attendanceStatusActivity,
                null,
                options
            )
        } else if (id == R.id.address_book_fragment) {
            boolean = true
            navController.navigate(
                R.id.addressBookFragment,
                null,
                options
            )
        } else if (id == R.id.holiday_list) {
            val intent: Intent =
                Intent(this@MainActivity, HolidayListActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.company_policy) {
            val intent: Intent =
                Intent(this@MainActivity, CompanyPolicyActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.birth_day_list) {
            boolean = true
            navController.navigate(
                R.id.birthdaylistFragment,
                null,
                options
            )
        } else if (id == R.id.ctc_list) {
            val intent: Intent = Intent(this@MainActivity, CtcActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.comoff) {
            boolean = true
            navController.navigate(
                R.id.compensatoryOffFragment,
                null,
                options
            )
        } else if (id == R.id.leave_fragment) {
            // LeaveCAdd comes from the canAdd right of code EMPL382. True opens the leave entry
            // form; false opens the leave status list with extra fromWhere set to "A".
            if (LeaveCAdd!!) {
                boolean = true
                navController.navigate(
                    R.id.leaveApplicationFragment,
                    null,
                    options
                )
            } else {
                val intent: Intent =
                    Intent(this@MainActivity, LeaveStatusActivity::class.java)
                intent.putExtra("fromWhere", "A")
                startActivity(intent)
                overridePendingTransition(
                    R.anim.anim_right_in,
                    R.anim.anim_left_out
                )
                boolean = true
            }
        } else if (id == R.id.miss_punch) {
            // Same choice driven by ESS903: the entry fragment when adding is allowed, the
            // miss-punch status activity otherwise.
            if (MissCAdd!!) {
                boolean = true
                navController.navigate(
                    R.id.missPunchFragment,
                    null,
                    options
                )
            } else {
                val intent: Intent =
                    Intent(this@MainActivity, MissPunchStatusActivity::class.java)
                intent.putExtra("fromWhere", "A")
                startActivity(intent)
                overridePendingTransition(
                    R.anim.anim_right_in,
                    R.anim.anim_left_out
                )
                boolean = true
            }
        } else if (id == R.id.outdoor_fragment) {
            // Same choice driven by EMPL383 for outdoor entries.
            if (ODCAdd!!) {
                boolean = true
                navController.navigate(R.id.outDoorEntryFragment, null, options)
            } else {
                val intent: Intent =
                    Intent(this@MainActivity, OutdoorViewStatusActivity::class.java)
                intent.putExtra("fromWhere", "A")
                startActivity(intent)
                overridePendingTransition(
                    R.anim.anim_right_in,
                    R.anim.anim_left_out
                )
                boolean = true
            }
        } else if (id == R.id.shortleave_fragment) {
            boolean = true
            navController.navigate(R.id.smallLeaveFragment, null, options)
        } else if (id == R.id.daily_fragment) {
            boolean = true
            navController.navigate(R.id.dailyactivityFragment, null, options)
        } else if (id == R.id.leave_report) {
            val intent: Intent = Intent(this@MainActivity, LeaveReportActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.payslip_list) {
            // isActivatedPaySlip gates the payslip screen. When it is false, a dialog explains
            // why, and Ok only closes it; the method returns false in both branches.
            if (mMainViewModel!!.isActivatedPaySlip) {
                val intent: Intent =
                    Intent(this@MainActivity, PaySlipActivity::class.java)
                startActivity(intent)
                overridePendingTransition(
                    R.anim.anim_right_in,
                    R.anim.anim_left_out
                )
            } else {
                val dialog: SweetAlertDialog =
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                dialog.titleText = getString(R.string.payslip)
                dialog.setContentText(getString(R.string.payslip_error))
                dialog.setConfirmButton(
                    "Ok"
                ) { sweetAlertDialog ->
                    dialog.cancel()
                }
                dialog.show()
            }
        } else if (id == R.id.profile) {
            val intent: Intent =
                Intent(this@MainActivity, ProfileActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.onboard_employee_list) {
            boolean = true
            navController.navigate(R.id.onBoardEmpFragment, null, options)
        } else if (id == R.id.travel_form) {
            val intent: Intent =
                Intent(this@MainActivity, AddTravelFormActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.reimbursementpayslip_list) {
            val intent: Intent =
                Intent(this@MainActivity, ReimbursementPaySlipActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.officelocation_fragment) {
            boolean = true
            navController.navigate(R.id.officeLocationFragment, null, options)
        } else if (id == R.id.compensatoryleave_fragment) {
            boolean = true
            navController.navigate(
                R.id.compensatoryLeaveFragment,
                null,
                options
            )
        } else if (id == R.id.documents_list) {
            val documentInfoActivity =
                Intent(this@MainActivity, DocumentInfoActivity::class.java)
            startActivity(documentInfoActivity)
            overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        } else if (id == R.id.absent_fragment) {
            // Same choice driven by Abs397. This status activity receives its marker under the key
            // fromWhere1 instead of fromWhere.
            if (AbsentCAdd!!) {
                boolean = true
                navController.navigate(R.id.absentFragment, null, options)
            } else {
                val intent: Intent =
                    Intent(this@MainActivity, AbsentStatusActivity::class.java)
                intent.putExtra("fromWhere1", "A")
                startActivity(intent)
                overridePendingTransition(
                    R.anim.anim_right_in,
                    R.anim.anim_left_out
                )
                boolean = true
            }
        } else {
            // Any other id goes to the inherited AppCompatActivity handler, not to this class's
            // onOptionsItemSelected override.
            boolean = super.onOptionsItemSelected(menuItem)
        }
        // Reached for every item, including the dialog branches, so the drawer is closed even when
        // nothing navigates.
        drawerLayout!!.closeDrawer(GravityCompat.START)
        return boolean
    }

    /**
     * Inflates the toolbar menu whose main_fragment item is handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * The main_fragment item navigates to mainFragment with no animation options and returns true.
     * Other items are left to the inherited handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var boolean = false
        if (item.itemId == R.id.main_fragment) {
            val navController: NavController? = Navigation.findNavController(
                this,
                R.id.nav_host_fragment
            )
            navController?.navigate(R.id.mainFragment, null, null)
            boolean = true
        } else {
            boolean = super.onOptionsItemSelected(item)
        }
        return boolean
    }

    /**
     * Back first closes an open drawer. Otherwise it pops one destination if the NavController has
     * a previous entry. With nothing to pop, it hands off to Static.doExitApp.
     */
    override fun onBackPressed() {
        val navController = Navigation.findNavController(
            this,
            R.id.nav_host_fragment
        )
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        } else if (navController.previousBackStackEntry != null) {
            // navigateUp is called inside the log argument, so this line performs the back
            // navigation itself; removing the log would remove the navigation.
            Log.e("navController", "" + navController.navigateUp())
        } else {
            Static.doExitApp(this@MainActivity)
        }
    }

    /**
     * dagger-android calls this to inject fragments hosted here; the !! requires the injection in
     * onCreate to have run first.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    /**
     * A single instance is kept so that the receiver registered in onResume is the same object
     * unregistered in onPause.
     */
    private val receiver = ConnectivityReceiver() as BroadcastReceiver

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        // Listens for the platform connectivity-change broadcast, only while the activity is
        // resumed.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(receiver, intentFilter)
        // Re-registers this activity as the connectivity listener on PayrollApp on every resume,
        // so it receives onNetworkConnectionChanged.
        PayrollApp.getInstance()?.setConnectivityListener(this@MainActivity)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerReceiver in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        unregisterReceiver(receiver)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    /**
     * Three outcomes. Offline: show the no-internet text and expand the sheet. Online while the
     * sheet is expanded: swap to the online text and collapse after 1500 ms. Online while the
     * sheet is not expanded: hide both texts.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            mainActivityBinding!!.bottomsheet.txtNointernet.setVisibility(View.VISIBLE)
            mainActivityBinding!!.bottomsheet.txtOnline.setVisibility(View.GONE)
            mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            if (isConnected) {
                // Only an expanded sheet gets the online message. The early return keeps that text
                // visible until the delayed collapse, instead of hiding it at once below.
                if (mBottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mainActivityBinding!!.bottomsheet.txtNointernet.setVisibility(View.GONE)
                    mainActivityBinding!!.bottomsheet.txtOnline.setVisibility(View.VISIBLE)
                    // Handler() binds to the calling thread's looper, the main thread here, so the
                    // collapse runs on the UI thread 1500 ms later.
                    Handler().postDelayed({
                        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    }, 1500)
                    return
                }
            }
            // Online with the sheet already collapsed: both messages are hidden.
            mainActivityBinding!!.bottomsheet.txtNointernet.setVisibility(View.GONE)
            mainActivityBinding!!.bottomsheet.txtOnline.setVisibility(View.GONE)
        }
    }

    /**
     * A non-empty imageId means base64data is decoded and shown as the photo, with the initial
     * hidden. Anything before the first comma is dropped, so "data:image/png;base64,AAAA" becomes
     * "AAAA". With no comma, indexOf gives -1 and substring(0) keeps the whole string.
     * Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray returns null
     * for bytes that are not an image. A null or empty imageId shows the first letter of firstName
     * instead, which must then be non-empty.
     */
    fun setProfileImage(imageId: String?, base64data: String, firstName: String) {
        if (imageId != null && imageId != "") {
            val pureBase64Encoded: String = base64data.substring(base64data.indexOf(",") + 1)
            val decodedBytes = Base64.decode(pureBase64Encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            roundedImageProfile!!.setImageBitmap(bitmap)
            tvInitial!!.setVisibility(View.GONE)
            roundedImageProfile!!.setVisibility(View.VISIBLE)
        } else {
            tvInitial!!.setVisibility(View.VISIBLE)
            roundedImageProfile!!.setVisibility(View.GONE)
            val initial: String = firstName.substring(0, 1)
            tvInitial!!.setText(initial)
        }
    }

    /**
     * Writes the toolbar header text; a null header leaves the TextView empty.
     */
    fun updateHeader(header: String?) {
        mainActivityBinding!!.header.setText(header)
    }

    /**
     * Sets the payslip and attendance groups directly from the view-model flags. Unlike the list
     * overload, this can hide a group, including grp_payslip after ESS850 showed it.
     */
    fun updateMenu() {
        if (mMainViewModel!!.isActivatedPaySlip) {
            mainActivityBinding!!.navigationView.getMenu()
                .setGroupVisible(R.id.grp_payslip, true)
        } else {
            mainActivityBinding!!.navigationView.getMenu()
                .setGroupVisible(R.id.grp_payslip, false)
        }
        if (mMainViewModel!!.isBiometricEditable) {
            mainActivityBinding!!.navigationView.getMenu()
                .setGroupVisible(R.id.grp_attendence, true)
        } else {
            mainActivityBinding!!.navigationView.getMenu()
                .setGroupVisible(R.id.grp_attendence, false)
        }
    }

    /**
     * Replaces Static.menuRightall with the given rows and reads the add rights for four codes. If
     * a code appears more than once, the last row wins. A code that is absent leaves its flag
     * unchanged; for example, a list without Abs397 keeps AbsentCAdd at its previous value, false
     * at start.
     */
    fun updateMenunew(menus1: ArrayList<MenuRights>) {

        Static.menuRightall.clear()
        Static.menuRightall.addAll(menus1)
        for (i in 0 until menus1.size) {
            if(menus1.get(i).getCode()=="EMPL382"){
                LeaveCAdd = menus1.get(i).getCanAdd()
            }

            if(menus1.get(i).getCode()=="EMPL383"){
                ODCAdd = menus1.get(i).getCanAdd()
            }

            if(menus1.get(i).getCode()=="ESS903"){
                MissCAdd = menus1.get(i).getCanAdd()
            }

            if(menus1.get(i).getCode()=="Abs397"){
                AbsentCAdd = menus1.get(i).getCanAdd()
            }
        }
    }
    /**
     * Replaces Static.menuRight with the codes and then only ever makes groups visible, never
     * hides them, so a group shown by an earlier call stays shown. Several codes can reach one
     * group; ORGA822 and OFFI805 both show grp_officelocation, and ESS402 shows both
     * attendance-sheet and attendance-status groups. The second call receives the module 14 and
     * module 7 codes together.
     */
    fun updateMenu(menus : ArrayList<String>) {

        Static.menuRight.clear()
        Static.menuRight.addAll(menus)

        for (i in 0 until menus.size) {
            if(menus.get(i)=="EMPL382"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_leave, true)
            }

            if(menus.get(i)=="EMPL383"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_outdoor, true)
            }

            if(menus.get(i)=="ESS402"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_attendence_sheet, true)
            }

            if(menus.get(i)=="ESS402"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_attendence_status, true)
            }

            if(menus.get(i)=="ESS900"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_address_book, true)
            }

            if(menus.get(i)=="ESS851"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_holiday_list, true)
            }

            if(menus.get(i)=="ESS901"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_company_policy, true)
            }

            if(menus.get(i)=="ESS902"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_birth_day_list, true)
            }

            if(menus.get(i)=="ESS1479"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_ctc, true)
            }

            if(menus.get(i)=="M-2347"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_com_off, true)
            }

            if(menus.get(i)=="EDAC"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_daily_activity, true)
                // EDAC also tells the view model that daily activity is enabled, besides showing
                // its drawer group.
                mMainViewModel?.setDailyActivity(true)
            }

            if(menus.get(i)=="ESS1010"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_shortleave, true)
            }

            if(menus.get(i)=="LvRpt"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_leave_report, true)
            }

            if(menus.get(i)=="ESS903"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_miss_punch, true)
            }

            if(menus.get(i)=="ESS850"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_payslip, true)
            }

            if(menus.get(i)=="OutStation"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_travel_activity, true)
            }

            if (menus.get(i) == "BIO2025") {
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_onboard, true)
            }

            if (menus.get(i) == "ORGA822") {
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_officelocation, true)
            }

            if (menus.get(i) == "OFFI805") {
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_officelocation, true)
            }

            if (menus.get(i) == "REIMBURSEMENT") {
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_reimbursementpayslip, true)
            }

            if (menus.get(i) == "EMPL384") {
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_compensatoryleave, true)
            }

            if(menus.get(i)=="EMPL384"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_compensatoryleave, true)
            }

            if(menus.get(i)=="Abs397"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_absent, true)
            }

            if(menus.get(i)=="EMPLOYEEPROFILE"){
                mainActivityBinding!!.navigationView.getMenu()
                    .setGroupVisible(R.id.grp_documents, true)
            }
        }
    }

    /**
     * Fills the drawer header from the employee record and stores the confirm dates in the view
     * model. Any emission with non-null, non-empty data is used, whatever its status; other
     * emissions change nothing.
     */
    private fun request49() {
        mMainViewModel!!.getEmployeeById().observe(
            this,
            Observer { listResource: Resource<List<GetEmployeeByUserId>?> ->
                var getEmployeeByUserIds: List<GetEmployeeByUserId>
                var date = ""
                var dateLocal = ""
                if (listResource.data != null) {
                    getEmployeeByUserIds = listResource.data
                    if (getEmployeeByUserIds != null && getEmployeeByUserIds.size > 0) {
                        // With several records, skip the resigned ones, unless all of them are
                        if (getEmployeeByUserIds.size > 1) {
                            getEmployeeByUserIds =
                                getEmployeeByUserIds.filter { it != null && it.isResignEmployee == false }
                                    .ifEmpty { getEmployeeByUserIds }
                        }
                        // Takes the first record left after filtering. For example, with three
                        // records where only the first is resigned, the second is shown; if all
                        // are resigned, the first original record is shown.
                        val empdata = getEmployeeByUserIds[0]
                        txtName?.text = empdata?.employeeName
                        txtDesignation?.text = empdata?.userName
                        // Shown as "Emp Code: " followed by the code; a null code appends the text
                        // "null".
                        tvUserId?.text =
                            StringBuilder().append("Emp Code: ").append(empdata?.code)
                                .toString()
                        try {
                            // StringBuilder.append of a null object appends "null", so a missing
                            // confirmDate is stored as the string "null". If the block throws,
                            // both values keep their initial empty strings.
                            date =
                                StringBuilder().append(empdata?.confirmDate).append("")
                                    .toString()
                            dateLocal =
                                StringBuilder().append(empdata?.confirmDateLocal)
                                    .append("").toString()
                        } catch (e: Exception) {

                        }
                        // Both dates are stored on every qualifying emission, after the header is
                        // set.
                        mMainViewModel!!.storeConfirmDate(date)
                        mMainViewModel!!.storeConfirmDateLocal(dateLocal)
                    }
                }
            })
    }

    /**
     * Observes menu rights for the current moduleId. Each call adds a new observer owned by this
     * activity, and getMenuRights must return non-null for the !!.
     */
    private fun request30() {
        mMainViewModel!!.getMenuRights(moduleId)!!.observe(
            this@MainActivity,
            androidx.lifecycle.Observer { resource ->
                handleMenuRights(
                    resource
                )
            })
    }

    /**
     * Only SUCCESS with non-empty data is processed. With module 14, it clears both lists and
     * collects codes from Static.menuReightsForPayroll. Then it updates the drawer and chains the
     * module 7 request. With module 7, it appends codes from Static.menuReightsForEmployeePortal
     * without clearing, then updates the drawer and the dashboard.
     */
    private fun handleMenuRights(resource: Resource<List<MenuRights?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    // Null or empty data ends the chain: moduleId stays as it is, so module 7 is
                    // never requested and the dashboard is not updated.
                    if (resource.data != null && resource.data.size > 0) {
                        // The cast requires the repository to hand back an ArrayList; another List
                        // type would throw ClassCastException here.
                        var menuRight = resource.data as ArrayList<MenuRights>

                        Log.e("MenuRights", com.google.gson.Gson().toJson(menuRight))

                        // Clearing happens only in this first pass, so the module 7 pass below
                        // adds to the codes collected here.
                        if (moduleId == 14) {
                            menus.clear()
                            menus1.clear()
                            val menuReights = Static.menuReightsForPayroll
                            for (i in menuRight.indices) {
                                // Keeps only visible rows of type T or S; every other row is
                                // ignored.
                                if (menuRight.get(i).isVisible() == true && menuRight.get(i)
                                        .getType() == "T"
                                    ||
                                    menuRight.get(i).isVisible() == true && menuRight.get(i)
                                        .getType() == "S"
                                ) {
                                    // Add only matching items  of menuList , Defined in Static
                                    for (j in menuReights.indices) {
                                        // A code enters menus only if it matches an entry in the
                                        // payroll code list from Static.
                                        if (menuRight[i].getCode() == menuReights[j] && menuRight[i].isVisible() == true) {
                                            menus.add(menuReights[j])
                                        }
                                        menus1.add(menuRight[i])
                                    }
                                }
                            }
                            Log.e("APPROVE_MENUS", "" + menus.size)
                            Log.e("APPROVE_MENUS_ALL", "" + menuReights.size)
                        }



                        // Runs only on the second pass, after moduleId has been set to 7 below.
                        if (moduleId == 7) {
                            val menuReights = Static.menuReightsForEmployeePortal
                            for (i in menuRight.indices) {
                                if (menuRight.get(i).isVisible() == true && menuRight.get(i)
                                        .getType() == "T"
                                    ||
                                    menuRight.get(i).isVisible() == true && menuRight.get(i)
                                        .getType() == "S"
                                ) {
                                    // Add only matching items  of menuList , Defined in Static
                                    for (j in menuReights.indices) {
                                        // Matches against the employee-portal code list instead.
                                        if (menuRight[i].getCode() == menuReights[j] && menuRight[i].isVisible() == true) {
                                            menus.add(menuReights[j])
                                        }
                                        menus1.add(menuRight[i])
                                    }
                                }
                            }
                            Log.e("APPROVE_MENUS", "" + menus.size)
                            Log.e("APPROVE_MENUS_ALL", "" + menuReights.size)
                        }

                        // Called after each pass, so the second call sees the codes from both
                        // modules, and updateMenunew sees the rows from both.
                        this@MainActivity.updateMenu(menus)
                        this@MainActivity.updateMenunew(menus1)

                        // After module 14, the next request runs with module 7. After module 7,
                        // the dashboard gets the combined codes, but only if a MainFragment
                        // instance exists and at least one code matched.
                        if (moduleId == 14) {
                            moduleId = 7
                            request30()
                        } else {
                            val mainFragment = MainFragment.instance
                            if (menus.size > 0 && mainFragment != null) {
                                mainFragment.updateDashboard(menus)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * After the default handling, the result is forwarded to every fragment currently in the
     * support fragment manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mainFragment = MainFragment.instance
        for (fragment in supportFragmentManager.fragments) fragment.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }
}

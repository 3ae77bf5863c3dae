/*
 * Exposes typed handles to the setup or settings screen, which has server URL, database,
 * enterprise and mobile inputs with their TextInputLayouts, an enterprise spinner, an HTTPS
 * checkbox, and version and company labels, plus one bindable SettingViewModel. The inflate
 * overloads create the tree from R.layout.activity_settingpage, while bind attaches to a tree that
 * already exists; ViewDataBinding returns the concrete subclass in both cases. That subclass
 * implements setSettingViewModel and fills these fields through the protected constructor.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.setting.SettingViewModel;

public abstract class ActivitySettingpageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps pointing at the same
   * view instance for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout add;

  @NonNull
  public final ConstraintLayout appversionLayout;

  @NonNull
  public final CheckBox checkhttps;

  @NonNull
  public final ConstraintLayout cloudlayout;

  /**
   * The edit texts sit inside the TextInputLayout fields below, so error or hint changes go on the
   * layout, not on the edit text.
   */
  @NonNull
  public final TextInputEditText edtTxtAppServerUrl;

  @NonNull
  public final TextInputEditText edtTxtDatabaseName;

  @NonNull
  public final TextInputEditText edtTxtEnterPriseName;

  @NonNull
  public final TextInputEditText edtTxtMobile;

  /**
   * Despite the img prefix, imgAddEnterPrise and imgDeleteEnterPrise are TextViews, so image-view
   * APIs do not apply to them.
   */
  @NonNull
  public final TextView imgAddEnterPrise;

  /**
   * imgAzureCheck is a real ImageView, unlike the two enterprise controls above.
   */
  @NonNull
  public final ImageView imgAzureCheck;

  @NonNull
  public final TextView imgDeleteEnterPrise;

  @NonNull
  public final TextInputLayout inputLayoutAppServerUrl;

  @NonNull
  public final TextInputLayout inputLayoutDatabaseName;

  @NonNull
  public final TextInputLayout inputLayoutEnterpriseName;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextView or;

  @NonNull
  public final ConstraintLayout parent2;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * An AppCompatSpinner, so its choices come from whatever adapter the screen code sets on it.
   */
  @NonNull
  public final AppCompatSpinner spinSelectEnterPrise;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSaveSetup;

  @NonNull
  public final TextView tvazureSetup;

  /**
   * Written by the subclass setter and read by getSettingViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * Stores each view argument in its field in order; the local field count is passed to the base
   * class for observer slots.
   */
  protected ActivitySettingpageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout add, ConstraintLayout appversionLayout, CheckBox checkhttps, ConstraintLayout cloudlayout, TextInputEditText edtTxtAppServerUrl, TextInputEditText edtTxtDatabaseName, TextInputEditText edtTxtEnterPriseName, TextInputEditText edtTxtMobile, TextView imgAddEnterPrise, ImageView imgAzureCheck, TextView imgDeleteEnterPrise, TextInputLayout inputLayoutAppServerUrl, TextInputLayout inputLayoutDatabaseName, TextInputLayout inputLayoutEnterpriseName, TextInputLayout inputLayoutMobile, TextView or, ConstraintLayout parent2, ScrollView scrollView2, AppCompatSpinner spinSelectEnterPrise, TextView tvAppVersion, TextView tvCompanyName, TextView tvSaveSetup, TextView tvazureSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.appversionLayout = appversionLayout;
    this.checkhttps = checkhttps;
    this.cloudlayout = cloudlayout;
    this.edtTxtAppServerUrl = edtTxtAppServerUrl;
    this.edtTxtDatabaseName = edtTxtDatabaseName;
    this.edtTxtEnterPriseName = edtTxtEnterPriseName;
    this.edtTxtMobile = edtTxtMobile;
    this.imgAddEnterPrise = imgAddEnterPrise;
    this.imgAzureCheck = imgAzureCheck;
    this.imgDeleteEnterPrise = imgDeleteEnterPrise;
    this.inputLayoutAppServerUrl = inputLayoutAppServerUrl;
    this.inputLayoutDatabaseName = inputLayoutDatabaseName;
    this.inputLayoutEnterpriseName = inputLayoutEnterpriseName;
    this.inputLayoutMobile = inputLayoutMobile;
    this.or = or;
    this.parent2 = parent2;
    this.scrollView2 = scrollView2;
    this.spinSelectEnterPrise = spinSelectEnterPrise;
    this.tvAppVersion = tvAppVersion;
    this.tvCompanyName = tvCompanyName;
    this.tvSaveSetup = tvSaveSetup;
    this.tvazureSetup = tvazureSetup;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is allowed.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel SettingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  /**
   * Uses the default binding component; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingpageBinding>inflateInternal(inflater, R.layout.activity_settingpage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ActivitySettingpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingpageBinding>inflateInternal(inflater, R.layout.activity_settingpage, null, false, component);
  }

  /**
   * Uses the default component to find or create the binding for a view from activity_settingpage.
   */
  public static ActivitySettingpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must have been inflated from activity_settingpage.
   */
  @Deprecated
  public static ActivitySettingpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingpageBinding)bind(component, view, R.layout.activity_settingpage);
  }
}

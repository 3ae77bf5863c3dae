/*
 * Typed handle for the search_layout layout. It exposes five view references, set once by the
 * protected constructor, and static factories that either inflate the layout or attach to an
 * already-inflated view. Each overload without a component fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes an Object component, which calls
 * ViewDataBinding with R.layout.search_layout.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgvwSearch;

  @NonNull
  public final LinearLayout layoutSearchLlParent;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView txresult;

  /**
   * Called only by subclasses such as SearchLayoutBindingImpl, which pass the views in this
   * parameter order; the assignments do no null checks.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgvwSearch, LinearLayout layoutSearchLlParent,
      TextView tvRecord, TextView txresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgvwSearch = imgvwSearch;
    this.layoutSearchLlParent = layoutSearchLlParent;
    this.tvRecord = tvRecord;
    this.txresult = txresult;
  }

  /**
   * root supplies layout parameters, and if attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated search_layout; the generic result of ViewDataBinding.bind
   * is cast to this type.
   */
  @NonNull
  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}

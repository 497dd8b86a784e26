/*
 * Drives the settings screen from a SettingViewModel and one click listener. The view model's
 * loginState and glideCacheSize observable fields are registered as local fields 0 and 1. A change
 * to either sets a dirty bit, and executeBindings re-reads only what the set bits require. It uses
 * the login state integer as the visibility of five views and the cache size string as text. Seven
 * IndexedClickListener objects, attached only on a full rebind, route every button click back
 * through onIndexedClick to the current click listener, and all dirty-flag access synchronizes on
 * this.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.SettingViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import app.callback.IndexedClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements IndexedClickListener.Callback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback7;

  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback6;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback2;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final View mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final View mboundView9;

  static {
    sIncludes = null;
    // Slots 11 and 12 hold the title bar and the mobile text view, which are looked up by id but
    // get no binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 11);
    sViewsWithIds.put(R.id.tv_mobile, 12);
  }

  // bit 0: loginState, bit 1: glideCacheSize, bit 2: click listener, bit 3: viewModel, bit 4: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: indices 0 to 10 come from binding tags in the layout, and 11 to 12 come from the
    // id map above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the loginState and glideCacheSize registrations. Slot order
    // follows the parent's parameters: 5 about, 1 bind mobile, 3 clear cache, 8 delete account, 10
    // logout, 7 privacy policy, 6 user agreement.
    super(bindingComponent, root, 2
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[8]
        , (QMUIRoundButton) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (CommonTitleBar) bindings[11]
        , (TextView) bindings[12]
        );
    this.aboutUsButton.setTag(null);
    this.bindMobileButton.setTag(null);
    this.clearCacheButton.setTag(null);
    this.deleteAccountButton.setTag(null);
    this.logoutButton.setTag(null);
    this.privacyPolicyButton.setTag(null);
    this.userAgreementButton.setTag(null);
    // Slots 2 and 9 are plain views whose visibility follows the login state, and slot 4 shows the
    // cache size. They have no field in the parent, so they are kept here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView9 = (View) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new IndexedClickListener(this, 3);
    mCallback7 = new IndexedClickListener(this, 7);
    mCallback5 = new IndexedClickListener(this, 5);
    mCallback6 = new IndexedClickListener(this, 6);
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback4 = new IndexedClickListener(this, 4);
    mCallback2 = new IndexedClickListener(this, 2);
    // Narrows the all-ones initial flags to the full-rebind bit 0x10 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any narrower pending bits. Bit 0x10 alone satisfies every mask tested
      // in executeBindings, so nothing is skipped.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 maps to the click listener and id 4 to the view model. Other ids return false and
    // change nothing.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener Clicker) {
    this.mClickListener = Clicker;
    synchronized(this) {
      // No branch of executeBindings tests bit 0x4. The listener is read at click time instead, so
      // replacing it needs no reattachment.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both masks 0x19 and 0x1a, so a new view model makes the next pass re-read
      // and re-register both observable fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The unchecked casts rely on local field ids 0 and 1 being registered with exactly these
        // fields in executeBindings.
        return onChangeViewModelLoginState((ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelCacheSize((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelLoginState(ObservableField<java.lang.Integer> ViewModelLoginState,
      int fieldId) {
    // Only property id 0 of the observable field counts as a change. Other ids return false and
    // leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelCacheSize(ObservableField<java.lang.String> ViewModelGlideCacheSize,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock means a change arriving mid-pass sets fresh bits
      // and triggers another pass, rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.Integer> viewModelLoginState = null;
    java.lang.Integer viewModelLoginStateGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState = 0;
    SettingViewModel viewModel = mViewModel;
    ObservableField<java.lang.String> viewModelCacheSize = null;
    java.lang.String viewModelCacheSizeGet = null;

    // The outer mask 0x1b (bits 0, 1, 3 and 4) only guards the login-state block below.
    if ((dirtyFlags & 0x1bL) != 0) {

        // Bits 0x1, 0x8 and 0x10 mean the login state changed, the view model changed, or a full
        // rebind is due. Example: a loginState change alone sets 0x1. Then 0x1 & 0x19 is nonzero,
        // so this block runs, while 0x1 & 0x1a is zero, so the cache text is left as is.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.loginState
              viewModelLoginState = viewModel.getLoginState();
            }
            // Called even when the field is null, so slot 0's registration always follows the
            // current view model's field.
            updateRegistration(0, viewModelLoginState);


            if (viewModelLoginState != null) {
              // read viewModel.loginState.get()
              viewModelLoginStateGet = viewModelLoginState.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginState.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStateGet);
        }
    }
    // Bits 0x2, 0x8 and 0x10 mean the cache size changed, the view model changed, or a full rebind
    // is due. This block sits outside the 0x1b check.
    if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
              // read viewModel.glideCacheSize
              viewModelCacheSize = viewModel.getGlideCacheSize();
            }
        updateRegistration(1, viewModelCacheSize);


            if (viewModelCacheSize != null) {
              // read viewModel.glideCacheSize.get()
              viewModelCacheSizeGet = viewModelCacheSize.get();
            }
    }
    // Attached only on a full rebind, because the listener objects are final and look up
    // mClickListener when clicked.
    if ((dirtyFlags & 0x10L) != 0) {

      this.aboutUsButton.setOnClickListener(mCallback3);
      this.bindMobileButton.setOnClickListener(mCallback1);
      this.clearCacheButton.setOnClickListener(mCallback2);
      this.deleteAccountButton.setOnClickListener(mCallback6);
      this.logoutButton.setOnClickListener(mCallback7);
      this.privacyPolicyButton.setOnClickListener(mCallback5);
      this.userAgreementButton.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The integer from the view model is applied unchanged as a View visibility constant to all
      // five views.
      this.bindMobileButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState);
      this.deleteAccountButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState);
      this.logoutButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState);
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState);
      this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // A null cache size, from a missing view model or an empty field, is passed to the adapter
      // as is.
      TextViewBindingAdapter.setText(this.mboundView4, viewModelCacheSizeGet);
    }
  }
  // callback impls
  @Override
  public final void onIndexedClick(int sourceId , View callbackArg_0) {
    // All seven ids behave the same way. Each reads mClickListener once into a local, so the null
    // check and the call use one reference, then passes the clicked view on. With no listener set
    // the click is ignored, and an unknown id does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}

/*
 * Keeps an EditText and a ComponentType.Input in step in both directions. Going forward, setType
 * sets bit 0x2 and a change of the registered data flow sets bit 0x1. executeBindings then reads
 * clickable and maxLength on 0x2 or 0x4, re-registers slot 0 to type.data, and writes its value as
 * the text on any bit. Going back, the InverseBindingListener is installed as the text watcher
 * only when bit 0x4 is set. It reads the EditText's text and sets it into type.data whenever both
 * type and data are non-null. The length TextView is only looked up by id and is not written here.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.R;

public class ItemComponentInputBindingImpl extends ItemComponentInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The length view is found by id rather than by a binding tag and lands at index 2, while the
    // edit text at index 1 is found through its tag.
    sViewsWithIds.put(R.id.tv_component_input_length, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemComponentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the edit text and 2 the length text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemComponentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , bindingComponent
        );
    this.etComponentInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone still matches masks 0x7 and 0x6 in executeBindings, so every view is rebound. It is also the
        // only bit that installs the text watcher.
        mDirtyFlags = 4;
    }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
        {
            // Slot 0 holds the MutableStateFlow registered in executeBindings, and this cast relies on that
            // registration.
            return onChangeTypeData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeTypeData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> TypeData, int fieldId) {
    // Only fieldId 0 sets bit 0x1; the next pass then rewrites the text but leaves focusability
    // and max length alone, since 0x1 & 0x6 is 0.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int typeMaxLength = 0;
    boolean typeClickable = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeData = null;
    com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Input type = mType;
    androidx.databinding.InverseBindingListener etComponentandroidTextAttr = etComponentInputandroidTextAttrChanged;
    java.lang.String typeDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags of 0x1 give 0x1 & 0x6 = 0, so clickable and maxLength are not read,
            // and the same mask below keeps their setters from running.
            if ((dirtyFlags & 0x6L) != 0) {
                // After setType(null), typeClickable stays false and typeMaxLength stays 0, and
                // those defaults are applied below.
                if (type != null) {
                    // read type.clickable
                    typeClickable = type.getClickable();
                    // read type.maxLength
                    typeMaxLength = type.getMaxLength();
                }
            }

            if (type != null) {
                // read type.data
                typeData = type.getData();
            }
        // Passing null when type or data is null removes the previous registration.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeData);


            if (typeData != null) {
                // read type.data.value
                typeDataGetValue = typeData.getValue();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Focusability follows type.clickable, so a false value makes the field non-focusable.
        this.etComponentInput.setFocusable(typeClickable);
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etComponentInput, typeMaxLength);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a flow
        // that echoes back what was typed leaves the cursor where it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComponentInput, typeDataGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the after-change InverseBindingListener is supplied; the other three callbacks are
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComponentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComponentandroidTextAttr);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Input Type) {
            this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 106 is the id of the "type" binding variable
        notifyPropertyChanged(106);
        // Bit 0x2 makes the next pass reapply clickable, maxLength and text, and re-register the
        // data flow.
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (106 == variableId) {
          setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Input) variable);
      }
      else {
          variableSet = false;
              }
    return variableSet;
  }

  /**
   * Runs on each text change once the watcher is installed. A new value set into the flow comes
   * back through onFieldChange as bit 0x1, and the resulting pass finds the text already matching.
   * With a null type or null data, the edit is not stored anywhere.
   */
  private InverseBindingListener etComponentInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of type.data
          //         is type.data.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComponentInput);
          // type
          com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Input type = mType;
          // type != null
          boolean typeJavaLangObjectNull = false;
          // type.data
          kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeData = null;
          // type.data != null
          boolean typeDataJavaLangObjectNull = false;



          typeJavaLangObjectNull = (type) != (null);
          if (typeJavaLangObjectNull) {


              typeData = type.getData();
              typeDataJavaLangObjectNull = (typeData) != (null);
              if (typeDataJavaLangObjectNull) {




                  typeData.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
}

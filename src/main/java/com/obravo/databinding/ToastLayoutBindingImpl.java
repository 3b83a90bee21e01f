/*
 * Supplies the toast binding. The constructor maps three slots (root, message text and icon) and
 * passes the icon and text to the parent. setText stores the string, raises bit 0x2 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, and pushes mText into
 * tvMessage when the text bit or the invalidateAll bit 0x4 is set. setViewModel only stores the
 * model.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.ui.main.MainViewModel;

public class ToastLayoutBindingImpl extends ToastLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is located through its id, in slot 2; the root is slot 0 and the message text
    // is slot 1.
    sViewsWithIds.put(R.id.iv_icon, 2);
  }
  /**
   * The root is kept here, not in the parent, because the parent declares no field for it.
   */
  @NonNull
  private final ConstraintLayout clRoot;

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ToastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The icon comes from slot 2 and the message from slot 1, matching the parent's parameter
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.clRoot = (ConstraintLayout) bindings[0];
    // Tags on the root and message view are cleared after mapping; setRootTag then links this
    // binding to the root.
    this.clRoot.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind and sits outside 0x2, so executeBindings can tell it from a text
        // change.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 10 is the view model variable, 8 the text variable
        if (10 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // setText below behaves the same for strings.
            setViewModel((MainViewModel) variable);
        }
        else if (8 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Only the field changes: no dirty bit or rebind follows, so no view is updated by this call
    // alone.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
        // Bit 0x2 records a new text; notifyPropertyChanged(8) tells listeners for that id, and
        // requestRebind schedules executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset inside the lock so a setText that lands after this point raises
    // its bit anew and gets another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String text = mText;
    // 0x6 is 0x2 | 0x4. After construction the flags are 0x4 and 0x4 & 0x6 = 4, so the text is
    // applied. After setText they include 0x2, and 0x2 & 0x6 = 2 applies it too. A pass with
    // neither bit set leaves tvMessage alone.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvMessage, text);
    }
  }
}

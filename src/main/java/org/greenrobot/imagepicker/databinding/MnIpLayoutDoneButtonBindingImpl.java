/*
 * Binds the done button, a single TextView that is the layout's root. It takes a background
 * resource, the text, a drawable-only switch that blanks the text, and a color resource for the
 * text. Each value has its own dirty bit and 0x10 marks all, so a change reapplies only what
 * depends on it.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import org.greenrobot.imagepicker.BR;

public class MnIpLayoutDoneButtonBindingImpl extends MnIpLayoutDoneButtonBinding {
  // views
  @NonNull
  private final TextView mboundView0;

  // dirty flag: 0x1 background, 0x2 buttonDrawableOnly, 0x4 text, 0x8 textColor, 0x10 all
  private long mDirtyFlags = -1L;

  public MnIpLayoutDoneButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root, with no includes and no views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private MnIpLayoutDoneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.background == variableId) {
      setBackground((Integer) variable);
    } else if (BR.buttonDrawableOnly == variableId) {
      // A null Boolean cannot unbox into the primitive setter; unknown ids return false.
      setButtonDrawableOnly((Boolean) variable);
    } else if (BR.text == variableId) {
      setText((String) variable);
    } else if (BR.textColor == variableId) {
      setTextColor((Integer) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBackground(@Nullable Integer background) {
    this.mBackground = background;
    markDirty(0x1L, BR.background);
  }

  @Override
  public void setButtonDrawableOnly(boolean buttonDrawableOnly) {
    this.mButtonDrawableOnly = buttonDrawableOnly;
    markDirty(0x2L, BR.buttonDrawableOnly);
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    markDirty(0x4L, BR.text);
  }

  @Override
  public void setTextColor(@Nullable Integer textColor) {
    this.mTextColor = textColor;
    markDirty(0x8L, BR.textColor);
  }

  private void markDirty(long flag, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x11 is the background bit or the full bit.
    if ((dirtyFlags & 0x11L) != 0) {
      imagebinding.ImageBindings.setBackgroundRes(this.mboundView0, mBackground);
    }
    // 0x16 covers drawableOnly, text and full, since the shown text depends on both values.
    // Example: setButtonDrawableOnly(true) makes the flags 0x2, and 0x2 & 0x16 is 2, so the text
    // is set to null; 0x2 & 0x18 is zero, so the color is left alone.
    if ((dirtyFlags & 0x16L) != 0) {
      // A drawable-only button shows its background and no text.
      this.mboundView0.setText(mButtonDrawableOnly ? null : mText);
    }
    // A null color skips the call and the view keeps the color it already had; otherwise the value
    // is a color resource id that ContextCompat resolves against the root's context.
    if ((dirtyFlags & 0x18L) != 0 && mTextColor != null) {
      this.mboundView0.setTextColor(ContextCompat.getColor(getRoot().getContext(), mTextColor));
    }
  }
}

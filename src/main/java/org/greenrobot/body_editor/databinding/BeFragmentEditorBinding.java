/*
 * Declares the seven views of the editor fragment as public final fields, each set once by the
 * constructor, plus the bindable viewModel slot. The subclass supplies setViewModel, while
 * getViewModel just reads mViewModel.
 */
package org.greenrobot.body_editor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.body_editor.EditorViewModel;
import org.greenrobot.body_editor.sticker.StickerView;

/** Binding of be_fragment_editor (data binding, variable viewModel); BeFragmentEditorBindingImpl fills it. */
public abstract class BeFragmentEditorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final LinearLayoutCompat genderSelect;

  @NonNull
  public final TextView man;

  @NonNull
  public final ImageView resultIV;

  @NonNull
  public final SeekBar stickerAlphaSB;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView women;

  @Bindable
  protected EditorViewModel mViewModel;

  protected BeFragmentEditorBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView categoriesRV, LinearLayoutCompat genderSelect, TextView man, ImageView resultIV,
      SeekBar stickerAlphaSB, StickerView stickerView, TextView women) {
    // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(bindingComponent, root, localFieldCount);
    this.categoriesRV = categoriesRV;
    this.genderSelect = genderSelect;
    this.man = man;
    this.resultIV = resultIV;
    this.stickerAlphaSB = stickerAlphaSB;
    this.stickerView = stickerView;
    this.women = women;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Nullable
  public EditorViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, or null if it holds none.
    return mViewModel;
  }
}

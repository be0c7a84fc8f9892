package org.greenrobot.photoillusion.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The activity layout's <include> carries the toolbar id, and the nested binding finds its views (its nav host needs an activity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MnPiActivityPhotoIllusionBindingTest {
  @Test
  public void bindsTheIncludedToolbar() {
    MnPiActivityPhotoIllusionBinding binding = MnPiActivityPhotoIllusionBinding.inflate(
        LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).setup().get()));

    assertEquals(2131363131, binding.toolbar.getRoot().getId());
    assertSame(binding.getRoot(), binding.toolbar.getRoot().getParent());
    assertSame(binding.toolbar.getRoot(), binding.toolbar.ivBack.getParent());
  }
}

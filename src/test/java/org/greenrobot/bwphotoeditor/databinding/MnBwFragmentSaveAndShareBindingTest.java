/*
 * Checks that inflating the save-and-share layout through its generated binding gives each bound
 * view a fixed numeric id. The binding is inflated from the application context under Robolectric,
 * and the six ids are compared as integer literals.
 */
package org.greenrobot.bwphotoeditor.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The save-and-share layout inflates through its binding, each view under its committed id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MnBwFragmentSaveAndShareBindingTest {
  @Test
  public void bindsEveryViewUnderItsCommittedId() {
    MnBwFragmentSaveAndShareBinding binding = MnBwFragmentSaveAndShareBinding.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()));

    // The expected ids are literal integers, so any change in how resources are numbered fails
    // this test, even when the layout itself is unchanged.
    assertEquals(2131362501, binding.ivImageResult.getId());
    assertEquals(2131362609, binding.llBtnSaveResult.getId());
    assertEquals(2131363203, binding.tvShareFacebook.getId());
    assertEquals(2131363204, binding.tvShareInstagram.getId());
    assertEquals(2131363205, binding.tvShareMore.getId());
    assertEquals(2131363207, binding.tvShareWhatsApp.getId());
  }
}

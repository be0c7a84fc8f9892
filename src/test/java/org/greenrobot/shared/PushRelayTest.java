/*
 * Registers FcmMessageHandler with MessageRelay and observes RunResultBus's results. It then hands
 * a created CommonFirebaseMessagingService a C2DM RECEIVE intent whose extras carry the data
 * payload. After the main looper is idled, the observer must hold a RunResult carrying the
 * input_id and download_url extras.
 */
package org.greenrobot.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.illusion.FcmMessageHandler;
import app.illusion.RunResultBus;

import model.RunResult;

import org.greenrobot.fcmcommon.CommonFirebaseMessagingService;
import org.greenrobot.fcmcommon.MessageRelay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push data message reaches the messaging service and the receiver a module registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushRelayTest {
    @Test
    public void dataMessageIsRelayedToTheRegisteredReceiver() {
        MessageRelay.INSTANCE.addReceiver(new FcmMessageHandler());
        // A one-element array, so the lambda can store the received value.
        RunResult[] received = new RunResult[1];
        Observer<RunResult> observer = r -> received[0] = r;
        // observeForever needs no lifecycle owner. The observer is removed at the end because the
        // bus object outlives the test.
        RunResultBus.INSTANCE.getRunResults().observeForever(observer);
        CommonFirebaseMessagingService service =
                Robolectric.buildService(CommonFirebaseMessagingService.class).create().get();

        // handleIntent processes the raw intent as a push delivery, with its extras forming the
        // message data.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("app", "illusiondiffusion")
                .putExtra("result", "success")
                .putExtra("input_id", "in-1")
                .putExtra("download_url", "http://localhost/out.png"));
        // Runs the delivery that was posted to the main thread so received[0] is set before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("in-1", received[0].getInputId());
        assertEquals("http://localhost/out.png", received[0].getUrl());
        RunResultBus.INSTANCE.getRunResults().removeObserver(observer);
    }
}

/*
 * Robolectric test that runs SubscriptionModule's calls in order on a plain Application:
 * initialize, loadPackages, purchase with the first package, then restorePurchases. After each
 * step it checks that no entitlement appears, and every callback has to run before its call
 * returns, since the results are asserted at once.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.revenuecat.purchases.Package;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** On the billing stand-in the app stays unpaid: no entitlement, and purchase or restore grants none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingUnpaidTest {
    @Test
    public void purchaseAndRestoreLeaveTheAppUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        List<Boolean> statuses = new ArrayList<>();
        // statuses::add records each status the module reports; the next line expects exactly one,
        // false, from initialize.
        SubscriptionModule.Companion.initialize(app, android.R.string.ok, android.R.string.copy, statuses::add);
        assertEquals(List.of(false), statuses);
        assertFalse(SubscriptionModule.Companion.isEntitled());

        List<Package> packages = new ArrayList<>();
        // The first argument is null, and the list must be filled by the time loadPackages
        // returns.
        SubscriptionModule.Companion.loadPackages(null, packages::addAll);
        assertFalse(packages.isEmpty());

        // purchase takes an activity, so a FragmentActivity is built and taken through setup() to
        // resumed.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One-element arrays let the lambdas store results, because Java lambdas can only capture
        // effectively final locals.
        PurchaseResult[] purchase = new PurchaseResult[1];
        SubscriptionModule.Companion.purchase(activity, packages.get(0), "paywall", r -> purchase[0] = r);
        assertFalse(purchase[0].getSuccess());

        Set<?>[] restored = new Set<?>[1];
        SubscriptionModule.Companion.restorePurchases(s -> restored[0] = s);
        // An empty set means nothing was restored, and isEntitled is checked again afterwards.
        assertTrue(restored[0].isEmpty());
        assertFalse(SubscriptionModule.Companion.isEntitled());
    }
}

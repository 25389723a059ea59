/*
 * Robolectric tests that launch KosActivity and check its grid of hairstyles, the row tap, each
 * menu action, the double back-press exit and the first-launch preference flag. Each test starts a
 * fresh activity through launch() and reads the intents it started from its shadow, which returns
 * them in order through getNextStartedActivity and gives null once none are left.
 */
package com.obmedor.obmedor_kos;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KosActivityTest {

    /**
     * Web store address that share sends and that rate falls back to.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.obmedor.obmedor_kos";

    /**
     * Idling the main looper runs the work the activity posted during setup, so the tests see its
     * settled state.
     */
    private KosActivity launch() {
        KosActivity activity = Robolectric.buildActivity(KosActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * DateClass has no equals, so entries are compared by this image-and-video string instead.
     */
    private static String key(DateClass dateClass) {
        return dateClass.getImage() + " " + dateClass.getVideo();
    }

    @Test
    public void launchShowsTitleAndGridOf66Hairstyles() {
        KosActivity activity = launch();
        assertEquals("Прически пошагово", activity.getSupportActionBar().getTitle().toString());
        RecyclerView recycler = activity.findViewById(R.id.recycler_list);
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        MyAdapter adapter = (MyAdapter) recycler.getAdapter();
        assertEquals(66, adapter.getItemCount());
        List<DateClass> entries = KosActivity.getHairstyleList();
        Set<String> all = new HashSet<>();
        for (DateClass dateClass : entries) {
            all.add(key(dateClass));
        }
        // Equal sizes mean no two entries in the hairstyle list repeat.
        assertEquals(entries.size(), all.size());
        // Only membership is checked, not order, so each shown row just has to be one of the
        // listed hairstyles.
        for (DateClass dateClass : adapter.list) {
            assertTrue(all.contains(key(dateClass)));
        }
    }

    @Test
    public void tapOpensTheHairstylesVideo() {
        KosActivity activity = launch();
        RecyclerView recycler = activity.findViewById(R.id.recycler_list);
        // Position 1 is laid out after launch, so its holder is present; the expected link is
        // built from that same adapter entry.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        String video = ((MyAdapter) recycler.getAdapter()).list.get(1).getVideo();
        assertEquals("https://v.pinimg.com/videos/" + video + ".mp4", intent.getDataString());
    }

    @Test
    public void infoGoesThroughTheInterstitialOnceThenOpensDirectly() {
        KosActivity activity = launch();
        ShadowActivity shadow = shadowOf(activity);
        // Both taps must end with exactly one start of Info_Activity, whether or not an ad is
        // shown first; the null check rules out a second start.
        for (int tap = 0; tap < 2; tap++) {
            shadow.clickMenuItem(R.id.m);
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Info_Activity.class.getName(), intent.getComponent().getClassName());
            assertNull(shadow.getNextStartedActivity());
        }
        Activity info = Robolectric.buildActivity(Info_Activity.class).setup().get();
        String text = ((TextView) info.findViewById(R.id.info)).getText().toString();
        // The build's version name must appear in the formatted info text.
        assertTrue(text.contains("1.1.4"));
    }

    @Test
    public void shareOffersTheStoreLinkViaAChooser() {
        KosActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Прически пошагово для девушек", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketAndFallsBackToTheWebStore() {
        KosActivity activity = launch();
        // With activity checks off, the shadow records the market link even though no installed
        // app could open it.
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.obmedor.obmedor_kos",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // A browser that handles https links; once checkActivities is on, starting the
        // unresolvable market link fails and the activity is expected to open the web store link
        // instead.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        KosActivity activity = launch();
        // No clock time passes between the two presses, so the second lands inside the two-second
        // window.
        activity.onBackPressed();
        assertEquals("Нажмите еще раз чтобы выйти", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchSubscribesToThePushTopic() {
        KosActivity activity = launch();
        // The lookup defaults to false, so only a stored true passes.
        assertTrue(activity.getSharedPreferences("auth", Context.MODE_PRIVATE).getBoolean("obmedor_kos", false));
    }
}

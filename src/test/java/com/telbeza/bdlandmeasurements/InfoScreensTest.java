/*
 * Checks the text screens. The English list is opened from the main screen and expanded to show a
 * group's formula. The other info screens must show more than a few characters, and the about
 * screen the version name. The rate item must open a view intent, and the helper's text sharing
 * must go through a chooser.
 */
package com.telbeza.bdlandmeasurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.telbeza.bdlandmeasurements.utils.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void englishInfoListsHeadersAndExpandsToFormula() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnEnglishInfo).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity info = Robolectric.buildActivity(EnglishInfoActivity.class, opened).setup().get();
        assertEquals(EnglishInfoActivity.class.getName(), opened.getComponent().getClassName());
        ExpandableListView list = info.findViewById(R.id.navigationmenu2);
        // The English list has 33 groups.
        assertEquals(33, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Until it is measured and laid out, the list creates no child views, so getChildAt would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        // After expanding group 0, child 0 is that group's header and child 1 its first item.
        TextView child = (TextView) list.getChildAt(1).findViewById(R.id.lblListItem);
        assertTrue(child.getText().toString().startsWith("1 Paki = 1 Bigha = 33 Decimal"));
        // The 19th group keeps its own table.
        assertTrue(((String) list.getExpandableListAdapter().getChild(18, 0)).startsWith("1 Bigha = 80 Hat"));
    }

    @Test
    public void eachInfoScreenShowsItsText() {
        Class<?>[] screens = {AboutActivity.class, HelpActivity.class, BanglaInfoActivity.class,
                LandBeforeActivity.class, LandAfterActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            String text = ((TextView) activity.findViewById(R.id.txtInfo)).getText().toString();
            // The class name is the failure message; more than 20 characters only shows some real
            // text was loaded.
            assertTrue(screen.getSimpleName(), text.length() > 20);
        }
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version comes from BuildConfig, so the about text changes with each build's version
        // name.
        assertTrue(((TextView) about.findViewById(R.id.txtInfo)).getText().toString().contains(BuildConfig.VERSION_NAME));
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        EnglishInfoActivity info = Robolectric.buildActivity(EnglishInfoActivity.class).setup().get();
        Menu menu = new RoboMenu(info);
        info.onCreateOptionsMenu(menu);
        info.onOptionsItemSelected(menu.findItem(R.id.action_rate));
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.telbeza.bdlandmeasurements", intent.getDataString());
    }

    @Test
    public void sendSmsHandsTheTextToAMessagingApp() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Helper.getInstance().SendSMS(activity, "Install this app");
        // SendSMS starts a chooser; the wrapped ACTION_SEND carries the text as EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Install this app", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

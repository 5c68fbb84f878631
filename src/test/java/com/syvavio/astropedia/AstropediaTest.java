/*
 * Drives the app's screens under Robolectric, starting at MainActivity and following each started
 * intent the way Android would. The next helper resolves that intent through the package manager
 * and builds the activity it names. Because of that, navigation is checked against the declared
 * activities rather than against class names written into the test. The click, pick and
 * compatibility helpers build on next to chain screens. The tests check the shown texts and intent
 * extras, a database row, the shared reading, the once-per-run ad flag and the reuse of grid
 * cells.
 */
package com.syvavio.astropedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each job of the app, followed from the launcher through the screens as Android joins them. */
@RunWith(RobolectricTestRunner.class)
public class AstropediaTest {

	/** Resolves the intent that the activity started last and starts the screen it names. */
	private static Activity next(Activity from) {
		// Takes the oldest intent the activity started off Robolectric's queue, so each call sees
		// only screens started since the previous call.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		// Resolving through the package manager makes the test fail when no declared activity
		// answers the intent.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no activity for " + intent.getAction(), info);
		try {
			// asSubclass turns a resolved class that is not an Activity into a ClassCastException.
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// setup takes the activity through create, start and resume. Passing the intent lets
			// getIntent return its extras.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// A class that resolves but cannot be loaded is reported as a test failure.
			throw new AssertionError(e);
		}
	}

	/**
	 * The view must start a screen, otherwise next fails its not-null assertion.
	 */
	private static Activity click(Activity on, int id) {
		on.findViewById(id).performClick();
		return next(on);
	}

	private static Activity pick(Activity select, String sign) {
		GridView grid = (GridView) select.findViewById(R.id.gridview);
		// The sign must match an entry of SelectActivity.Burclar exactly, because its index there
		// is used as the grid position.
		int position = Arrays.asList(SelectActivity.Burclar).indexOf(sign);
		// Building the cell from the adapter gives performItemClick a view without depending on
		// which children the grid has laid out.
		View cell = grid.getAdapter().getView(position, null, grid);
		// The item id passed is the same as the position.
		grid.performItemClick(cell, position, position);
		return next(select);
	}

	private static String text(Activity on, int id) {
		return ((TextView) on.findViewById(id)).getText().toString();
	}

	private static Activity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static Activity compatibility(String men, String women) {
		// Each sign is chosen on its own select screen, and the screen started after the second
		// pick is returned.
		Activity choices = click(main(), R.id.burcuyumuButton);
		choices = pick(click(choices, R.id.menButton), men);
		return pick(click(choices, R.id.womenButton), women);
	}

	@Test
	public void launcherShowsThreeButtonsThatOpenTheirScreens() {
		Activity main = main();
		for (int id : new int[] {R.id.burcuyumutext, R.id.gunlukburctext, R.id.hangisineasiktext}) {
			TextView word = (TextView) main.findViewById(id);
			assertTrue(word.getText().length() > 0);
			assertNotNull(word.getTypeface());
		}
		for (int id : new int[] {R.id.burcuyumuButton, R.id.GunlukBurcButton, R.id.hangisineAsikButton}) {
			// getGlobalVisibleRect returns false when no part of the view is visible.
			assertTrue("button off the screen", main.findViewById(id).getGlobalVisibleRect(new Rect()));
		}
		assertEquals("Burç Uyumu", text(main, R.id.burcuyumutext));

		// The same main activity is clicked three times. Each call to next takes only the intent
		// that its own click started.
		assertTrue(click(main, R.id.burcuyumuButton) instanceof ChoicesActivity);
		Activity daily = click(main, R.id.GunlukBurcButton);
		assertTrue(daily instanceof SelectActivity);
		assertEquals("gunluk", daily.getIntent().getStringExtra("proccess_type"));
		Activity love = click(main, R.id.hangisineAsikButton);
		assertTrue(love instanceof SelectActivity);
		assertEquals("hangisine", love.getIntent().getStringExtra("proccess_type"));
	}

	@Test
	public void dailyReadingIsTodaysTextForTheSign() {
		Activity result = pick(click(main(), R.id.GunlukBurcButton), "Aslan");
		Date today = new Date();
		// The title is the day, month and year joined by slashes, followed by a space and a line
		// break before the sign's heading.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(today) + " \nGünlük Burç Yorumu Aslan",
				text(result, R.id.islem));

		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				result.getDatabasePath("burclar.sqlite").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor row = db.rawQuery("SELECT description FROM dailyburc WHERE burc = ? AND date = ?",
				new String[] {"Aslan", new SimpleDateFormat("ddMM").format(today)});
		assertTrue(row.moveToFirst());
		assertEquals(row.getString(0), text(result, R.id.bilgiText));
		// Checks that the database copy on disk carries the version given in the databaseVersion
		// string resource.
		assertEquals(Integer.parseInt(result.getString(R.string.databaseVersion)), db.getVersion());
		row.close();
		db.close();
	}

	@Test
	public void loveReadingIsTheSignsText() {
		Activity result = pick(click(main(), R.id.hangisineAsikButton), "Yay");
		assertEquals("Yay Burcuna Aşıksın", text(result, R.id.islem));
		assertEquals("Yay burcu özgürlüğüne düşkündür. Onunla macera paylaşın, onu kısıtlamaya çalışmayın.",
				text(result, R.id.bilgiText));
	}

	@Test
	public void compatibilityIsThePairsTextInEitherOrder() {
		String pair = "Terazi ve Akrep: Hava akılla, su kalple hareket eder; anlayış gösterildikçe ilişki tatlılaşır.";
		Activity choices = compatibility("Terazi", "Akrep");
		assertEquals(View.VISIBLE, choices.findViewById(R.id.frameburc).getVisibility());
		assertEquals(pair, text(click(choices, R.id.burcuyumuButton), R.id.bilgiText));

		// Reversing which sign is the man's and which is the woman's must still give the same
		// text.
		assertEquals(pair, text(click(compatibility("Akrep", "Terazi"), R.id.burcuyumuButton), R.id.bilgiText));
	}

	@Test
	public void compatibilityStaysHiddenWithOneSign() {
		Activity choices = pick(click(click(main(), R.id.burcuyumuButton), R.id.menButton), "Koç");
		// With only the man's sign chosen, the compatibility frame stays GONE.
		assertEquals(View.GONE, choices.findViewById(R.id.frameburc).getVisibility());
	}

	@Test
	public void shareSendsTheReadingWithItsTitle() {
		Activity result = pick(click(main(), R.id.hangisineAsikButton), "Balık");
		result.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(result).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser intent carries the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(text(result, R.id.bilgiText), send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Balık Burcuna Aşıksın", send.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
	}

	@Test
	public void menuButtonOpensHomeWithItsButtons() {
		// The menu button on a result screen leads to HomeActivity.
		Activity home = click(pick(click(main(), R.id.hangisineAsikButton), "Koç"), R.id.menu);
		assertTrue(home instanceof HomeActivity);
		assertEquals("Burç Uyumu", text(home, R.id.burcuyumutext));
		assertTrue(click(home, R.id.GunlukBurcButton) instanceof SelectActivity);
	}

	@Test
	public void fullScreenAdIsTriedOnceARun() {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		pick(click(main(), R.id.hangisineAsikButton), "Koç");
		// The flag is "1" after the first result screen and one log line has been written under
		// that tag.
		assertEquals("1", app.getInterstitialTried());
		assertEquals(1, ShadowLog.getLogsForTag("AstroPediaIntersitial").size());
		// A second result screen in the same application instance adds no log line, so the ad is
		// not tried again.
		pick(click(main(), R.id.GunlukBurcButton), "Kova");
		assertEquals(1, ShadowLog.getLogsForTag("AstroPediaIntersitial").size());
	}

	@Test
	public void recycledGridCellShowsThePositionAsked() {
		GridView grid = (GridView) click(main(), R.id.GunlukBurcButton).findViewById(R.id.gridview);
		View recycled = grid.getAdapter().getView(0, null, grid);
		// Passing position 0's cell as the recycled view checks that getView replaces both text
		// and image with those of position 3.
		View cell = grid.getAdapter().getView(3, recycled, grid);
		assertEquals("Yengeç", ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
		ImageView image = (ImageView) cell.findViewById(R.id.imageView1);
		// getCreatedFromResId tells which drawable resource the image was loaded from.
		assertEquals(R.drawable.yengec, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}

/*
 * Robolectric tests for the Deal activity. Each test starts it from the package launch intent,
 * clicks the draw and reset buttons, and reads the show_text view's text and the drawable its
 * background came from. Deal keeps its deck state in static fields (per-value counts, deck,
 * cardValue), which the tests read directly. freshDeck presses reset on a separate launch before
 * each test, so counts start at zero.
 */
package com.game.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DealTest {

	/**
	 * Indexed by cardValue - 1, so value 1 is "Ace" and 13 is "King". The shown text must start
	 * with the name followed by " is ".
	 */
	private static final String[] NAMES = {"Ace", "2", "3", "4", "Five", "6", "7", "8", "9", "10", "Jack", "Queen", "King"};
	/**
	 * Same order as NAMES, and compared with the resource id the show_text background was created
	 * from.
	 */
	private static final int[] IMAGES = {R.drawable.ace, R.drawable.two, R.drawable.three, R.drawable.four, R.drawable.five,
			R.drawable.six, R.drawable.seven, R.drawable.eight, R.drawable.nine, R.drawable.ten, R.drawable.jack,
			R.drawable.queen, R.drawable.king};

	/** Starts Deal as the host does: from the package's launch intent. */
	@SuppressWarnings("unchecked")
	private static ActivityController<Deal> launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.game.card");
		// The launcher component named in the manifest is loaded by name, so the tests run
		// whatever activity the package launches. The cast is unchecked, hence the suppression.
		Class<Deal> activity = (Class<Deal>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so its views exist before
		// any click.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	private static String text(Deal deal) {
		return ((TextView) deal.findViewById(R.id.show_text)).getText().toString();
	}

	private static int image(Deal deal) {
		return shadowOf(deal.findViewById(R.id.show_text).getBackground()).getCreatedFromResId();
	}

	private static void press(Deal deal, int button) {
		deal.findViewById(button).performClick();
	}

	private static int[] counts() {
		// Position i holds the count for value i + 1, matching the NAMES and IMAGES order.
		return new int[] {Deal.count1, Deal.count2, Deal.count3, Deal.count4, Deal.count5, Deal.count6, Deal.count7,
				Deal.count8, Deal.count9, Deal.count10, Deal.count11, Deal.count12, Deal.count13};
	}

	/** Asserts that the screen shows the rule text and image of the value just drawn. */
	private static void assertShowsDrawnCard(Deal deal) {
		assertTrue(text(deal), text(deal).startsWith(NAMES[Deal.cardValue - 1] + " is "));
		assertEquals(IMAGES[Deal.cardValue - 1], image(deal));
	}

	@Before
	public void freshDeck() throws Exception {
		// This throwaway activity exists only to press reset and clear static state. Each test
		// launches its own activity afterwards.
		press(launch().get(), R.id.reset);
	}

	@Test
	public void startShowsBeginOnOval() throws Exception {
		Deal deal = launch().get();
		assertEquals("Press 'Draw' to Begin", text(deal));
		assertEquals(R.drawable.oval, image(deal));
	}

	@Test
	public void drawShowsOneCardAndCountsIt() throws Exception {
		Deal deal = launch().get();
		press(deal, R.id.draw);
		assertShowsDrawnCard(deal);
		assertEquals(1, Deal.deck);
	}

	@Test
	public void fullDeckDealsEachValueFourTimes() throws Exception {
		Deal deal = launch().get();
		// 52 draws is 13 values times 4.
		for (int i = 0; i < 52; i++) {
			press(deal, R.id.draw);
			assertShowsDrawnCard(deal);
		}
		assertEquals(52, Deal.deck);
		int[] four = new int[13];
		Arrays.fill(four, 4);
		assertArrayEquals(four, counts());
	}

	@Test
	public void pressAfterLastCardShowsGameOver() throws Exception {
		Deal deal = launch().get();
		// The 53rd press comes after the deck is empty, so it shows the game-over screen.
		for (int i = 0; i < 53; i++) {
			press(deal, R.id.draw);
		}
		String over = text(deal);
		assertTrue(over, over.startsWith("Game Over"));
		assertEquals(R.drawable.blank, image(deal));
		// Any further press leaves the text, the image and the deck count of 52 unchanged.
		press(deal, R.id.draw);
		assertEquals(over, text(deal));
		assertEquals(R.drawable.blank, image(deal));
		assertEquals(52, Deal.deck);
	}

	@Test
	public void resetEmptiesCountsAndDealsAgain() throws Exception {
		Deal deal = launch().get();
		for (int i = 0; i < 5; i++) {
			press(deal, R.id.draw);
		}
		press(deal, R.id.reset);
		assertEquals("Deck Reset", text(deal));
		assertEquals(R.drawable.small_oval, image(deal));
		// new int[13] is all zeros.
		assertArrayEquals(new int[13], counts());
		assertEquals(0, Deal.deck);
		press(deal, R.id.draw);
		assertShowsDrawnCard(deal);
		assertEquals(1, Deal.deck);
	}

	@Test
	public void rotationKeepsTheShownCard() throws Exception {
		ActivityController<Deal> controller = launch();
		Deal deal = controller.get();
		press(deal, R.id.draw);
		String shown = text(deal);
		Configuration landscape = new Configuration(deal.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		// The same instance must survive the orientation change, so Deal handles the change itself
		// rather than being recreated.
		assertSame(deal, controller.get());
		assertEquals(shown, text(deal));
		assertEquals(1, Deal.deck);
	}

	@Test
	public void newLaunchShowsTheLastCardWithoutDealing() throws Exception {
		Deal deal = launch().get();
		// Stops once the value just drawn has reached a count of 4, at the latest on the 52nd draw
		// when every count is 4.
		do {
			press(deal, R.id.draw);
		} while (counts()[Deal.cardValue - 1] < 4);
		String shown = text(deal);
		int[] dealt = counts();
		int deck = Deal.deck;
		// A second launch with the same static state must show the last card without drawing
		// another.
		Deal again = launch().get();
		assertEquals(shown, text(again));
		assertShowsDrawnCard(again);
		assertArrayEquals(dealt, counts());
		assertEquals(deck, Deal.deck);
		press(again, R.id.reset);
		// After reset, a new launch shows the begin prompt again.
		assertEquals("Press 'Draw' to Begin", text(launch().get()));
	}
}

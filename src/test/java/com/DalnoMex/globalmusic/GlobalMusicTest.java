/*
 * Robolectric tests that drive First and SecondAct as a user would and then read the shadow state
 * of SecondAct's MediaPlayer, views and ad objects. Each SecondAct is built by play with a
 * "position" extra and fully set up, so its song is already playing. The button handlers are
 * called directly with a null View. Time passes only when a test idles the main looper, which is
 * what runs the player's once-a-second elapsed-time updates.
 */
package com.DalnoMex.globalmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GlobalMusicTest {

    @Before
    public void giveEachSongItsDuration() {
        // Every data source reports 215000 ms with no preparation delay, so the player shows 215
        // seconds and the seek bar runs 0 to 215.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(215000, 0));
    }

    private static SecondAct play(Intent intent) {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // started playback.
        return Robolectric.buildActivity(SecondAct.class, intent).setup().get();
    }

    private static SecondAct play(int position) {
        return play(new Intent().putExtra("position", position));
    }

    private static int song(SecondAct player) {
        // The loaded raw resource tells which song plays: position n maps to R.raw.sarki(n + 1).
        return shadowOf(player.mediaPlayer).getSourceResId();
    }

    private static void end(SecondAct player) {
        // Fires SecondAct's completion listener as if the song had played to its end.
        shadowOf(player.mediaPlayer).invokeCompletionListener();
    }

    private static int icon(ImageView button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    // Counts each time the text is set, even to the same value
    private static int[] updates(TextView text) {
        // A one-element array lets the anonymous watcher raise a count that the caller still
        // holds.
        int[] updates = {0};
        text.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { updates[0]++; }
        });
        return updates;
    }

    @Test
    public void firstListsTheSongsAndATapPlaysOne() {
        First first = Robolectric.buildActivity(First.class).setup().get();
        ListView songList = (ListView) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(51, songList.getCount());
        // Clicks row 2 with no row view, which reaches First's item listener.
        songList.performItemClick(null, 2, 2);
        // Building SecondAct from the intent First actually started checks that the "position"
        // extra survives the hand-off.
        SecondAct player = play(shadowOf(first).getNextStartedActivity());
        assertEquals(R.raw.sarki3, song(player));
        assertEquals("Song 3", player.songTitleText.getText().toString());
    }

    @Test
    public void playsTheChosenSong() {
        SecondAct player = play(4);
        assertEquals(R.raw.sarki5, song(player));
        // 215000 ms shows as "215": durations are in whole seconds.
        assertEquals("215", player.durationText.getText().toString());
        assertEquals(215, player.seekBar.getMax());
        assertEquals(View.INVISIBLE, player.playButton.getVisibility());
        assertEquals(View.VISIBLE, player.pauseButton.getVisibility());
    }

    @Test
    public void withoutPositionPlaysTheFirstSong() {
        assertEquals(R.raw.sarki1, song(play(new Intent())));
    }

    @Test
    public void elapsedTimeFollowsThePlayer() {
        SecondAct player = play(0);
        // Three seconds of idling runs three updates, so both the text and the seek bar read 3.
        shadowOf(player.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("3", player.elapsedText.getText().toString());
        assertEquals(3, player.seekBar.getProgress());
        // Each song change leaves one update a second, not one more
        player.forward(null);
        player.forward(null);
        int[] updates = updates(player.elapsedText);
        // In 3.5 s only the ticks at 1, 2 and 3 s fall. An updater left over from an earlier song
        // would add to the count.
        shadowOf(player.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(3, updates[0]);
    }

    @Test
    public void draggingTheSeekBarSeeksInSeconds() {
        SecondAct player = play(0);
        // Progress 95 is in seconds and must become a seek to 95000 ms.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 95, true);
        // Runs anything the seek posted before the position is read.
        shadowOf(player.getMainLooper()).idle();
        assertEquals(95000, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void pauseAndResumeSwapTheButtons() {
        SecondAct player = play(0);
        player.stop(null);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, player.playButton.getVisibility());
        assertEquals(View.INVISIBLE, player.pauseButton.getVisibility());
        player.resume(null);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, player.playButton.getVisibility());
        assertEquals(View.VISIBLE, player.pauseButton.getVisibility());
    }

    @Test
    public void nextShowsAnAdEveryOtherTime() {
        SecondAct player = play(0);
        // Keeps the first player so its state can be checked after next replaces the mediaPlayer
        // field.
        MediaPlayer firstSong = player.mediaPlayer;
        player.forward(null);
        player.forward(null);
        player.forward(null);
        assertEquals(R.raw.sarki4, song(player));
        // Three presses from index 0 reach index 3, and two of them, the first and the third,
        // showed an ad.
        assertEquals(2, player.mInterstitialAd.shown);
        // END means the replaced player was released, not just stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstSong).getState());
    }

    @Test
    public void previousShowsAnAdEveryOtherTime() {
        SecondAct player = play(5);
        player.backer(null);
        player.backer(null);
        assertEquals(R.raw.sarki4, song(player));
        // Two presses back from index 5 reach index 3 with one ad, on the first press.
        assertEquals(1, player.mInterstitialAd.shown);
    }

    @Test
    public void skipsWrapAroundTheList() {
        // Index 50 is the last song: next wraps to index 0 (sarki1) and back wraps to index 50
        // again (sarki51).
        SecondAct player = play(50);
        player.forward(null);
        assertEquals(R.raw.sarki1, song(player));
        player.backer(null);
        assertEquals(R.raw.sarki51, song(player));
    }

    @Test
    public void repeatStartsTheSongAgainUntilTurnedOff() {
        SecondAct player = play(7);
        player.justdng(null);
        // The button's icon shows whether repeat is on.
        assertEquals(R.drawable.ic_baseline_replay_24_ik, icon(player.repeatButton));
        end(player);
        // With repeat on, the ended song (index 7) starts again; once it is off, the end moves on
        // to index 8.
        assertEquals(R.raw.sarki8, song(player));
        player.justdng(null);
        assertEquals(R.drawable.replayreplay, icon(player.repeatButton));
        end(player);
        assertEquals(R.raw.sarki9, song(player));
    }

    @Test
    public void shufflePicksARandomSongUntilTurnedOff() {
        SecondAct player = play(0);
        player.mixedplaysong(null);
        assertEquals(R.drawable.ic_baseline_shuffle_24_ki, icon(player.shuffleButton));
        Set<Integer> seen = new HashSet<>();
        // Twenty endings give enough random picks to tell shuffle from repeat and from next.
        for (int i = 0; i < 20; i++) {
            end(player);
            seen.add(player.currentIndex);
        }
        // Repeat would stay on one song, and next would reach no song past the 21st.
        assertTrue(seen.size() > 1 && Collections.max(seen) > 20);
        player.mixedplaysong(null);
        assertEquals(R.drawable.karistirkaristir, icon(player.shuffleButton));
        int before = player.currentIndex;
        end(player);
        // With shuffle off, an ending moves to the next index modulo 51, so 50 would go to 0.
        assertEquals((before + 1) % 51, player.currentIndex);
    }

    @Test
    public void anEndedSongIsFollowedByTheNext() {
        SecondAct player = play(2);
        end(player);
        // Index 2 ends and index 3 (sarki4) follows.
        assertEquals(R.raw.sarki4, song(player));
    }

    @Test
    public void backOpensFirstAndTheReviewObtained() {
        SecondAct player = play(0);
        // The review request has already completed by the time setup returns, so reviewInfo is
        // set.
        assertNotNull(player.reviewInfo);
        player.onBackPressed();
        assertFalse(player.mediaPlayer.isPlaying());
        // Started activities come out in start order: the review dialog first, then First.
        Intent dialog = shadowOf(player).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertNotNull(dialog.getParcelableExtra("confirmation_intent"));
        assertEquals(First.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        // SecondAct finishes itself after opening First.
        assertTrue(player.isFinishing());
    }

    @Test
    public void closingReleasesThePlayerAndStopsTheUpdater() {
        ActivityController<SecondAct> screen = Robolectric.buildActivity(SecondAct.class, new Intent()).setup();
        SecondAct player = screen.get();
        int[] updates = updates(player.elapsedText);
        // Destroying must release the player and remove the pending updates; otherwise the idle
        // below would still change the text.
        screen.destroy();
        shadowOf(player.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
        assertEquals(0, updates[0]);
    }

    @Test
    public void backWithoutAReviewOpensOnlyFirst() {
        SecondAct player = play(0);
        player.reviewInfo = null;
        player.onBackPressed();
        assertEquals(First.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        // With no reviewInfo no dialog starts, so the queue is empty after First.
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void loadsTheBannerAndTheInterstitial() {
        SecondAct player = play(0);
        assertEquals(player.mAdView, player.adContainerView.getChildAt(0));
        DisplayMetrics metrics = player.getResources().getDisplayMetrics();
        // The adaptive banner width is the screen width in dp, truncated: 480 px at density 1.5
        // gives 320.
        assertEquals((int) (metrics.widthPixels / metrics.density), player.mAdView.adSize.width);
        assertNotNull(player.mAdView.request);
        // The interstitial is already loaded at start, so the first next press can show it.
        assertTrue(player.mInterstitialAd.a());
    }
}

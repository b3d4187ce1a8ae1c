/*
 * Drives the app through Robolectric as a launch does. Each test builds MainActivity, runs its
 * setup and drains the main looper. It then taps views by id and checks which fragment fills the
 * container and what the lists, media player, chronometer and ad count hold. The helpers share the
 * controller and activity fields, so start must run before the others.
 */
package com.example.fakeadam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Chronometer;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fakeadam.activity.MainActivity;
import com.example.fakeadam.application.MyApplication;
import com.example.fakeadam.fragment.AcceptAudio;
import com.example.fakeadam.fragment.AcceptVideo;
import com.example.fakeadam.fragment.Chat;
import com.facebook.ads.InterstitialAd;
import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

import java.util.List;

import model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's jobs, run through MyApplication and MainActivity as a device starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built anew for each test; a test may replace it before start, as the launch test does with
     * the launcher intent.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private MainActivity activity;

    /**
     * setup takes the activity through create, start and resume. idle then runs posted work, such
     * as the commit that adds Chat.
     */
    private void start() {
        activity = controller.setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment now in the container; a call screen replaces it and back restores it.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * The idle after each click lets posted fragment transactions finish before the test asserts.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private int count(int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Uses a child index, which matches the adapter position only while the list is unscrolled, as
     * it is right after setup.
     */
    private void tapLine(int position) {
        ((RecyclerView) activity.findViewById(R.id.messageRecyclerView)).getChildAt(position).performClick();
        idle();
    }

    @Test
    public void startsOnChatWithTwelveLines() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, launch);
        start();
        assertTrue(shown() instanceof Chat);
        // Twelve preset lines are expected in the preset list.
        assertEquals(12, count(R.id.messageRecyclerView));
    }

    /**
     * Three taps give sent, received, sent. The chat1 and chat3 texts show that rows 0 and 2 hold
     * the first and third preset strings.
     */
    @Test
    public void tappedLinesAlternateSides() {
        start();
        tapLine(0);
        tapLine(1);
        tapLine(2);
        List<Message> messages = ((Chat) shown()).messages;
        assertEquals(3, count(R.id.conversationRecyclerView));
        assertEquals(activity.getString(R.string.chat1), messages.get(0).text);
        assertEquals(activity.getString(R.string.chat3), messages.get(2).text);
        assertTrue(messages.get(0).sent);
        assertFalse(messages.get(1).sent);
        assertTrue(messages.get(2).sent);
    }

    @Test
    public void audioCallPlaysAndBackKeepsChat() {
        // Registers a 1000 ms clip for audio1's resource URI, which the shadow player needs before
        // it can prepare and play that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.audio1),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        start();
        tapLine(0);
        tapLine(1);
        click(R.id.audioCall);
        AcceptAudio call = (AcceptAudio) shown();
        MediaPlayer player = call.mediaPlayer;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        Chronometer chronometer = activity.findViewById(R.id.chronometer);
        // Reads 00:00 because no clock time passes in the test.
        assertEquals("00:00", chronometer.getText().toString());

        // The first mute tap drops the left volume to 0 and selects the control; the second tap
        // restores 1 and clears it.
        click(R.id.mute);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertTrue(activity.findViewById(R.id.mute).isSelected());
        click(R.id.mute);
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
        assertFalse(activity.findViewById(R.id.mute).isSelected());
        click(R.id.speaker);
        assertTrue(activity.findViewById(R.id.speaker).isSelected());
        // Speaker and chat each toggle only their own selection.
        assertFalse(activity.findViewById(R.id.chat).isSelected());
        click(R.id.chat);
        assertTrue(activity.findViewById(R.id.chat).isSelected());

        // Ending the call goes back to Chat. The player must be released (END) and the chronometer
        // stopped, while the chat keeps its 12 lines and 2 messages.
        click(R.id.cutCall);
        assertTrue(shown() instanceof Chat);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse((Boolean) ReflectionHelpers.getField(chronometer, "mStarted"));
        assertEquals(12, count(R.id.messageRecyclerView));
        assertEquals(2, count(R.id.conversationRecyclerView));
    }

    @Test
    public void videoCallOpens() {
        start();
        click(R.id.videoCall);
        assertTrue(shown() instanceof AcceptVideo);
    }

    @Test
    public void backIconLeavesTheApp() {
        start();
        click(R.id.backicon);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adShowsWhenTheAppOpensOrComesBack() {
        // Compared against before, because shows is static and can carry over from other tests in
        // the same process.
        int before = InterstitialAd.shows;
        start();
        assertEquals(before + 1, InterstitialAd.shows);
        // Stopping and restarting the only activity takes the started count to zero and back,
        // which counts as a return to the foreground.
        controller.pause().stop();
        controller.start().resume();
        idle();
        assertEquals(before + 2, InterstitialAd.shows);
        // Going to a call screen and back stays within one activity, so no ad shows.
        click(R.id.videoCall);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(shown() instanceof Chat);
        // A second activity that starts while the first is still started counts as in-app
        // movement, so the count stays at 2.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(before + 2, InterstitialAd.shows);
    }
}

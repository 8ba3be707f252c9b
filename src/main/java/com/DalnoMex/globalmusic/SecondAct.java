package com.DalnoMex.globalmusic;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import c.c.b.a.a.f;
import c.c.b.a.a.l;
import c.c.b.c.a.e.c_2;
import c.c.b.c.a.g.e;
import c.c.b.c.a.g.g;
import c.c.b.c.a.g.n;
import c.c.b.c.a.g.r;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Random;
import java.util.concurrent.Executor;

public class SecondAct extends Activity {

    public Boolean repeatEnabled = false;
    public Boolean shuffleEnabled = false;
    public int[] songs = new int[]{R.raw.sarki1, R.raw.sarki2, R.raw.sarki3,R.raw.sarki4, R.raw.sarki5,R.raw.sarki6,R.raw.sarki7,R.raw.sarki8, R.raw.sarki9,R.raw.sarki10,R.raw.sarki11,R.raw.sarki12,R.raw.sarki13, R.raw.sarki14,R.raw.sarki15,R.raw.sarki16,R.raw.sarki17,R.raw.sarki18, R.raw.sarki19,R.raw.sarki20,R.raw.sarki21,R.raw.sarki22, R.raw.sarki23,R.raw.sarki24,R.raw.sarki25,R.raw.sarki26,R.raw.sarki27,R.raw.sarki28,
            R.raw.sarki29,R.raw.sarki30,R.raw.sarki31,R.raw.sarki32,R.raw.sarki33, R.raw.sarki34, R.raw.sarki35, R.raw.sarki36, R.raw.sarki37,R.raw.sarki38,R.raw.sarki39, R.raw.sarki40, R.raw.sarki41, R.raw.sarki42, R.raw.sarki43,R.raw.sarki44,R.raw.sarki45, R.raw.sarki46, R.raw.sarki47, R.raw.sarki48, R.raw.sarki49,R.raw.sarki50,R.raw.sarki51};

    public ReviewInfo reviewInfo = null;
    public c_2 reviewManager;

    public MediaPlayer mediaPlayer;
    public int adCounter;
    public int repeatMode;
    public int currentIndex;
    public TextView songTitleText;
    public TextView elapsedText;
    public TextView durationText;
    public SeekBar seekBar;
    public ImageView repeatButton;
    public ImageView shuffleButton;
    public c.c.b.a.a.h mAdView;
    public ImageView pauseButton;
    public ImageView playButton;

    public l mInterstitialAd;
    public FrameLayout adContainerView;

    public int forwardCount = 0;
    public int backCount = 0;
    public Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        if (mediaPlayer != null) {
            // Pauses before switching to First so the track does not keep playing behind it.
            mediaPlayer.pause();
        }
        startActivity(new Intent(getApplicationContext(), First.class));

        // The review dialog is launched only when reviewInfo is non-null.
        if (reviewInfo != null) {
            // Launch the in-app review dialog
            Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
            n flowTaskSource = new n<>();
            intent.putExtra("result_receiver", new c.c.b.c.a.e.b_2(reviewManager.b, flowTaskSource));
            startActivity(intent);
            r flowTask = flowTaskSource.a;
            ReviewFlowListener flowListener = new ReviewFlowListener(this);
            Executor executor = e.a;
            flowTask.b.a(new g<>(executor, flowListener));
            flowTask.c();
        }
        super.onBackPressed();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_ekran_two);
        adContainerView = findViewById(R.id.ad_view_container);

        mAdView = new c.c.b.a.a.h(this);
        mAdView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainerView.addView(mAdView);

        // Register a test device for ads
        c.c.b.a.a.e.a_2 adRequestBuilder = new c.c.b.a.a.e.a_2();
        adRequestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
        c.c.b.a.a.e adRequest = adRequestBuilder.b();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp for the adaptive banner width, so 1080 px at density 2.625 gives
        // 411.
        int adWidth = (int) (widthPixels / density);

        f adSize = f.a(this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.a(adRequest);

        // Enable the Play Core dialog activity
        Context context = getApplicationContext();
        c.c.b.b.a_2.l(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        //reviews
        Context context2 = getApplicationContext();
        Context context3 = context2.getApplicationContext();
        // Uses the passed context if getApplicationContext returns null.
        c.c.b.c.a.e.g reviewService = new c.c.b.c.a.e.g(context3 == null ? context2 : context3);

        reviewManager = new c_2(reviewService);

        c.c.b.c.a.e.g service = reviewManager.a;
        c.c.b.c.a.e.g.a.b(Log.INFO, "requestInAppReview (%s)", new Object[]{service.c_4});
        n taskSource = new n<>();
        service.b.a(new c.c.b.c.a.e.e(service, taskSource, taskSource));
        r requestTask = taskSource.a;
        ReviewRequestListener requestListener = new ReviewRequestListener(this);
        Executor executor = e.a;
        requestTask.b.a(new g<>(executor, requestListener));
        requestTask.c();

        b.i.b.b_2.D(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 status) {
            }
        });

        // for interstitial ads
        mInterstitialAd = new l(this);
        mInterstitialAd.c(getString(R.string.adaptive_gecis));
        mInterstitialAd.b(new c.c.b.a.a.e.a_2().b());

        adCounter = 3;
        // Initialize the ImageView
        repeatButton = findViewById(R.id.imageView5);
        shuffleButton = findViewById(R.id.imageView11);

        songTitleText = findViewById(R.id.textsong);
        elapsedText = findViewById(R.id.starsn);
        durationText = findViewById(R.id.finsn);
        seekBar = findViewById(R.id.seekBar);

        // Initialize ImageView
        pauseButton = findViewById(R.id.imageView3);
        playButton = findViewById(R.id.imageView12);
        // Playback starts immediately, so only the pause button is shown. stop and resume swap the
        // two.
        playButton.setVisibility(View.INVISIBLE);

        // An initial player exists only so that the first playSong call has an instance to stop
        // and release before replacing it.
        mediaPlayer = new MediaPlayer();

        repeatMode = 0; // Initialize with no repeat


        Intent intent = getIntent();
        // Defaults to the first song. The value must be a valid index both into songs and into
        // First.songTitles, which are read with the same index.
        currentIndex = intent.getIntExtra("position", 0);

        // Pause the player if there is one
        if (mediaPlayer != null) {
            mediaPlayer.pause(); // Pause the currently playing song
        }

        playSong(); // Start playing the selected song
        setupCompletionListener();

    }

    @Override
    protected void onDestroy() {
        // Stops the updater and frees the player when the screen closes
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        super.onDestroy();
    }

    // Method to go to the next song
    public void forward(View view) {
        // Show the interstitial ad if it's time to show
        if (forwardCount % 2 == 0 && mInterstitialAd.a()) {
            mInterstitialAd.e();
            forwardCount = 0;
        }

        // Any manual skip returns to plain sequential playback, whatever repeat or shuffle was
        // chosen.
        repeatMode = 0; // Default no repeat mode
        if (currentIndex < songs.length - 1) {
            currentIndex++;
            forwardCount++;
        } else {
            currentIndex = 0;
        }
        playSong();
    }

    // Method to go to the previous song
    public void backer(View view) {
        repeatMode = 0;

        // An ad is tried on every other step back, as forward does. A wrap from 0 to the end
        // leaves backCount as it is.
        if (backCount % 2 == 0) {
            // Show the interstitial ad if it's time to show
            if (mInterstitialAd.a()) {
                mInterstitialAd.e();
                backCount = 0;
            }
        }

        // Always true for a valid index. From 0, this wraps to the last song without changing
        // backCount.
        if (currentIndex < songs.length) {
            if (currentIndex == 0) {
                currentIndex = songs.length - 1;
            } else {
                currentIndex--;
                backCount++;
            }
            playSong();
        }
    }

    // Method to toggle song repeat mode
    public void justdng(View view) {
        if (!repeatEnabled) {
            repeatButton.setImageResource(R.drawable.ic_baseline_replay_24_ik);
            repeatEnabled = true;
        } else {
            repeatButton.setImageResource(R.drawable.replayreplay);
            repeatEnabled = false;
        }

        repeatMode = repeatEnabled ? 1 : 0; // "Repeat current song" while on, else no repeat
        setupCompletionListener(); // Setup completion listener
    }

    // Method to toggle shuffle mode
    public void mixedplaysong(View view) {
        if (!shuffleEnabled) {
            shuffleButton.setImageResource(R.drawable.ic_baseline_shuffle_24_ki);
            shuffleEnabled = true;
        } else {
            shuffleButton.setImageResource(R.drawable.karistirkaristir);
            shuffleEnabled = false;
        }

        repeatMode = shuffleEnabled ? 2 : 0; // "Shuffle songs" while on, else no repeat
        setupCompletionListener(); // Setup completion listener

    }

    // Method to resume playback
    public void resume(View view){
        mediaPlayer.start();
        playButton.setVisibility(View.INVISIBLE);
        pauseButton.setVisibility(View.VISIBLE);
    }

    // Method to play the current song
    public void playSong() {

        mInterstitialAd.b(new c.c.b.a.a.e.a_2().b());

        if (mInterstitialAd != null) {
            // Reset or increment the ad counter
            if (adCounter >= 3) {
                adCounter = 1;
            } else {
                adCounter++;
            }
        } else {
            // Increment the ad counter
            adCounter++;
        }
        mediaPlayer.stop();
        mediaPlayer.release();
        // A fresh player is built for each song, so the completion listener set on the old
        // instance is lost and must be attached again right after this.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), songs[currentIndex]);
        mediaPlayer.start();
        // Reset the MediaPlayer listener to the new song
        setupCompletionListener();




        // Update song title text on the UI
        songTitleText.setText(First.songTitles[currentIndex]);

        // Update the duration text and SeekBar
        int duration = mediaPlayer.getDuration() / 1000;
        durationText.setText(String.valueOf(duration));
        seekBar.setMax(mediaPlayer.getDuration() / 1000);


        // Update the elapsed time and SeekBar as the song plays
        // Drops the updater of the previous song, so only one runs at a time.
        handler.removeCallbacksAndMessages(null);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Position and max are both in whole seconds, so a 215000 ms track gives a max
                    // of 215 and the bar and label move one step per second.
                    int currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                    elapsedText.setText(String.valueOf(currentPosition));
                    seekBar.setProgress(currentPosition);
                }
                // Reposts itself every second. It reads the mediaPlayer field on each run, so it
                // follows whichever player is current.
                handler.postDelayed(this, 1000);
            }
        });

        // Set up SeekBar to jump to a specific position in the song
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Converts the seconds-based progress back to milliseconds, so dragging to 95
                    // seeks to 95000 ms.
                    mediaPlayer.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    // Method to pause playback
    public void stop(View view) {
        mediaPlayer.pause();
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.INVISIBLE);
    }

    // Setup completion listener to control song repeat, shuffle, and next song
    public void setupCompletionListener() {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // repeatMode follows the last repeat or shuffle toggle; forward and backer reset it.
                switch (repeatMode) {
                    case 0: // No repeat mode
                        // forward ignores its View argument, so null is passed here.
                        forward(null); //play next song
                        break;
                    case 1: // Repeat current song


                        // Rebuilds the player from the same index, so the track starts again from
                        // zero.
                        playSong(); // Repeat the current song
                        break;
                    case 2: // Shuffle songs
                        Random random = new Random();
                        // May pick the song that just ended, because any index from 0 to
                        // songs.length - 1 can come up.
                        currentIndex = random.nextInt(songs.length);

                        playSong(); // Play the shuffled song
                        break;
                }
            }
        });
    }
}

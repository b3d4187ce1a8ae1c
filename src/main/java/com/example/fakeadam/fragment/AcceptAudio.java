/*
 * Runs the screen for an accepted audio call. onCreateView inflates the layout, checks that every
 * expected child view exists and stores the found views in binding. onViewCreated then attaches
 * click listeners to the cut-call, mute, chat and speaker controls and starts the chronometer at
 * zero. onResume builds a looping sound clip that onPause stops, and onDestroyView stops the
 * chronometer. binding is shared by these callbacks and must be set by onCreateView before
 * onViewCreated or onDestroyView read it; if it is not, they throw
 * UninitializedPropertyAccessException.
 */
package com.example.fakeadam.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

import databinding.FragmentAcceptAudioBinding;

import handler.CallControlClickListener;

import kotlin.jvm.internal.Intrinsics;

import listener.AcceptAudioMuteClickListener;
import listener.FragmentClickListener;

public final class AcceptAudio extends Fragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set only in onCreateView, and held until the next view replaces it.
     */
    public FragmentAcceptAudioBinding binding;
    public boolean isCallActive;
    /**
     * A new player replaces this one on every onResume, so each resume starts the clip from the
     * beginning.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onResume() {
        super.onResume();
        MediaPlayer player = MediaPlayer.create(requireContext(), R.raw.audio1);
        // MediaPlayer.create returns null when the clip can't be prepared; this check then throws
        // instead of storing null in the field.
        Intrinsics.checkNotNullExpressionValue(player, "create(requireContext(), R.raw.audio1)");
        this.mediaPlayer = player;
        // The clip repeats until onPause stops it, so the sound lasts as long as the call screen.
        player.setLooping(true);
        // The field was just given a non-null player, so the throwing else branch is not taken
        // here.
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
        } else {
            // throwUninitializedPropertyAccessException throws by itself, so the throw null after
            // it is never reached; the same holds for every such pair in this class.
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        // Only a player that is still playing is stopped and released; stop comes before release,
        // and onResume builds a new player each time.
        if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
            // Nothing between these reads changes the field, so the nested null checks repeat the
            // outer test and their throwing branches are not taken.
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.stop();
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_accept_audio, container, false);
        // id holds the id of the child being looked up, reported if it is missing
        int id = R.id.AdamProfile;
        // AdamProfile, Admnumber, NameWed, linear1, linear2 and timer are only checked for
        // presence; only chat, chronometer, cutCall, mute and speaker are kept in the binding.
        if (((ImageView) ViewBindings.findChildViewById(root, id)) != null) {
            id = R.id.Admnumber;
            if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                id = R.id.NameWed;
                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                    id = R.id.chat;
                    LinearLayout chat = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (chat != null) {
                        // This id comes from the AppLovin SDK's resource class rather than from
                        // the app's own resources.
                        id = com.applovin.sdk.R.id.chronometer;
                        Chronometer chronometer = (Chronometer) ViewBindings.findChildViewById(root, id);
                        if (chronometer != null) {
                            id = R.id.cutCall;
                            LinearLayout cutCall = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (cutCall != null) {
                                id = R.id.linear1;
                                if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                    id = R.id.linear2;
                                    if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                        id = R.id.mute;
                                        LinearLayout mute = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                        if (mute != null) {
                                            id = R.id.speaker;
                                            LinearLayout speaker = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                            if (speaker != null) {
                                                id = R.id.timer;
                                                if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top element must be one, or this line
                                                    // throws ClassCastException.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                    // Arguments are the root followed by the kept views
                                                    // in lookup order.
                                                    FragmentAcceptAudioBinding fragmentAcceptAudioBinding = new FragmentAcceptAudioBinding(constraintLayout, chat, chronometer, cutCall, mute, speaker);
                                                    this.binding = fragmentAcceptAudioBinding;
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; id then holds the id of the first missing view,
        // which names it in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentAcceptAudioBinding fragmentAcceptAudioBinding = this.binding;
        if (fragmentAcceptAudioBinding != null) {
            // Stops the running clock when the view is torn down; onViewCreated restarts it from
            // zero for the next view.
            fragmentAcceptAudioBinding.chronometer.stop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAcceptAudioBinding fragmentAcceptAudioBinding = this.binding;
        if (fragmentAcceptAudioBinding != null) {
            // FragmentClickListener is also used by Chat, which passes 2 for its back icon; here
            // it gets 1 for the cut-call control.
            fragmentAcceptAudioBinding.cutCall.setOnClickListener(new FragmentClickListener(this, 1));
            FragmentAcceptAudioBinding fragmentAcceptAudioBinding2 = this.binding;
            if (fragmentAcceptAudioBinding2 != null) {
                // The mute listener receives this fragment and 1, passed through unchanged.
                fragmentAcceptAudioBinding2.mute.setOnClickListener(new AcceptAudioMuteClickListener(this, 1));
                FragmentAcceptAudioBinding fragmentAcceptAudioBinding3 = this.binding;
                if (fragmentAcceptAudioBinding3 != null) {
                    // chat and speaker each get their own CallControlClickListener, built with no
                    // arguments.
                    fragmentAcceptAudioBinding3.chat.setOnClickListener(new CallControlClickListener());
                    FragmentAcceptAudioBinding fragmentAcceptAudioBinding4 = this.binding;
                    if (fragmentAcceptAudioBinding4 != null) {
                        fragmentAcceptAudioBinding4.speaker.setOnClickListener(new CallControlClickListener());
                        FragmentAcceptAudioBinding fragmentAcceptAudioBinding5 = this.binding;
                        if (fragmentAcceptAudioBinding5 != null) {
                            // With the format "%s" the chronometer shows only the elapsed time,
                            // with no text around it.
                            fragmentAcceptAudioBinding5.chronometer.setFormat("%s");
                            FragmentAcceptAudioBinding fragmentAcceptAudioBinding6 = this.binding;
                            if (fragmentAcceptAudioBinding6 != null) {
                                // A base of the current elapsedRealtime makes the display start at
                                // 00:00; 65 seconds later it shows 01:05.
                                fragmentAcceptAudioBinding6.chronometer.setBase(SystemClock.elapsedRealtime());
                                FragmentAcceptAudioBinding fragmentAcceptAudioBinding7 = this.binding;
                                if (fragmentAcceptAudioBinding7 != null) {
                                    // This line is reached only when every read of binding above
                                    // found it set.
                                    fragmentAcceptAudioBinding7.chronometer.start();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

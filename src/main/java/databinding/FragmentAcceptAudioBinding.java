/*
 * Holds the audio call screen's controls: the chat, mute, speaker and end-call containers and the
 * call-length chronometer, each passed in already found.
 */
package databinding;

import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_accept_audio that AcceptAudio uses.
 */
public final class FragmentAcceptAudioBinding {
    public final LinearLayout chat;
    public final Chronometer chronometer;
    public final LinearLayout cutCall;
    public final LinearLayout mute;
    public final LinearLayout speaker;

    /**
     * Stores each argument as given with no null check, so a missing view shows up only when a
     * caller uses the field.
     */
    public FragmentAcceptAudioBinding(ConstraintLayout rootView, LinearLayout chat, Chronometer chronometer,
            LinearLayout cutCall, LinearLayout mute, LinearLayout speaker) {
        this.chat = chat;
        this.chronometer = chronometer;
        this.cutCall = cutCall;
        this.mute = mute;
        this.speaker = speaker;
    }
}

package listener;

import android.view.View;

import com.example.fakeadam.fragment.AcceptAudio;

/**
 * Mutes the call's clip, and unmutes it on the next tap; the control's background shows which.
 */
public final class AcceptAudioMuteClickListener implements View.OnClickListener {
    private final AcceptAudio fragment;
    public final int type;

    public AcceptAudioMuteClickListener(AcceptAudio fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        boolean muted = !view.isSelected();
        view.setSelected(muted);
        float volume = muted ? 0f : 1f;
        fragment.mediaPlayer.setVolume(volume, volume);
    }
}

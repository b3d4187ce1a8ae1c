package listener;

import android.view.View;

import com.example.fakeadam.fragment.AcceptAudio;
import com.example.fakeadam.fragment.Chat;
import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

/**
 * Opens the audio call screen in place of the chat, on the back stack.
 */
public final class ChatAudioCallClickListener implements View.OnClickListener {
    private final Chat chat;
    public final int type;

    public ChatAudioCallClickListener(Chat chat, int type) {
        this.chat = chat;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        chat.getParentFragmentManager().beginTransaction().replace(R.id.container, new AcceptAudio()).addToBackStack(null).commit();
    }
}

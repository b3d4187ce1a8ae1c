/*
 * Holds the chat screen's views: the audio-call, video-call and back icons and two lists, one of
 * preset lines and one of the conversation. Each view is passed in and kept as given.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_chat that Chat uses.
 */
public final class FragmentChatBinding {
    public final ImageView audioCall;
    public final ImageView backicon;
    /**
     * The conversation so far, scrolled to the newest message after each tapped line.
     */
    public final RecyclerView conversationRecyclerView;
    /**
     * The preset lines; tapping one adds it to the conversation.
     */
    public final RecyclerView messageRecyclerView;
    public final ImageView videoCall;

    public FragmentChatBinding(ConstraintLayout rootView, ImageView audioCall, ImageView backicon,
            RecyclerView conversationRecyclerView, RecyclerView messageRecyclerView, TextView status,
            ImageView videoCall) {
        this.audioCall = audioCall;
        this.backicon = backicon;
        this.conversationRecyclerView = conversationRecyclerView;
        this.messageRecyclerView = messageRecyclerView;
        this.videoCall = videoCall;
    }
}

package handler;

import android.view.View;
import android.widget.TextView;

import com.example.fakeadam.fragment.Chat;

import kotlin.jvm.internal.Ref;

import model.Message;

/**
 * Adds the tapped preset line to the conversation; ref keeps whose turn it is, so sides alternate.
 */
public final class ChatLineClickListener implements View.OnClickListener {
    private final Ref.BooleanRef ref;
    private final Chat chat;

    public ChatLineClickListener(Ref.BooleanRef ref, Chat chat) {
        this.ref = ref;
        this.chat = chat;
    }

    @Override
    public void onClick(View view) {
        chat.messages.add(new Message(((TextView) view).getText().toString(), !ref.element));
        ref.element = !ref.element;
        int last = chat.messages.size() - 1;
        chat.messageAdapter.notifyItemInserted(last);
        chat.binding.conversationRecyclerView.scrollToPosition(last);
    }
}

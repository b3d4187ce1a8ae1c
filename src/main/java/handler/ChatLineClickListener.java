package handler;

import android.view.View;
import android.widget.TextView;

import com.example.fakeadam.fragment.Chat;

import model.Message;

import qa.t_2;

/**
 * Adds the tapped preset line to the conversation; ref keeps whose turn it is, so sides alternate.
 */
public final class ChatLineClickListener implements View.OnClickListener {
    private final t_2 ref;
    private final Chat chat;

    public ChatLineClickListener(t_2 ref, Chat chat) {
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

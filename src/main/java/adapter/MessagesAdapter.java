/*
 * Shows the conversation. Each Message is bound to an item_message row. Its LinearLayout root's
 * gravity puts the text at the end for a sent message and at the start for a received one, and the
 * same flag picks the text's background colour. It reuses ChatLinesAdapter.Holder as a plain
 * holder.
 */
package adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

import java.util.List;

import model.Message;

/**
 * The conversation: sent messages on the right, received ones on the left, each in its colour.
 */
public final class MessagesAdapter extends RecyclerView.Adapter<ChatLinesAdapter.Holder> {
    /**
     * Shared with its owner, which must call the adapter's notify methods after adding, since
     * nothing here watches the list.
     */
    private final List<Message> messages;

    public MessagesAdapter(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public ChatLinesAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatLinesAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatLinesAdapter.Holder holder, int position) {
        Message message = messages.get(position);
        ((LinearLayout) holder.itemView).setGravity(message.sent ? Gravity.END : Gravity.START);
        TextView text = holder.itemView.findViewById(R.id.message);
        text.setText(message.text);
        // Both gravity and background are set on every bind, because a recycled row still carries
        // the previous message's side and colour.
        text.setBackgroundResource(message.sent ? R.color.sent : R.color.received);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}

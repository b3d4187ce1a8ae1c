/*
 * Binds a list of preset text lines to a RecyclerView. Each row is inflated from item_chat_line
 * and given its line's text. Every bound row gets the same clickListener, so one handler receives
 * any tapped row's view.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

import java.util.List;

/**
 * The row of preset lines; clickListener is set on each line's view.
 */
public final class ChatLinesAdapter extends RecyclerView.Adapter<ChatLinesAdapter.Holder> {
    /**
     * Read only in onBindViewHolder, so set it before rows are bound; rows bound earlier keep the
     * earlier value until they are rebound.
     */
    public View.OnClickListener clickListener;
    /**
     * Kept as given rather than copied, so the caller's list is what gets shown.
     */
    private final List<String> lines;

    public ChatLinesAdapter(List<String> lines) {
        this.lines = lines;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast in onBindViewHolder assumes the root of item_chat_line is a TextView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_line, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(lines.get(position));
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}

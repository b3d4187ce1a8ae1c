/*
 * Runs a chat screen that has two lists: a horizontal row of twelve preset lines taken from string
 * resources, and a vertical conversation list backed by messages. onCreateView inflates the
 * layout, checks that each required child exists and stores the found views in binding.
 * onViewCreated then refills the preset lines, gives their adapter a ChatLineClickListener that
 * shares one Ref.BooleanRef with this fragment, attaches a new MessagesAdapter to messages, and
 * sets listeners on the audio call, video call and back icons. Each listener gets this fragment,
 * so it can reach the public fields messages and messageAdapter.
 */
package com.example.fakeadam.fragment;

import adapter.ChatLinesAdapter;
import adapter.MessagesAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

import databinding.FragmentChatBinding;

import handler.ChatLineClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listener.ChatAudioCallClickListener;
import listener.ChatVideoCallClickListener;
import listener.FragmentClickListener;

import model.Message;

public final class Chat extends Fragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set only in onCreateView; onViewCreated throws UninitializedPropertyAccessException when
     * this is still null.
     */
    public FragmentChatBinding binding;
    /**
     * Filled afresh in onViewCreated, which runs again when the user comes back from a call.
     */
    public final ArrayList<String> chatLines = new ArrayList<>();
    /**
     * Null until onViewCreated first runs; each later onViewCreated replaces it with a new adapter
     * over the same messages list.
     */
    public MessagesAdapter messageAdapter;
    /**
     * Starts empty and is handed to MessagesAdapter in onViewCreated.
     */
    public final ArrayList<Message> messages = new ArrayList<>();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clearing first keeps exactly twelve entries; without it, each return to this screen
        // would add twelve more, giving 24 after the first return.
        this.chatLines.clear();
        // Lines are added in resource order, so adapter position 0 holds chat1 and position 11
        // holds chat12.
        String chat1 = getString(R.string.chat1);
        Intrinsics.checkNotNullExpressionValue(chat1, "getString(R.string.chat1)");
        this.chatLines.add(chat1);
        String chat2 = getString(R.string.chat2);
        Intrinsics.checkNotNullExpressionValue(chat2, "getString(R.string.chat2)");
        this.chatLines.add(chat2);
        String chat3 = getString(R.string.chat3);
        Intrinsics.checkNotNullExpressionValue(chat3, "getString(R.string.chat3)");
        this.chatLines.add(chat3);
        String chat4 = getString(R.string.chat4);
        Intrinsics.checkNotNullExpressionValue(chat4, "getString(R.string.chat4)");
        this.chatLines.add(chat4);
        String chat5 = getString(R.string.chat5);
        Intrinsics.checkNotNullExpressionValue(chat5, "getString(R.string.chat5)");
        this.chatLines.add(chat5);
        String chat6 = getString(R.string.chat6);
        Intrinsics.checkNotNullExpressionValue(chat6, "getString(R.string.chat6)");
        this.chatLines.add(chat6);
        String chat7 = getString(R.string.chat7);
        Intrinsics.checkNotNullExpressionValue(chat7, "getString(R.string.chat7)");
        this.chatLines.add(chat7);
        String chat8 = getString(R.string.chat8);
        Intrinsics.checkNotNullExpressionValue(chat8, "getString(R.string.chat8)");
        this.chatLines.add(chat8);
        String chat9 = getString(R.string.chat9);
        Intrinsics.checkNotNullExpressionValue(chat9, "getString(R.string.chat9)");
        this.chatLines.add(chat9);
        String chat10 = getString(R.string.chat10);
        Intrinsics.checkNotNullExpressionValue(chat10, "getString(R.string.chat10)");
        this.chatLines.add(chat10);
        String chat11 = getString(R.string.chat11);
        Intrinsics.checkNotNullExpressionValue(chat11, "getString(R.string.chat11)");
        this.chatLines.add(chat11);
        String chat12 = getString(R.string.chat12);
        Intrinsics.checkNotNullExpressionValue(chat12, "getString(R.string.chat12)");
        this.chatLines.add(chat12);
        // A single ref is created per onViewCreated call and shared by every click on a preset line.
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ChatLinesAdapter chatLinesAdapter = new ChatLinesAdapter(this.chatLines);
        // The listener is set on the adapter before the adapter is attached to the RecyclerView; a
        // new Ref.BooleanRef starts as false.
        chatLinesAdapter.clickListener = new ChatLineClickListener(ref, this);
        FragmentChatBinding fragmentChatBinding = this.binding;
        if (fragmentChatBinding != null) {
            // Shows the preset lines in the list named messageRecyclerView; the conversation goes
            // into conversationRecyclerView below.
            fragmentChatBinding.messageRecyclerView.setAdapter(chatLinesAdapter);
            FragmentChatBinding fragmentChatBinding2 = this.binding;
            if (fragmentChatBinding2 != null) {
                // fails when the fragment is not attached
                requireContext();
                // The preset-line list gets a HORIZONTAL layout manager and the conversation list a
                // VERTICAL one.
                fragmentChatBinding2.messageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                // messages is final and is not cleared here, so any messages added during an
                // earlier view are still shown by the new adapter.
                this.messageAdapter = new MessagesAdapter(this.messages);
                FragmentChatBinding fragmentChatBinding3 = this.binding;
                if (fragmentChatBinding3 != null) {
                    fragmentChatBinding3.conversationRecyclerView.setAdapter(this.messageAdapter);
                    FragmentChatBinding fragmentChatBinding4 = this.binding;
                    if (fragmentChatBinding4 != null) {
                        // Same attachment check as above, this time before the vertical layout
                        // manager is built.
                        requireContext();
                        fragmentChatBinding4.conversationRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                        FragmentChatBinding fragmentChatBinding5 = this.binding;
                        if (fragmentChatBinding5 != null) {
                            // audioCall uses ChatAudioCallClickListener with 2 and videoCall uses
                            // ChatVideoCallClickListener with 1; each value is passed through
                            // unchanged.
                            fragmentChatBinding5.audioCall.setOnClickListener(new ChatAudioCallClickListener(this, 2));
                            FragmentChatBinding fragmentChatBinding6 = this.binding;
                            if (fragmentChatBinding6 != null) {
                                fragmentChatBinding6.videoCall.setOnClickListener(new ChatVideoCallClickListener(this, 1));
                                FragmentChatBinding fragmentChatBinding7 = this.binding;
                                if (fragmentChatBinding7 != null) {
                                    // Same FragmentClickListener class as the cut-call control in
                                    // AcceptAudio, which passes 1; here the back icon gets 2.
                                    fragmentChatBinding7.backicon.setOnClickListener(new FragmentClickListener(this, 2));
                                    // Normal exit; every path after this throws because binding
                                    // was null at one of the nested reads above.
                                    return;
                                }
                                // These throwing branches match the nested null checks above,
                                // innermost first; throwUninitializedPropertyAccessException
                                // throws, so no throw null is reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when binding was never set, so onCreateView must run before onViewCreated.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View root = inflater.inflate(R.layout.fragment_chat, container, false);
        // id holds the id of the child being looked up, reported if it is missing
        int id = R.id.audioCall;
        ImageView audioCall = (ImageView) ViewBindings.findChildViewById(root, id);
        if (audioCall != null) {
            id = R.id.backicon;
            ImageView backicon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (backicon != null) {
                id = R.id.conversationRecyclerView;
                RecyclerView conversationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (conversationRecyclerView != null) {
                    // header and titleName are only checked for presence and are not kept in the
                    // binding.
                    id = R.id.header;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                        id = R.id.messageRecyclerView;
                        RecyclerView messageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (messageRecyclerView != null) {
                            id = R.id.status;
                            // status is kept in the binding, but nothing in this class reads it.
                            TextView status = (TextView) ViewBindings.findChildViewById(root, id);
                            if (status != null) {
                                id = R.id.titleName;
                                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                    id = R.id.videoCall;
                                    ImageView videoCall = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (videoCall != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element must be one, or this line throws
                                        // ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                        // Arguments are the root followed by the kept views in
                                        // lookup order, leaving out header and titleName.
                                        FragmentChatBinding fragmentChatBinding = new FragmentChatBinding(constraintLayout, audioCall, backicon, conversationRecyclerView, messageRecyclerView, status, videoCall);
                                        this.binding = fragmentChatBinding;
                                        return constraintLayout;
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
}

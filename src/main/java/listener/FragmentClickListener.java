package listener;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Goes back as the system back does: ends a call, or leaves the app from the chat.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final Fragment fragment;
    public final int type;

    public FragmentClickListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}

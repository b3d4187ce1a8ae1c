package handler;

import android.view.View;

/**
 * Turns the tapped call control on or off; its background shows which.
 */
public final class CallControlClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}

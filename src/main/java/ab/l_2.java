package ab;

import android.view.View;
import android.view.ViewGroup;

/**
 * View-binding lookup used by the fragments' onCreateView.
 */
public final class l_2 {
    private l_2() {
    }

    /**
     * Returns the first view with the given id among root's children and their descendants, or null.
     */
    public static View n(int id, View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}

/*
 * Shows the accepted video call screen by inflating its layout; it keeps no binding and sets no
 * listeners, and onCreate only defers to Fragment.
 */
package com.example.fakeadam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptVideo extends Fragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_accept_video, container, false);
    }
}

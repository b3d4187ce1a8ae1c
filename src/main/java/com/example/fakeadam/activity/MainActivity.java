/*
 * Sets the activity_main layout and, on first creation only, adds a Chat fragment to its
 * container.
 */
package com.example.fakeadam.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.fakeadam.fragment.Chat;
import com.wednesdayaddams.prankcall.wednesdayaddamsfakechat.fakevideocallprank.R;

/**
 * The launcher activity: holds the screens' container and shows the chat first.
 */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // When the activity is recreated, the fragment manager restores the shown fragment itself;
        // adding here again would stack a second Chat.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new Chat()).commit();
        }
    }
}

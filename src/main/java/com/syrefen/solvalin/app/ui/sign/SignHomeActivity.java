package com.syrefen.solvalin.app.ui.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivitySignHomeBinding;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.sign.tutorial.adapter.TutorialPagerAdapter;

import clicklisteners2.SignHomeClickListener;

/**
 * The start screen of a signed-out user: the tutorial pages, and the ways to sign in or sign up.
 */
public class SignHomeActivity extends BaseAppCompatActivity {

    // Named rather than referenced: the sign-up screen is brought in by its own issue.
    private static final String SIGN_UP_ACTIVITY =
            "com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity";

    private final ObservableInt position = new ObservableInt(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No passcode is asked before anyone is signed in.
        setNeedUnLockPassCode(false);
        ActivitySignHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_home);
        binding.setPosition(position);

        binding.vpTutorial.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));
        binding.vpTutorial.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position.set(page);
            }
        });

        binding.vgSignIn.setOnClickListener(new SignHomeClickListener(this, 0));
        binding.btnSignUp.setOnClickListener(new SignHomeClickListener(this, 1));
    }

    public static void onFirstButtonClick(SignHomeActivity activity, View view) {
        activity.startActivity(new Intent(activity, SignInActivity.class));
    }

    public static void onSecondButtonClick(SignHomeActivity activity, View view) {
        activity.startActivity(new Intent().setClassName(activity, SIGN_UP_ACTIVITY));
    }
}

package com.syrefen.solvalin.app.ui.tododetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityTodoDetailBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;
import com.syrefen.solvalin.app.utils.ProgressWheel;

public class TodoDetailActivity extends BaseAppCompatActivity {

    public static final String EXTRA_TODO_ID = "todoId";
    public static final String EXTRA_COMMENT_ID = "commentId";
    public static final String EXTRA_TODO_DESC = "todoDesc";
    public static final String EXTRA_TODO_TITLE = "todoTitle";
    private ProgressWheel progressWheel;

    public enum TodoDetailType {TODO_CREATE, TODO_DETAIL}

    @InjectExtra public TodoDetailType todoDetailType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTodoDetailBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_todo_detail);

        Dart.inject(this);
        initProgressWheel();

        Fragment fragment = null;
        // The switch covers both enum constants, so fragment is always assigned before
        // setArguments is called.
        switch (todoDetailType) {
            case TODO_CREATE:
                fragment = new TodoCreateV2Fragment();
                break;
            case TODO_DETAIL:
                fragment = new TodoDetailFragment();
                break;
        }

        fragment.setArguments(getIntent().getExtras());
        // The tag "content" names the fragment placed in vg_content. commitAllowingStateLoss lets
        // the commit go through even after the activity state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.vg_content, fragment, "content")
                .commitAllowingStateLoss();
    }

    private void initProgressWheel() {
        progressWheel = new ProgressWheel(this);
    }

    public void showProgress() {
        // Returning early keeps a second call from showing the wheel again, and calls made before
        // initProgressWheel do nothing.
        if (progressWheel == null || progressWheel.isShowing()) {
            return;
        }

        progressWheel.show();
    }

    public void dismissProgress() {
        if (progressWheel == null || !progressWheel.isShowing()) {
            return;
        }
        progressWheel.dismiss();
    }
}

package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

@SuppressWarnings("unchecked")
public class ItemTodoListBindingImpl extends ItemTodoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need fields are placed by id into slots
        // 9, 10 and 11 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_todo_list_progress, 9);
        sViewsWithIds.put(R.id.barrier_todo_list, 10);
        sViewsWithIds.put(R.id.view_todo_list_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 12 slots, with slot 0 holding the root layout; the
        // slot numbers must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base class in its parameter order; three positions are passed as
        // null, so those base fields are null for this layout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) null
            , (androidx.constraintlayout.widget.Group) null
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Each bound view has its tag cleared once mapBindings has used it to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTodoListAttachments.setTag(null);
        this.tvTodoListCommentCount.setTag(null);
        this.tvTodoListDesc.setTag(null);
        this.tvTodoListDuedate.setTag(null);
        this.tvTodoListRoomName.setTag(null);
        this.tvTodoListTitle.setTag(null);
        // Tagging the root with this object lets the library return this same binding when later
        // asked for the view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: 0x4 & 0x5 and 0x4 & 0x7 are both non-zero, so every
                // group in executeBindings runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; derived bits such as 0x100 are only set on the
            // local copy inside executeBindings, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 and 121 are the same ids that setItem and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false so the caller knows this binding has no such variable, and a
        // value of the wrong type fails at the cast.
        if (62 == variableId) {
            setItem((com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem Item) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone reaches only the background group: 0x2 & 0x5 is 0, so item-driven
            // views are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item or view model never
        // cause a rebind; only the setters do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem item = mItem;
        int itemProgress = 0;
        long itemRoomId = 0;
        int itemCommentCount = 0;
        java.util.Collection<Long> itemAttachFileIds = null;
        java.lang.String itemCommentCountToString = null;
        java.util.Date itemDueDate = null;
        java.util.Date itemCreatedAt = null;
        java.lang.String itemDescription = null;
        boolean itemProgressEq100 = false;
        java.lang.String itemTitle = null;
        java.util.Date itemStartDate = null;
        int tvTodoListTitleAndroidColorRgbA2a2a2TvTodoListTitleA = 0;
        int itemAttachFileIdsListSize = 0;
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolderViewModel viewModel = mViewModel;
        boolean viewModelNull = false;
        boolean viewModelNewTodo = false;
        boolean viewModelNewTodoNotViewModelNewTodoItemId = false;
        boolean tvTodoListCommentCountJavaLangStringItemCommentCountToStringC = false;
        // Runs for an item change or a full rebind. With a null item the defaults stand: progress
        // 0, comment count 0, no attachments, and null texts and dates.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.progress
                itemProgress = item.getProgress();
                // read item.roomId
                itemRoomId = item.getRoomId();
                // read item.commentCount
                itemCommentCount = item.getCommentCount();
                // read item.attachFileIds
                itemAttachFileIds = item.getAttachFileIds();
                // read item.title
                itemTitle = item.getTitle();
                // read item.dueDate
                itemDueDate = item.getDueDate();
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.description
                itemDescription = item.getDescription();
                // read item.startDate
                itemStartDate = item.getStartDate();
            }


            // read item.progress == 100
            itemProgressEq100 = (itemProgress) == (100);
            // read Integer.toString(item.commentCount)
            itemCommentCountToString = java.lang.Integer.toString(itemCommentCount);
            // read item.commentCount > 0
            tvTodoListCommentCountJavaLangStringItemCommentCountToStringC = (itemCommentCount) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProgressEq100) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A null attachment collection leaves the count at 0, and that 0 is what setCount
            // receives.
            if (itemAttachFileIds != null) {
                // read item.attachFileIds.size()
                itemAttachFileIdsListSize = itemAttachFileIds.size();
            }
            // Only progress of exactly 100 picks rgb_a2a2a2; 99 or 0 picks solvalin_black_text.
            // Both colors are read through the title view's resources.
            if((dirtyFlags & 0x5L) != 0) {
                // read item.progress == 100 ? @color/rgb_a2a2a2 : @color/solvalin_black_text
                tvTodoListTitleAndroidColorRgbA2a2a2TvTodoListTitleA = ((itemProgressEq100) ? (getColorFromResource(tvTodoListTitle, R.color.rgb_a2a2a2)) : (getColorFromResource(tvTodoListTitle, R.color.solvalin_black_text)));
            }
        }
        // The background depends on both inputs, so this group also runs when only the view model
        // changed (mask 0x7).
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel == null
                viewModelNull = (viewModel) == (null);
                // Without a view model, isNewTodo is never asked and stays false; with a null item
                // it is asked about id 0.
                if (viewModel != null) {
                    // read viewModel.isNewTodo(item.id)
                    viewModelNewTodo = viewModel.isNewTodo((item != null ? item.getId() : 0));
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read !viewModel.isNewTodo(item.id)
            viewModelNewTodoNotViewModelNewTodoItemId = !viewModelNewTodo;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNewTodoNotViewModelNewTodoItemId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        android.graphics.drawable.Drawable mboundView0AndroidBackgroundDrawableBgTodo200DimenItem_todo_list_item_logo_height200Dimen = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // isNewTodo false, which includes the case with no view model, gives bg_todo; true
            // gives bg_todo_selected. The drawable is loaded with the root view's context.
            mboundView0AndroidBackgroundDrawableBgTodo200DimenItem_todo_list_item_logo_height200Dimen = AppCompatResources.getDrawable(mboundView0.getContext(), ((viewModelNewTodoNotViewModelNewTodoItemId) ? (R.drawable.bg_todo) : (R.drawable.bg_todo_selected)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackgroundDrawableBgTodo200DimenItem_todo_list_item_logo_height200Dimen);
        }
        // All item-derived adapters run together here, so a changed item refreshes every one of
        // them even if only one field differs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setProgress(this.mboundView1, itemProgress, false);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setDate(this.mboundView2, itemCreatedAt, mboundView2.getResources().getString(R.string.todo_create_date));
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setCount(this.tvTodoListAttachments, itemAttachFileIdsListSize);
            // A comment count of 3 shows the view with the text "3"; a count of 0 hides it, though
            // the text "0" is still set on the next line.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvTodoListCommentCount, tvTodoListCommentCountJavaLangStringItemCommentCountToStringC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodoListCommentCount, itemCommentCountToString);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.showIfNotNull(this.tvTodoListDesc, itemDescription);
            // The date adapter gets the progress as well as both dates and a format string read
            // from resources.
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setStartDateEndDate(this.tvTodoListDuedate, itemStartDate, itemDueDate, tvTodoListDuedate.getResources().getString(R.string.todo_create_deadline), itemProgress);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setRoomNameAndVisbility(this.tvTodoListRoomName, itemRoomId);
            this.tvTodoListTitle.setTextColor(tvTodoListTitleAndroidColorRgbA2a2a2TvTodoListTitleA);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.showIfNotNull(this.tvTodoListTitle, itemTitle);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): @drawable/bg_todo_selected
        flag 4 (0x10L): @drawable/bg_todo
        flag 5 (0x20L): viewModel != null
        flag 6 (0x40L): viewModel == null
        flag 7 (0x80L): item.progress != 100
        flag 8 (0x100L): item.progress == 100
    flag mapping end*/
}

package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public class FragmentTodoCalendarV2BindingImpl extends FragmentTodoCalendarV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and given fixed slots 5 to 8
        // in the bindings array. Slots 0 to 4 hold the root and the tagged views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_todo_clendar, 5);
        sViewsWithIds.put(2131298743, 6);
        sViewsWithIds.put(R.id.tv_todo_calendar_date_suffix, 7);
        sViewsWithIds.put(2131298297, 8);
    }

    public FragmentTodoCalendarV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the view tree once and fills a 9-element array, one element per slot
        // read in the private constructor.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTodoCalendarV2BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // The casts tie each slot to a view type, for example slot 1 to the MaterialCalendarView
        // and slot 8 to the NestedScrollView. A layout change that puts a different view type in a
        // slot fails here with ClassCastException.
        super(
                bindingComponent,
                root,
                (AppBarLayout) bindings[5],
                (MaterialCalendarView) bindings[1],
                (EsmView) bindings[4],
                (NestedScrollView) bindings[8],
                (RecyclerView) bindings[3],
                (Toolbar) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2]);

        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.cvTodoCalendar.setTag(null);
        this.evTodoCalendar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTodoCalendar.setTag(null);
        this.tvTodoCalendarTotalCount.setTag(null);

        // setRootTag links this binding to the root view. invalidateAll then sets bit 16 and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 16 is part of every mask tested in
            // executeBindings (25, 26, 28 and 31), so it alone refreshes every group of views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied to a local and zeroed under the lock. A change that arrives during
        // the pass sets its bit again and earns another rebind instead of being lost.
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.util.List<kotlin.Pair<java.lang.Long, java.util.List<com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem>>> viewModelTodoGroupListGetValue = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel viewModel = this.viewModel;
        java.lang.String viewModelTotalCountGetValueJavaLangObjectNullStringJavaLangObjectObject = null;
        java.util.ArrayList viewModelCalendarDayListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Long, java.util.List<com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem>>>> viewModelTodoGroupList = null;
        java.lang.Integer viewModelTotalCountGetValueJavaLangObjectNullInt0 = null;
        boolean viewModelTotalCountGetValueJavaLangObjectNullInt00 = false;
        boolean viewModelTotalCountGetValueJavaLangObjectNullGt0 = false;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.prolificinteractive.materialcalendarview.CalendarDay>> viewModelCalendarDayList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTotalCount = null;

        if ((mDirtyFlags & 31) != 0) {

            if ((mDirtyFlags & 25) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTodoGroupList()
                    viewModelTodoGroupList = viewModel.getTodoGroupList();
                }
                // Registration comes before getValue so the binding listens to the same observable
                // it is about to read. A new view model moves local id 0 to its own LiveData.
                updateLiveDataRegistration(0, viewModelTodoGroupList);

                if (viewModelTodoGroupList != null) {
                    // read viewModel.getTodoGroupList().getValue()
                    viewModelTodoGroupListGetValue = viewModelTodoGroupList.getValue();
                }
            }
            if ((mDirtyFlags & 26) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCalendarDayList()
                    viewModelCalendarDayList = viewModel.getCalendarDayList();
                }
                // Works like the LiveData step above but for a StateFlow, under local id 1, so
                // onFieldChange can tell the sources apart.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCalendarDayList);

                if (viewModelCalendarDayList != null) {
                    // read viewModel.getCalendarDayList().getValue()
                    viewModelCalendarDayListGetValue = viewModelCalendarDayList.getValue();
                }
            }
            // safeUnbox turns a null count into 0. With no model or no value, the ==0 flag is true
            // and the >0 flag is false. A count of 3 gives false and true, and a negative count
            // gives false to both.
            if ((mDirtyFlags & 28) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalCount()
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // The total count uses local id 2, which onFieldChange maps to dirty bit 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTotalCount);

                if (viewModelTotalCount != null) {
                    // read viewModel.getTotalCount().getValue()
                    viewModelTotalCountGetValueJavaLangObjectNullInt0 = viewModelTotalCount.getValue();
                }


                // read String.format(tvTodoCalendarTotalCount.getResources().getString(R.string.solvalin_todov2_total_todo_count), viewModelTotalCountGetValueJavaLangObjectNullInt0)
                viewModelTotalCountGetValueJavaLangObjectNullStringJavaLangObjectObject = java.lang.String.format(this.tvTodoCalendarTotalCount.getResources().getString(R.string.solvalin_todov2_total_todo_count), viewModelTotalCountGetValueJavaLangObjectNullInt0);
                // read viewModel.getTotalCount().getValue() == 0
                viewModelTotalCountGetValueJavaLangObjectNullInt00 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGetValueJavaLangObjectNullInt0) == 0;
                // read viewModel.getTotalCount().getValue() > 0
                viewModelTotalCountGetValueJavaLangObjectNullGt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGetValueJavaLangObjectNullInt0) > 0;
            }
        }
        // View writes come after all reads, and each block uses the same mask as its matching read
        // block, so a view is only written when its value was just computed.
        if ((mDirtyFlags & 26) != 0) {

            // The calendar decorator gets the day list read under mask 26, which is null when the
            // model or the flow is absent.
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.addDecorator(this.cvTodoCalendar, viewModelCalendarDayListGetValue);
        }
        if ((mDirtyFlags & 28) != 0) {

            // evTodoCalendar gets the ==0 flag and rvTodoCalendar the >0 flag, so the two are
            // never both passed true. The formatted count string then goes to setHtmlText.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.evTodoCalendar, viewModelTotalCountGetValueJavaLangObjectNullInt00);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.rvTodoCalendar, viewModelTotalCountGetValueJavaLangObjectNullGt0);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setHtmlText(this.tvTodoCalendarTotalCount, viewModelTotalCountGetValueJavaLangObjectNullStringJavaLangObjectObject);
        }
        if ((mDirtyFlags & 25) != 0) {

            // The list is submitted through a raw List cast, which drops the Pair element type,
            // with null as the third argument.
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvTodoCalendar, (java.util.List) viewModelTodoGroupListGetValue, null);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the registration calls in executeBindings and map to dirty
        // bits 1, 2 and 4. Returning true tells the base class to schedule a rebind; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTodoGroupList(((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Long, java.util.List<com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem>>>>) object), fieldId);
            case 1:
                return onChangeViewModelCalendarDayList(((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.prolificinteractive.materialcalendarview.CalendarDay>>) object), fieldId);
            case 2:
                return onChangeViewModelTotalCount(((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTodoGroupList(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Long, java.util.List<com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem>>>> ViewModelTodoGroupList, int fieldId) {
        // Only whole-object changes (BR._all) mark the list dirty. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCalendarDayList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.prolificinteractive.materialcalendarview.CalendarDay>> ViewModelCalendarDayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 121 is accepted, the same id setViewModel notifies. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of all three read masks, so a new model re-reads and re-registers
            // every observable. notifyPropertyChanged reports id 121 to listeners of this binding,
            // and requestRebind then schedules the pass.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }
}

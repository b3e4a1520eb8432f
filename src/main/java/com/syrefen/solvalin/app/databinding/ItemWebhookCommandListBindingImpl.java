/*
 * Fills a webhook command row from a CommandItemModel. setModel, or setVariable with id 75,
 * records the model and a dirty bit, and requestRebind schedules the work. executeBindings later
 * reads the model's five properties and writes text, thumbnail and visibility into the views.
 * mDirtyFlags is the state these paths share, and it is only touched inside synchronized(this).
 * The constructor maps the views into a seven-slot array, passes them to the base class by index
 * and then calls invalidateAll, so the first pass writes every view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.manhattan.ui.presentation.common.command.CommandItemModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

/**
 * Binds a CommandItemModel onto the row. Bit 0x1 of mDirtyFlags means the model changed, and bit
 * 0x2 means a full invalidation. executeBindings() rewrites the views whenever either bit is set.
 */
public class ItemWebhookCommandListBindingImpl extends ItemWebhookCommandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps one view id to slot 6, which the constructor casts to RateLinearLayout for
        // llWebhookCommnadData, and no other slot comes from this table.
        sViewsWithIds.put(2131298107, 6);
    }

    public ItemWebhookCommandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 matches the indices 0 to 6 read by the private constructor, so any change to
        // the bound views must change this count and the casts together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWebhookCommandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageButton) bindings[5]
            , (SquircleImageView) bindings[1]
            , (RateLinearLayout) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the six views that show model data, and slot 6, found through
        // sViewsWithIds, is left as it is.
        this.clWebhookCommandItem.setTag(null);
        this.ibWebhookCommandItemDescription.setTag(null);
        this.ivWebhookCommandItemThumb.setTag(null);
        this.tvWebhookCommandItemDescription.setTag(null);
        this.tvWebhookCommandItemHint.setTag(null);
        this.tvWebhookCommandItemKeyword.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, so a pending 0x1 bit is replaced.
                // That does no harm, because executeBindings treats 0x1 and 0x2 alike through the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted, and its value must be a CommandItemModel or null, or the cast
        // throws ClassCastException. Any other id returns false and leaves all state unchanged.
        if (75 == variableId) {
            setModel((CommandItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommandItemModel Model) {
        // The field is written before the dirty bit is set, so a rebind started by that bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind, so only setModel and
        // invalidateAll can start one.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setModel that comes after this
        // block sets 0x1 again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionJavaLangStringNull = null;
        boolean modelShowMoreHintsButton = false;
        CommandItemModel model = mModel;
        int modelDescriptionEmptyViewVisibleViewGONE = 0;
        String modelHint = null;
        String modelKeyword = null;
        String modelThumbnail = null;
        boolean modelDescriptionEmpty = false;
        boolean modelHintJavaLangStringEmpty = false;
        int modelHintEmptyViewVisibleViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both booleans stay false. The
                // three texts are then cleared, the description and hint stay VISIBLE, and the
                // button gets whatever convertBooleanToVisibility returns for false.
                if (model != null) {
                    // read model.showMoreHintsButton
                    modelShowMoreHintsButton = model.getShowMoreHintsButton();
                    // read model.description
                    descriptionJavaLangStringNull = model.getDescription();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.hint
                    modelHint = model.getHint();
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                }
            // A null description does not count as empty. With null, the view stays VISIBLE with
            // no text; with "", isEmpty is true and the view becomes GONE.
            if (descriptionJavaLangStringNull != null) {
                // read model.description.empty
                modelDescriptionEmpty = descriptionJavaLangStringNull.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (modelHint != null) {
                // read model.hint.empty
                modelHintJavaLangStringEmpty = modelHint.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelHintJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.description.empty ? View.GONE : View.VISIBLE
                modelDescriptionEmptyViewVisibleViewGONE = ((modelDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.hint.empty ? View.GONE : View.VISIBLE
                modelHintEmptyViewVisibleViewGONE = ((modelHintJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Each view write is made whenever either bit is set, with no check per property, so any
        // model change rewrites all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibWebhookCommandItemDescription.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(modelShowMoreHintsButton));
            // The thumbnail string, which may be null, is passed unchanged to setProfileThumbnail.
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivWebhookCommandItemThumb, modelThumbnail);
            TextViewBindingAdapter.setText(this.tvWebhookCommandItemDescription, descriptionJavaLangStringNull);
            this.tvWebhookCommandItemDescription.setVisibility(modelDescriptionEmptyViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.tvWebhookCommandItemHint, modelHint);
            this.tvWebhookCommandItemHint.setVisibility(modelHintEmptyViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.tvWebhookCommandItemKeyword, modelKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

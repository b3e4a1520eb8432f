/*
 * Declares the binding for an inquiry image item: one image view, plus an attachment and a click
 * listener that the implementation stores and uses when the item is clicked. Callers get an
 * instance from the static inflate overloads, which create the views, or from bind, which wraps a
 * view that is already inflated. The non-deprecated overloads forward to the deprecated ones with
 * the default binding component. The setters are abstract so the implementation can mark the
 * change and schedule a rebind, while the getters just return the public fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.adapter.ScheduleMessageInquiryContentAdapter;

public abstract class ItemReservationInquiryImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  /**
   * Holds the value last given to setAttachment; read by getAttachment and by the implementation's
   * click handler, which passes it to the listener.
   */
  public MessageReservationAttachment mAttachment;

  /**
   * Listener last given to setListener; while it is null, clicks on the item are ignored.
   */
  public ScheduleMessageInquiryContentAdapter.OnClick mListener;

  public ItemReservationInquiryImageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iv) {
    // Zero observed fields, so no observable object ever triggers onFieldChange for this binding.
    super(_bindingComponent, _root, 0);
    this.iv = iv;
  }

  public abstract void setAttachment(@Nullable MessageReservationAttachment attachment);

  @Nullable
  public MessageReservationAttachment getAttachment() {
    return mAttachment;
  }

  public abstract void setListener(@Nullable ScheduleMessageInquiryContentAdapter.OnClick listener);

  @Nullable
  public ScheduleMessageInquiryContentAdapter.OnClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemReservationInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other factory here; the cast throws if the result is not
    // this binding type.
    return (ItemReservationInquiryImageBinding) ViewDataBinding.inflateInternal(inflater, 2131493498, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationInquiryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationInquiryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is not attached.
    return (ItemReservationInquiryImageBinding) ViewDataBinding.inflateInternal(inflater, 2131493498, null, false, component);
  }

  public static ItemReservationInquiryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationInquiryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one.
    return (ItemReservationInquiryImageBinding) ViewDataBinding.bind(component, view, 2131493498);
  }
}

/*
 * Provides the typed binding for fragment_local_mode_instruction, with one Button,
 * localModeIntroConnect, exposed as a field. The constructor receives that Button from the
 * concrete subclass and stores it, so callers reach it without a findViewById lookup. The inflate
 * overloads create the view tree and binding together, and bind wraps an existing tree. The
 * overloads lacking a component supply DataBindingUtil's default before forwarding to the
 * deprecated ones, which pass the layout id.
 */
package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;

/** Binding for fragment_local_mode_instruction. */
public abstract class FragmentLocalModeInstructionBinding extends ViewDataBinding {
  /**
   * The field is final and set only by the constructor, so it refers to the same Button for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.Button localModeIntroConnect;

  protected FragmentLocalModeInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button localModeIntroConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localModeIntroConnect = localModeIntroConnect;
  }

  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalModeInstructionBinding>inflateInternal(inflater, R.layout.fragment_local_mode_instruction, parent, attachToParent, component);
  }

  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentLocalModeInstructionBinding>inflateInternal(inflater, R.layout.fragment_local_mode_instruction, null, false, component);
  }

  public static FragmentLocalModeInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalModeInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalModeInstructionBinding)bind(component, view, R.layout.fragment_local_mode_instruction);
  }
}

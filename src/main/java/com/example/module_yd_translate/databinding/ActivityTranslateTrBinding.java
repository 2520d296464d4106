/*
 * View binding for the activity_translate_tr layout: it wraps a view tree whose root is a
 * ConstraintLayout and resolves each required child by ID once, exposing them as final fields.
 * Control runs from the one-argument inflate to the three-argument inflate, then to bind, and
 * finally to the private constructor. bind is also the entry point when the tree was inflated
 * elsewhere. Nothing changes after construction, and the root view is reachable both through
 * getRoot() and through the clMain field.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

/**
 * Holds one reference per required view, all resolved and checked by bind before the constructor
 * runs, so no field is ever null on a built instance.
 */
public final class ActivityTranslateTrBinding implements ViewBinding {
  /**
   * The inflated root itself; bind hands the same object in as clMain as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clHistory;

  /**
   * Not found by ID: bind casts the root view into this slot, so clMain and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTrans;

  @NonNull
  public final EditText etContent;

  /**
   * A ConstraintLayout helper that positions the views it references; it is looked up by ID like
   * any other child.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivAudioFy;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFZ1;

  @NonNull
  public final ImageView ivFy;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivListen1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreHistory;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPzfy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTakePhoto;

  /**
   * Declared and looked up as a TextView, so any code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivYyfy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  @NonNull
  public final TextView tvTitleFyFool;

  @NonNull
  public final TextView tvTransResult;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument order at the call in bind, because many parameters share a type and a swap would
   * still compile.
   */
  private ActivityTranslateTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTrans, @NonNull EditText etContent, @NonNull Flow flowTag,
      @NonNull ImageView ivAudioFy, @NonNull ImageView ivBg1, @NonNull ImageView ivClear,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDel, @NonNull ImageView ivExchange,
      @NonNull ImageView ivFZ1, @NonNull ImageView ivFy, @NonNull ImageView ivLike,
      @NonNull ImageView ivListen1, @NonNull ImageView ivMore, @NonNull ImageView ivMoreHistory,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPzfy, @NonNull ImageView ivShare,
      @NonNull ImageView ivTakePhoto, @NonNull TextView ivTitle, @NonNull ImageView ivTranslate,
      @NonNull ImageView ivYyfy, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbWait, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvList,
      @NonNull TextView textView3, @NonNull TextView tvContent, @NonNull TextView tvLangFrom,
      @NonNull TextView tvLangTo, @NonNull TextView tvTitleFyFool, @NonNull TextView tvTransResult) {
    // Plain assignment with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clHistory = clHistory;
    this.clMain = clMain;
    this.clTop = clTop;
    this.clTrans = clTrans;
    this.etContent = etContent;
    this.flowTag = flowTag;
    this.ivAudioFy = ivAudioFy;
    this.ivBg1 = ivBg1;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivDel = ivDel;
    this.ivExchange = ivExchange;
    this.ivFZ1 = ivFZ1;
    this.ivFy = ivFy;
    this.ivLike = ivLike;
    this.ivListen1 = ivListen1;
    this.ivMore = ivMore;
    this.ivMoreHistory = ivMoreHistory;
    this.ivPlay = ivPlay;
    this.ivPzfy = ivPzfy;
    this.ivShare = ivShare;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTitle = ivTitle;
    this.ivTranslate = ivTranslate;
    this.ivYyfy = ivYyfy;
    this.nestedScrollView = nestedScrollView;
    this.pbWait = pbWait;
    this.rvHistory = rvHistory;
    this.rvList = rvList;
    this.textView3 = textView3;
    this.tvContent = tvContent;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.tvTitleFyFool = tvTitleFyFool;
    this.tvTransResult = tvTransResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, which is the layout's outermost ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout_ attributes have no parent to
    // resolve against. Callers that need them should use the three-argument overload with a real
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, inflate would return the
    // parent rather than the layout root, and bind needs the layout root. The parent is still
    // passed so that the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_translate_tr, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // The binding is built the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateTrBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported by ID.
    int id;
    // Any break jumps past the return to the error path below. Falling out of the block normally
    // is impossible because it ends in a return.
    missingId: {
      // id is set before each lookup, so after a break it holds the ID of the view that failed.
      id = R.id.bannerContainer;
      // Searches the children of rootView, not rootView itself, and returns null when nothing
      // matches. A match of the wrong class fails at the assignment with a ClassCastException
      // instead of taking the missing-ID path.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      // Unchecked cast of the root. A layout whose root is not a ConstraintLayout fails here with
      // a ClassCastException, before any later lookup runs.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clTrans;
      ConstraintLayout clTrans = ViewBindings.findChildViewById(rootView, id);
      if (clTrans == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flowTag;
      // A missing Flow is reported like any other missing child.
      Flow flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivAudioFy;
      ImageView ivAudioFy = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioFy == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivFZ1;
      ImageView ivFZ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFZ1 == null) {
        break missingId;
      }

      id = R.id.ivFy;
      ImageView ivFy = ViewBindings.findChildViewById(rootView, id);
      if (ivFy == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivListen1;
      ImageView ivListen1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListen1 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMoreHistory;
      ImageView ivMoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreHistory == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPzfy;
      ImageView ivPzfy = ViewBindings.findChildViewById(rootView, id);
      if (ivPzfy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      // The lookup type is TextView here, so a view with this ID of another class fails the
      // implicit cast rather than returning null.
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTranslate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.ivYyfy;
      ImageView ivYyfy = ViewBindings.findChildViewById(rootView, id);
      if (ivYyfy == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbWait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // Both RecyclerViews are required; the history list is checked before rvList, and that order
      // decides which ID is reported when both are absent.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLangFrom;
      TextView tvLangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLangFrom == null) {
        break missingId;
      }

      id = R.id.tvLangTo;
      TextView tvLangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTo == null) {
        break missingId;
      }

      id = R.id.tvTitleFyFool;
      TextView tvTitleFyFool = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFyFool == null) {
        break missingId;
      }

      id = R.id.tvTransResult;
      TextView tvTransResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTransResult == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast again for the rootView
      // parameter, and clMain receives the same object.
      return new ActivityTranslateTrBinding((ConstraintLayout) rootView, bannerContainer,
          clHistory, clMain, clTop, clTrans, etContent, flowTag, ivAudioFy, ivBg1, ivClear, ivCopy,
          ivDel, ivExchange, ivFZ1, ivFy, ivLike, ivListen1, ivMore, ivMoreHistory, ivPlay, ivPzfy,
          ivShare, ivTakePhoto, ivTitle, ivTranslate, ivYyfy, nestedScrollView, pbWait, rvHistory,
          rvList, textView3, tvContent, tvLangFrom, tvLangTo, tvTitleFyFool, tvTransResult);
    }
    // Converts the numeric ID into its resource name. For example, if every lookup up to etContent
    // succeeds and etContent is absent, id still holds R.id.etContent and the name reads
    // <package>:id/etContent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view, so the problem surfaces
    // at bind time rather than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_credit_card_account_summary layout to typed fields, including
 * two included sub-layouts that are wrapped in their own binding objects. inflate creates the view
 * tree and passes its root to bind. bind looks up every required view by ID in a fixed order and
 * builds each nested binding as it reaches it. It constructs this object only when nothing was
 * missing; otherwise it throws, naming the first missing ID. All fields are assigned once in the
 * private constructor and never change, so callers read them directly after bind returns.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.CreditCardAccountSummaryFieldView;
import com.quavivia.v2.presentation.commons.widget.FullScreenErrorView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, since the constructor is private. Every public field is non-null
 * once constructed, because bind leaves before the constructor call as soon as any lookup returns
 * null.
 */
public final class FragmentCreditCardAccountSummaryBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot narrows ViewBinding's View return type to it, and bind
   * casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullScreenErrorView accountSummaryError;

  @NonNull
  public final CreditCardAccountSummaryFieldView amountPastDueSummaryView;

  @NonNull
  public final CreditCardAccountSummaryFieldView availableCreditSummaryView;

  /**
   * The divider fields are typed as plain View, so only View operations such as visibility or
   * layout changes are available on them without a cast.
   */
  @NonNull
  public final View balanceDivider;

  @NonNull
  public final CardView cvRewards;

  @NonNull
  public final View errorDivider;

  @NonNull
  public final View expiringDivider;

  /**
   * The three Group fields are ConstraintLayout Group helpers. In that library, a Group's
   * visibility is applied to the views the layout lists as its members; this class itself does not
   * track which views those are.
   */
  @NonNull
  public final Group gError;

  @NonNull
  public final Group gExpiringRewards;

  @NonNull
  public final Group gRewardBalance;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CreditCardAccountSummaryFieldView lastPaymentAmountSummaryView;

  @NonNull
  public final CreditCardAccountSummaryFieldView lastPaymentDateSummaryView;

  @NonNull
  public final Button makeAPaymentButton;

  @NonNull
  public final MaterialButton manageCreditCardButton;

  @NonNull
  public final CreditCardAccountSummaryFieldView minimumPaymentDueSummaryView;

  @NonNull
  public final CreditCardAccountSummaryFieldView outstandingBalanceSummaryView;

  @NonNull
  public final CreditCardAccountSummaryFieldView paymentDueDateSummaryView;

  @NonNull
  public final View rewardTermsDivider;

  @NonNull
  public final View rewardsDivider;

  /**
   * Holds a binding object rather than a view. bind finds the included layout's root under this ID
   * and passes it to ViewCreditCardAccountExpiredSessionErrorBinding.bind, so that layout's
   * children are reached through this field's members.
   */
  @NonNull
  public final ViewCreditCardAccountExpiredSessionErrorBinding sessionExpiredErrorLayout;

  @NonNull
  public final NestedScrollView summaryContents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CreditCardAccountSummaryFieldView totalCreditLimitSummaryView;

  @NonNull
  public final TextView tvErrorLabel;

  @NonNull
  public final TextView tvExpiringLabel;

  @NonNull
  public final TextView tvExpiringValue;

  @NonNull
  public final TextView tvMyCFNATitle;

  @NonNull
  public final TextView tvPointBalanceLabel;

  @NonNull
  public final TextView tvPointBalanceValue;

  @NonNull
  public final TextView tvReloadRewardAction;

  @NonNull
  public final TextView tvRewardLabel;

  @NonNull
  public final TextView tvRewardTermsLabel;

  @NonNull
  public final TextView tvRewardTier;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvRewardsTitle;

  @NonNull
  public final TextView tvViewRewardAction;

  /**
   * Same pattern as sessionExpiredErrorLayout: the view found under this ID is passed to
   * ViewCreditcardAccountSummaryHeaderBinding.bind, and this field keeps the resulting binding
   * rather than the raw view.
   */
  @NonNull
  public final ViewCreditcardAccountSummaryHeaderBinding viewCreditcardAccountSummaryHeader;

  /**
   * Parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type (ten are TextView-compatible runs, several CreditCardAccountSummaryFieldView), so
   * a swapped pair would still compile but bind the wrong view to a field. Keep both lists in step
   * when adding or removing a view.
   */
  private FragmentCreditCardAccountSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull FullScreenErrorView accountSummaryError,
      @NonNull CreditCardAccountSummaryFieldView amountPastDueSummaryView,
      @NonNull CreditCardAccountSummaryFieldView availableCreditSummaryView,
      @NonNull View balanceDivider, @NonNull CardView cvRewards, @NonNull View errorDivider,
      @NonNull View expiringDivider, @NonNull Group gError, @NonNull Group gExpiringRewards,
      @NonNull Group gRewardBalance, @NonNull ImageView ivError,
      @NonNull CreditCardAccountSummaryFieldView lastPaymentAmountSummaryView,
      @NonNull CreditCardAccountSummaryFieldView lastPaymentDateSummaryView,
      @NonNull Button makeAPaymentButton, @NonNull MaterialButton manageCreditCardButton,
      @NonNull CreditCardAccountSummaryFieldView minimumPaymentDueSummaryView,
      @NonNull CreditCardAccountSummaryFieldView outstandingBalanceSummaryView,
      @NonNull CreditCardAccountSummaryFieldView paymentDueDateSummaryView,
      @NonNull View rewardTermsDivider, @NonNull View rewardsDivider,
      @NonNull ViewCreditCardAccountExpiredSessionErrorBinding sessionExpiredErrorLayout,
      @NonNull NestedScrollView summaryContents, @NonNull Toolbar toolbar,
      @NonNull CreditCardAccountSummaryFieldView totalCreditLimitSummaryView,
      @NonNull TextView tvErrorLabel, @NonNull TextView tvExpiringLabel,
      @NonNull TextView tvExpiringValue, @NonNull TextView tvMyCFNATitle,
      @NonNull TextView tvPointBalanceLabel, @NonNull TextView tvPointBalanceValue,
      @NonNull TextView tvReloadRewardAction, @NonNull TextView tvRewardLabel,
      @NonNull TextView tvRewardTermsLabel, @NonNull TextView tvRewardTier,
      @NonNull TextView tvRewardValue, @NonNull TextView tvRewardsTitle,
      @NonNull TextView tvViewRewardAction,
      @NonNull ViewCreditcardAccountSummaryHeaderBinding viewCreditcardAccountSummaryHeader) {
    this.rootView = rootView;
    this.accountSummaryError = accountSummaryError;
    this.amountPastDueSummaryView = amountPastDueSummaryView;
    this.availableCreditSummaryView = availableCreditSummaryView;
    this.balanceDivider = balanceDivider;
    this.cvRewards = cvRewards;
    this.errorDivider = errorDivider;
    this.expiringDivider = expiringDivider;
    this.gError = gError;
    this.gExpiringRewards = gExpiringRewards;
    this.gRewardBalance = gRewardBalance;
    this.ivError = ivError;
    this.lastPaymentAmountSummaryView = lastPaymentAmountSummaryView;
    this.lastPaymentDateSummaryView = lastPaymentDateSummaryView;
    this.makeAPaymentButton = makeAPaymentButton;
    this.manageCreditCardButton = manageCreditCardButton;
    this.minimumPaymentDueSummaryView = minimumPaymentDueSummaryView;
    this.outstandingBalanceSummaryView = outstandingBalanceSummaryView;
    this.paymentDueDateSummaryView = paymentDueDateSummaryView;
    this.rewardTermsDivider = rewardTermsDivider;
    this.rewardsDivider = rewardsDivider;
    this.sessionExpiredErrorLayout = sessionExpiredErrorLayout;
    this.summaryContents = summaryContents;
    this.toolbar = toolbar;
    this.totalCreditLimitSummaryView = totalCreditLimitSummaryView;
    this.tvErrorLabel = tvErrorLabel;
    this.tvExpiringLabel = tvExpiringLabel;
    this.tvExpiringValue = tvExpiringValue;
    this.tvMyCFNATitle = tvMyCFNATitle;
    this.tvPointBalanceLabel = tvPointBalanceLabel;
    this.tvPointBalanceValue = tvPointBalanceValue;
    this.tvReloadRewardAction = tvReloadRewardAction;
    this.tvRewardLabel = tvRewardLabel;
    this.tvRewardTermsLabel = tvRewardTermsLabel;
    this.tvRewardTier = tvRewardTier;
    this.tvRewardValue = tvRewardValue;
    this.tvRewardsTitle = tvRewardsTitle;
    this.tvViewRewardAction = tvViewRewardAction;
    this.viewCreditcardAccountSummaryHeader = viewCreditcardAccountSummaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params, and the caller must
    // attach getRoot to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent, while
    // passing parent still gives the root matching layout params. The manual addView below then
    // performs the attachment.
    View root = inflater.inflate(R.layout.fragment_credit_card_account_summary, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardAccountSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view,
    // and later lookups never run. Order follows ID names by character code, so rewardTermsDivider
    // comes before rewardsDivider (uppercase T sorts before lowercase s). For example, if
    // accountSummaryError through cvRewards are found but errorDivider is not, id is
    // R.id.errorDivider at the break.
    missingId: {
      id = R.id.accountSummaryError;
      FullScreenErrorView accountSummaryError = ViewBindings.findChildViewById(rootView, id);
      if (accountSummaryError == null) {
        break missingId;
      }

      id = R.id.amountPastDueSummaryView;
      CreditCardAccountSummaryFieldView amountPastDueSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (amountPastDueSummaryView == null) {
        break missingId;
      }

      id = R.id.availableCreditSummaryView;
      CreditCardAccountSummaryFieldView availableCreditSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (availableCreditSummaryView == null) {
        break missingId;
      }

      id = R.id.balanceDivider;
      View balanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (balanceDivider == null) {
        break missingId;
      }

      id = R.id.cvRewards;
      CardView cvRewards = ViewBindings.findChildViewById(rootView, id);
      if (cvRewards == null) {
        break missingId;
      }

      id = R.id.errorDivider;
      View errorDivider = ViewBindings.findChildViewById(rootView, id);
      if (errorDivider == null) {
        break missingId;
      }

      id = R.id.expiringDivider;
      View expiringDivider = ViewBindings.findChildViewById(rootView, id);
      if (expiringDivider == null) {
        break missingId;
      }

      id = R.id.gError;
      Group gError = ViewBindings.findChildViewById(rootView, id);
      if (gError == null) {
        break missingId;
      }

      id = R.id.gExpiringRewards;
      Group gExpiringRewards = ViewBindings.findChildViewById(rootView, id);
      if (gExpiringRewards == null) {
        break missingId;
      }

      id = R.id.gRewardBalance;
      Group gRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (gRewardBalance == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.lastPaymentAmountSummaryView;
      CreditCardAccountSummaryFieldView lastPaymentAmountSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentAmountSummaryView == null) {
        break missingId;
      }

      id = R.id.lastPaymentDateSummaryView;
      CreditCardAccountSummaryFieldView lastPaymentDateSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentDateSummaryView == null) {
        break missingId;
      }

      id = R.id.makeAPaymentButton;
      Button makeAPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (makeAPaymentButton == null) {
        break missingId;
      }

      id = R.id.manageCreditCardButton;
      MaterialButton manageCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (manageCreditCardButton == null) {
        break missingId;
      }

      id = R.id.minimumPaymentDueSummaryView;
      CreditCardAccountSummaryFieldView minimumPaymentDueSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentDueSummaryView == null) {
        break missingId;
      }

      id = R.id.outstandingBalanceSummaryView;
      CreditCardAccountSummaryFieldView outstandingBalanceSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceSummaryView == null) {
        break missingId;
      }

      id = R.id.paymentDueDateSummaryView;
      CreditCardAccountSummaryFieldView paymentDueDateSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDateSummaryView == null) {
        break missingId;
      }

      id = R.id.rewardTermsDivider;
      View rewardTermsDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardTermsDivider == null) {
        break missingId;
      }

      id = R.id.rewardsDivider;
      View rewardsDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDivider == null) {
        break missingId;
      }

      id = R.id.sessionExpiredErrorLayout;
      // Looked up as a plain View because this ID marks the root of an included layout. The nested
      // bind on the next statement resolves that layout's own children.
      View sessionExpiredErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionExpiredErrorLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If a view further down is missing, the
      // nested binding built here is discarded and only the outer missing ID is reported. How the
      // nested class handles its own missing children is decided inside its bind.
      ViewCreditCardAccountExpiredSessionErrorBinding sessionExpiredErrorLayoutBinding = ViewCreditCardAccountExpiredSessionErrorBinding.bind(sessionExpiredErrorLayout);

      id = R.id.summaryContents;
      NestedScrollView summaryContents = ViewBindings.findChildViewById(rootView, id);
      if (summaryContents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalCreditLimitSummaryView;
      CreditCardAccountSummaryFieldView totalCreditLimitSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditLimitSummaryView == null) {
        break missingId;
      }

      id = R.id.tvErrorLabel;
      TextView tvErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLabel == null) {
        break missingId;
      }

      id = R.id.tvExpiringLabel;
      TextView tvExpiringLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiringLabel == null) {
        break missingId;
      }

      id = R.id.tvExpiringValue;
      TextView tvExpiringValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiringValue == null) {
        break missingId;
      }

      id = R.id.tvMyCFNATitle;
      TextView tvMyCFNATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCFNATitle == null) {
        break missingId;
      }

      id = R.id.tvPointBalanceLabel;
      TextView tvPointBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvPointBalanceValue;
      TextView tvPointBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvReloadRewardAction;
      TextView tvReloadRewardAction = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadRewardAction == null) {
        break missingId;
      }

      id = R.id.tvRewardLabel;
      TextView tvRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLabel == null) {
        break missingId;
      }

      id = R.id.tvRewardTermsLabel;
      TextView tvRewardTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTermsLabel == null) {
        break missingId;
      }

      id = R.id.tvRewardTier;
      TextView tvRewardTier = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTier == null) {
        break missingId;
      }

      id = R.id.tvRewardValue;
      TextView tvRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardValue == null) {
        break missingId;
      }

      id = R.id.tvRewardsTitle;
      TextView tvRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTitle == null) {
        break missingId;
      }

      id = R.id.tvViewRewardAction;
      TextView tvViewRewardAction = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRewardAction == null) {
        break missingId;
      }

      id = R.id.viewCreditcardAccountSummaryHeader;
      // Last lookup, again for an included layout's root, which is wrapped by its own binding
      // class instead of being stored directly.
      View viewCreditcardAccountSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditcardAccountSummaryHeader == null) {
        break missingId;
      }
      // The constructor receives this wrapped header binding, not the raw view found above.
      ViewCreditcardAccountSummaryHeaderBinding viewCreditcardAccountSummaryHeaderBinding = ViewCreditcardAccountSummaryHeaderBinding.bind(viewCreditcardAccountSummaryHeader);

      // Reached only after every lookup and both nested binds succeed. The cast needs rootView to
      // be a LinearLayout; a different root type fails here with ClassCastException, not with the
      // missing-view message.
      return new FragmentCreditCardAccountSummaryBinding((LinearLayout) rootView,
          accountSummaryError, amountPastDueSummaryView, availableCreditSummaryView, balanceDivider,
          cvRewards, errorDivider, expiringDivider, gError, gExpiringRewards, gRewardBalance, ivError,
          lastPaymentAmountSummaryView, lastPaymentDateSummaryView, makeAPaymentButton,
          manageCreditCardButton, minimumPaymentDueSummaryView, outstandingBalanceSummaryView,
          paymentDueDateSummaryView, rewardTermsDivider, rewardsDivider,
          sessionExpiredErrorLayoutBinding, summaryContents, toolbar, totalCreditLimitSummaryView,
          tvErrorLabel, tvExpiringLabel, tvExpiringValue, tvMyCFNATitle, tvPointBalanceLabel,
          tvPointBalanceValue, tvReloadRewardAction, tvRewardLabel, tvRewardTermsLabel, tvRewardTier,
          tvRewardValue, tvRewardsTitle, tvViewRewardAction, viewCreditcardAccountSummaryHeaderBinding);
    }
    // getResourceName maps the stored ID to package:type/name form, so the errorDivider example
    // produces a message ending in id/errorDivider. The exception is a NullPointerException even
    // though no null reference was dereferenced, so handlers catching it see this message rather
    // than a dereference failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds non-null references to the listing detail screen's views and the ListingDetailViewModel
 * bound to them, on top of ViewDataBinding's rebind machinery. A subclass looks the views up,
 * passes them to the constructor once and implements setVm. This class itself only stores the
 * references and exposes the model through getVm.
 */
package com.jalderex.canalpro.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalderex.canalpro.listings.detail.ListingDetailViewModel;

/**
 * Views of the listing detail screen. The edit buttons and the delete action are bound to the
 * ListingDetailViewModel; the host fills the other views from the loaded listing.
 */
public abstract class ActivityListingDetailBinding extends ViewDataBinding {
  @NonNull
  public final View appBarShadow;

  /**
   * First of seven AppCompatButton fields, running through buttonEditPrices. A view keeps one
   * click listener, so setting one in code replaces any set earlier.
   */
  @NonNull
  public final AppCompatButton btnEditCampaign;

  @NonNull
  public final AppCompatButton buttonEditAboutListing;

  @NonNull
  public final AppCompatButton buttonEditListingExternalIdTitleAndDescription;

  @NonNull
  public final AppCompatButton buttonEditListingImages;

  @NonNull
  public final AppCompatButton buttonEditListingLocalization;

  @NonNull
  public final AppCompatButton buttonEditListingVideoLink;

  @NonNull
  public final AppCompatButton buttonEditPrices;

  /**
   * A ScrollView takes a single direct child, so new content belongs inside that child.
   */
  @NonNull
  public final ScrollView containerScrollView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView externalIdTextView;

  /**
   * groupAmenities, groupCampaigns, groupVideoTour and topGroup are ConstraintLayout Groups.
   * Setting a Group's visibility applies it to every view it references at the next layout,
   * overriding setVisibility called on a member, so show or hide members through the Group.
   */
  @NonNull
  public final Group groupAmenities;

  @NonNull
  public final Group groupCampaigns;

  @NonNull
  public final Group groupVideoTour;

  /**
   * The four Guideline fields are zero-size anchors that other views constrain to. Calling
   * setGuidelinePercent, setGuidelineBegin or setGuidelineEnd on one moves every view tied to it.
   */
  @NonNull
  public final Guideline guidelineInputPaddingLeft;

  @NonNull
  public final Guideline guidelineInputPaddingMiddleRight;

  @NonNull
  public final Guideline guidelineInputPaddingRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * lineDivider1 to lineDivider6, like listDivider, priceDivider, viewDivider and appBarShadow,
   * are plain View objects that draw only their background.
   */
  @NonNull
  public final View lineDivider1;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final View lineDivider3;

  @NonNull
  public final View lineDivider4;

  @NonNull
  public final View lineDivider5;

  @NonNull
  public final View lineDivider6;

  /**
   * A RecyclerView draws no rows until it has both an adapter and a LayoutManager, set in code or
   * in the layout; recyclerViewCampaigns has the same need.
   */
  @NonNull
  public final RecyclerView listAmenities;

  @NonNull
  public final View listDivider;

  /**
   * addView appends, so refilling this layout after a reload without calling removeAllViews first
   * leaves the old children in place.
   */
  @NonNull
  public final LinearLayoutCompat llStamps;

  @NonNull
  public final View loadingView;

  /**
   * A ViewPager shows pages only through a PagerAdapter, which needs notifyDataSetChanged after
   * its item list changes. getCurrentItem is zero-based.
   */
  @NonNull
  public final ViewPager pagerImages;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final ProgressBar progressDeleteListing;

  @NonNull
  public final RecyclerView recyclerViewCampaigns;

  /**
   * First of four SwitchCompat fields, running through switchTriple. setChecked runs the
   * OnCheckedChangeListener whenever the state changes, from code too. A listener should therefore
   * be removed or guarded while a loaded listing is shown, or it fires as if the user had toggled
   * it.
   */
  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final SwitchCompat switchPremium;

  @NonNull
  public final SwitchCompat switchSuperPremium;

  @NonNull
  public final SwitchCompat switchTriple;

  /**
   * The TextView fields from here through textViewTriple, together with externalIdTextView and
   * txtHeaderTitle, get no text from this class itself. Whatever sets them must do so on the main
   * thread, as for any view.
   */
  @NonNull
  public final TextView textViewAbout;

  @NonNull
  public final TextView textViewAmenities;

  @NonNull
  public final TextView textViewDeleteListing;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewListingStatus;

  @NonNull
  public final TextView textViewLocalization;

  @NonNull
  public final TextView textViewPhotoCount;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceLabel;

  @NonNull
  public final TextView textViewPropertyAddress;

  @NonNull
  public final TextView textViewPropertyType;

  @NonNull
  public final TextView textViewPropertyValue;

  @NonNull
  public final TextView textViewPublicationType;

  @NonNull
  public final TextView textViewStamps;

  @NonNull
  public final TextView textViewSuperPremium;

  @NonNull
  public final TextView textViewTriple;

  /**
   * This is the androidx.appcompat Toolbar rather than android.widget.Toolbar, the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final Group topGroup;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Stored by the subclass's setVm and returned by getVm. It is null until the first setVm and
   * after setVm(null).
   */
  @Bindable
  protected ListingDetailViewModel mVm;

  /**
   * Every view parameter follows the alphabetical field order, appBarShadow to viewDivider, so a
   * new view takes its sorted place here and in every caller. An argument passed out of place
   * fails to compile only when the types differ; otherwise it lands in the wrong field without
   * notice.
   */
  protected ActivityListingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBarShadow, AppCompatButton btnEditCampaign, AppCompatButton buttonEditAboutListing,
      AppCompatButton buttonEditListingExternalIdTitleAndDescription,
      AppCompatButton buttonEditListingImages, AppCompatButton buttonEditListingLocalization,
      AppCompatButton buttonEditListingVideoLink, AppCompatButton buttonEditPrices,
      ScrollView containerScrollView, ConstraintLayout content, TextView externalIdTextView,
      Group groupAmenities, Group groupCampaigns, Group groupVideoTour,
      Guideline guidelineInputPaddingLeft, Guideline guidelineInputPaddingMiddleRight,
      Guideline guidelineInputPaddingRight, Guideline guidelineTop, View lineDivider1,
      View lineDivider2, View lineDivider3, View lineDivider4, View lineDivider5, View lineDivider6,
      RecyclerView listAmenities, View listDivider, LinearLayoutCompat llStamps, View loadingView,
      ViewPager pagerImages, View priceDivider, ProgressBar progressDeleteListing,
      RecyclerView recyclerViewCampaigns, SwitchCompat switchActive, SwitchCompat switchPremium,
      SwitchCompat switchSuperPremium, SwitchCompat switchTriple, TextView textViewAbout,
      TextView textViewAmenities, TextView textViewDeleteListing, TextView textViewDescription,
      TextView textViewListingStatus, TextView textViewLocalization, TextView textViewPhotoCount,
      TextView textViewPrice, TextView textViewPriceLabel, TextView textViewPropertyAddress,
      TextView textViewPropertyType, TextView textViewPropertyValue,
      TextView textViewPublicationType, TextView textViewStamps, TextView textViewSuperPremium,
      TextView textViewTriple, Toolbar toolbarView, Group topGroup, TextView txtHeaderTitle,
      View viewDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers, as
    // onFieldChange ids 0 up to that count minus one.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarShadow = appBarShadow;
    this.btnEditCampaign = btnEditCampaign;
    this.buttonEditAboutListing = buttonEditAboutListing;
    this.buttonEditListingExternalIdTitleAndDescription = buttonEditListingExternalIdTitleAndDescription;
    this.buttonEditListingImages = buttonEditListingImages;
    this.buttonEditListingLocalization = buttonEditListingLocalization;
    this.buttonEditListingVideoLink = buttonEditListingVideoLink;
    this.buttonEditPrices = buttonEditPrices;
    this.containerScrollView = containerScrollView;
    this.content = content;
    this.externalIdTextView = externalIdTextView;
    this.groupAmenities = groupAmenities;
    this.groupCampaigns = groupCampaigns;
    this.groupVideoTour = groupVideoTour;
    this.guidelineInputPaddingLeft = guidelineInputPaddingLeft;
    this.guidelineInputPaddingMiddleRight = guidelineInputPaddingMiddleRight;
    this.guidelineInputPaddingRight = guidelineInputPaddingRight;
    this.guidelineTop = guidelineTop;
    this.lineDivider1 = lineDivider1;
    this.lineDivider2 = lineDivider2;
    this.lineDivider3 = lineDivider3;
    this.lineDivider4 = lineDivider4;
    this.lineDivider5 = lineDivider5;
    this.lineDivider6 = lineDivider6;
    this.listAmenities = listAmenities;
    this.listDivider = listDivider;
    this.llStamps = llStamps;
    this.loadingView = loadingView;
    this.pagerImages = pagerImages;
    this.priceDivider = priceDivider;
    this.progressDeleteListing = progressDeleteListing;
    this.recyclerViewCampaigns = recyclerViewCampaigns;
    this.switchActive = switchActive;
    this.switchPremium = switchPremium;
    this.switchSuperPremium = switchSuperPremium;
    this.switchTriple = switchTriple;
    this.textViewAbout = textViewAbout;
    this.textViewAmenities = textViewAmenities;
    this.textViewDeleteListing = textViewDeleteListing;
    this.textViewDescription = textViewDescription;
    this.textViewListingStatus = textViewListingStatus;
    this.textViewLocalization = textViewLocalization;
    this.textViewPhotoCount = textViewPhotoCount;
    this.textViewPrice = textViewPrice;
    this.textViewPriceLabel = textViewPriceLabel;
    this.textViewPropertyAddress = textViewPropertyAddress;
    this.textViewPropertyType = textViewPropertyType;
    this.textViewPropertyValue = textViewPropertyValue;
    this.textViewPublicationType = textViewPublicationType;
    this.textViewStamps = textViewStamps;
    this.textViewSuperPremium = textViewSuperPremium;
    this.textViewTriple = textViewTriple;
    this.toolbarView = toolbarView;
    this.topGroup = topGroup;
    this.txtHeaderTitle = txtHeaderTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * An implementation stores vm in mVm, marks it dirty and requests a rebind, as
   * ActivityListingEditBindingImpl.setVm does, so bound values refresh at the next executeBindings
   * pass.
   */
  public abstract void setVm(@Nullable ListingDetailViewModel vm);

  @Nullable
  public ListingDetailViewModel getVm() {
    return mVm;
  }
}

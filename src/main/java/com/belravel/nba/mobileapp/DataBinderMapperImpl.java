/*
 * Maps Android layout resources to their data binding classes for the AndroidX data binding
 * library. A static SparseIntArray turns each R.layout id into an internal number from 1 to 65.
 * getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string back to the R.layout id, and convertBrIdToString names the bindable property
 * ids 0 to 13. collectDependencies returns three more mappers; getDataBinder returns null for a
 * layout id that is absent from INTERNAL_LAYOUT_ID_LOOKUP or that lacks a switch case.
 */
package com.belravel.nba.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.databinding.ActivityOnboardingBindingImpl;
import com.belravel.nba.mobileapp.databinding.ActivityPartnerOfferCodeBindingImpl;
import com.belravel.nba.mobileapp.databinding.ActivityPartnerOfferDetailBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflGameFlowScoreViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerBioBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerCardBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerMediaFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerStatsFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflTeamActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflTeamInjuryPlayerBindingImpl;
import com.belravel.nba.mobileapp.databinding.BasicPlayerHeaderViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.BasicPlayerViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.CardAppVersionG54BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardArticleTextSizePickerG58BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardAutoRefreshToggleG59BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH4BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardLeaderboardUserG37BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA11BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA27BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB12BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB13BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB14BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB15BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB16BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB17BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB18BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB19BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB20BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB23BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB24BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB4BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB6BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMessageCenterG56BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPicksActivityG57BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPushToggleG53BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPushToggleG55BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardStatsE8BindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingDetailPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingHtmlPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.ItemPartnerLocationsButtonBindingImpl;
import com.belravel.nba.mobileapp.databinding.ItemPartnerOfferButtonBindingImpl;
import com.belravel.nba.mobileapp.databinding.ItemPartnerOfferMapDetailBindingImpl;
import com.belravel.nba.mobileapp.databinding.ItemPartnerRemoveButtonBindingImpl;
import com.belravel.nba.mobileapp.databinding.ItemPartnersListBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoPersonalizationCellBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoPersonalizationSelectionBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoSignupBindingImpl;
import com.belravel.nba.mobileapp.databinding.LeadersPlayerViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.MediaCarouselCardBindingImpl;
import com.belravel.nba.mobileapp.databinding.PartnerOfferRedesignPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.PromotionsOfferButtonBindingImpl;
import com.belravel.nba.mobileapp.databinding.PromotionsOfferDetailPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.SimpleStatSectionBindingImpl;
import com.belravel.nba.mobileapp.databinding.SquadListActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.StatHeaderBindingImpl;
import com.belravel.nba.mobileapp.databinding.StatTextBindingImpl;
import com.belravel.nba.mobileapp.databinding.StatTextHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and filled once during class initialization, so
 * all instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps to 65, ordered alphabetically by layout name.
   * Zero stays unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts". A new constant must be positive, and it must not repeat
   * an existing value, because two case labels with the same value will not compile.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_ACTIVITYPARTNEROFFERCODE = 2;

  private static final int LAYOUT_ACTIVITYPARTNEROFFERDETAIL = 3;

  private static final int LAYOUT_AFLGAMEFLOWSCOREVIEW = 4;

  private static final int LAYOUT_AFLPLAYERBIO = 5;

  private static final int LAYOUT_AFLPLAYERCARD = 6;

  private static final int LAYOUT_AFLPLAYERMEDIAFRAGMENT = 7;

  private static final int LAYOUT_AFLPLAYERSTATSFRAGMENT = 8;

  private static final int LAYOUT_AFLTEAMACTIVITY = 9;

  private static final int LAYOUT_AFLTEAMINJURYPLAYER = 10;

  private static final int LAYOUT_BASICPLAYERHEADERVIEW = 11;

  private static final int LAYOUT_BASICPLAYERVIEW = 12;

  private static final int LAYOUT_CARDAPPVERSIONG54 = 13;

  private static final int LAYOUT_CARDARTICLETEXTSIZEPICKERG58 = 14;

  private static final int LAYOUT_CARDAUTOREFRESHTOGGLEG59 = 15;

  private static final int LAYOUT_CARDEVENTH1 = 16;

  private static final int LAYOUT_CARDEVENTH2 = 17;

  private static final int LAYOUT_CARDEVENTH4 = 18;

  private static final int LAYOUT_CARDEVENTH7 = 19;

  private static final int LAYOUT_CARDLEADERBOARDUSERG37 = 20;

  /**
   * Names sort as text, so card_media_a1 gets 21, a11 gets 22 and a27 gets 23; the internal number
   * does not follow the numeric suffix.
   */
  private static final int LAYOUT_CARDMEDIAA1 = 21;

  private static final int LAYOUT_CARDMEDIAA11 = 22;

  private static final int LAYOUT_CARDMEDIAA27 = 23;

  private static final int LAYOUT_CARDMEDIAB1 = 24;

  private static final int LAYOUT_CARDMEDIAB12 = 25;

  private static final int LAYOUT_CARDMEDIAB13 = 26;

  private static final int LAYOUT_CARDMEDIAB14 = 27;

  private static final int LAYOUT_CARDMEDIAB15 = 28;

  private static final int LAYOUT_CARDMEDIAB16 = 29;

  private static final int LAYOUT_CARDMEDIAB17 = 30;

  private static final int LAYOUT_CARDMEDIAB18 = 31;

  private static final int LAYOUT_CARDMEDIAB19 = 32;

  /**
   * card_media_b2 is 33, after b19 at 32, because the names sort as strings: b1, b12 through b19,
   * then b2, b20, b23, b24, b4, b6, b7.
   */
  private static final int LAYOUT_CARDMEDIAB2 = 33;

  private static final int LAYOUT_CARDMEDIAB20 = 34;

  private static final int LAYOUT_CARDMEDIAB23 = 35;

  private static final int LAYOUT_CARDMEDIAB24 = 36;

  private static final int LAYOUT_CARDMEDIAB4 = 37;

  private static final int LAYOUT_CARDMEDIAB6 = 38;

  private static final int LAYOUT_CARDMEDIAB7 = 39;

  private static final int LAYOUT_CARDMESSAGECENTERG56 = 40;

  private static final int LAYOUT_CARDPICKSACTIVITYG57 = 41;

  /**
   * The g53 and g55 push toggles are separate layouts with separate numbers, tags and binding
   * classes, even though their names differ only in the suffix.
   */
  private static final int LAYOUT_CARDPUSHTOGGLEG53 = 42;

  private static final int LAYOUT_CARDPUSHTOGGLEG55 = 43;

  private static final int LAYOUT_CARDSTATSE8 = 44;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILPAGE = 45;

  private static final int LAYOUT_FRAGMENTONBOARDINGHTMLPAGE = 46;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 47;

  private static final int LAYOUT_ITEMPARTNERLOCATIONSBUTTON = 48;

  private static final int LAYOUT_ITEMPARTNEROFFERBUTTON = 49;

  private static final int LAYOUT_ITEMPARTNEROFFERMAPDETAIL = 50;

  private static final int LAYOUT_ITEMPARTNERREMOVEBUTTON = 51;

  private static final int LAYOUT_ITEMPARTNERSLIST = 52;

  private static final int LAYOUT_LAYOUTSSOPERSONALIZATIONCELL = 53;

  private static final int LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION = 54;

  private static final int LAYOUT_LAYOUTSSOSIGNUP = 55;

  private static final int LAYOUT_LEADERSPLAYERVIEW = 56;

  private static final int LAYOUT_MEDIACAROUSELCARD = 57;

  private static final int LAYOUT_PARTNEROFFERREDESIGNPAGE = 58;

  private static final int LAYOUT_PROMOTIONSOFFERBUTTON = 59;

  private static final int LAYOUT_PROMOTIONSOFFERDETAILPAGE = 60;

  private static final int LAYOUT_SIMPLESTATSECTION = 61;

  private static final int LAYOUT_SQUADLISTACTIVITY = 62;

  private static final int LAYOUT_STATHEADER = 63;

  private static final int LAYOUT_STATTEXT = 64;

  /**
   * The highest internal number equals the layout count and the 65 passed as capacity to both
   * layout tables.
   */
  private static final int LAYOUT_STATTEXTHEADER = 65;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. A capacity of 65
   * matches the 65 put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. If two layouts were ever given the same internal number, both would reach one
    // case, and the layout whose tag that case does not expect would always throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_offer_code, LAYOUT_ACTIVITYPARTNEROFFERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_offer_detail, LAYOUT_ACTIVITYPARTNEROFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_game_flow_score_view, LAYOUT_AFLGAMEFLOWSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_player_bio, LAYOUT_AFLPLAYERBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_player_card, LAYOUT_AFLPLAYERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_player_media_fragment, LAYOUT_AFLPLAYERMEDIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_player_stats_fragment, LAYOUT_AFLPLAYERSTATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_team_activity, LAYOUT_AFLTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afl_team_injury_player, LAYOUT_AFLTEAMINJURYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_player_header_view, LAYOUT_BASICPLAYERHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_player_view, LAYOUT_BASICPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_app_version_g54, LAYOUT_CARDAPPVERSIONG54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_article_text_size_picker_g58, LAYOUT_CARDARTICLETEXTSIZEPICKERG58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_auto_refresh_toggle_g59, LAYOUT_CARDAUTOREFRESHTOGGLEG59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h1, LAYOUT_CARDEVENTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h2, LAYOUT_CARDEVENTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h4, LAYOUT_CARDEVENTH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_h7, LAYOUT_CARDEVENTH7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_leaderboard_user_g37, LAYOUT_CARDLEADERBOARDUSERG37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_a1, LAYOUT_CARDMEDIAA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_a11, LAYOUT_CARDMEDIAA11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_a27, LAYOUT_CARDMEDIAA27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b1, LAYOUT_CARDMEDIAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b12, LAYOUT_CARDMEDIAB12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b13, LAYOUT_CARDMEDIAB13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b14, LAYOUT_CARDMEDIAB14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b15, LAYOUT_CARDMEDIAB15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b16, LAYOUT_CARDMEDIAB16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b17, LAYOUT_CARDMEDIAB17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b18, LAYOUT_CARDMEDIAB18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b19, LAYOUT_CARDMEDIAB19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b2, LAYOUT_CARDMEDIAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b20, LAYOUT_CARDMEDIAB20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b23, LAYOUT_CARDMEDIAB23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b24, LAYOUT_CARDMEDIAB24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b4, LAYOUT_CARDMEDIAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b6, LAYOUT_CARDMEDIAB6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_media_b7, LAYOUT_CARDMEDIAB7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_message_center_g56, LAYOUT_CARDMESSAGECENTERG56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_picks_activity_g57, LAYOUT_CARDPICKSACTIVITYG57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_push_toggle_g53, LAYOUT_CARDPUSHTOGGLEG53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_push_toggle_g55, LAYOUT_CARDPUSHTOGGLEG55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stats_e8, LAYOUT_CARDSTATSE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_detail_page, LAYOUT_FRAGMENTONBOARDINGDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_html_page, LAYOUT_FRAGMENTONBOARDINGHTMLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_locations_button, LAYOUT_ITEMPARTNERLOCATIONSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_offer_button, LAYOUT_ITEMPARTNEROFFERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_offer_map_detail, LAYOUT_ITEMPARTNEROFFERMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_remove_button, LAYOUT_ITEMPARTNERREMOVEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partners_list, LAYOUT_ITEMPARTNERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sso_personalization_cell, LAYOUT_LAYOUTSSOPERSONALIZATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sso_personalization_selection, LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sso_signup, LAYOUT_LAYOUTSSOSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaders_player_view, LAYOUT_LEADERSPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_carousel_card, LAYOUT_MEDIACAROUSELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_offer_redesign_page, LAYOUT_PARTNEROFFERREDESIGNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotions_offer_button, LAYOUT_PROMOTIONSOFFERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotions_offer_detail_page, LAYOUT_PROMOTIONSOFFERDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_stat_section, LAYOUT_SIMPLESTATSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squad_list_activity, LAYOUT_SQUADLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stat_header, LAYOUT_STATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stat_text, LAYOUT_STATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stat_text_header, LAYOUT_STATTEXTHEADER);
  }

  /**
   * Takes a root view that is already inflated, together with its R.layout id, and returns a new
   * binding object for it. Returns null when the id is not one of the 65 layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids it does not hold, so a layout missing from the table
    // skips all tag checks. For example, a layout id from another module maps to 0 and the method
    // returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of unlisted
      // layouts are never asked for a tag.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to its expected name, so the
      // method stops with a RuntimeException instead of choosing a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string, "layout/" plus the layout name plus "_0", and
      // throws IllegalArgumentException for anything else. equals is called on the literal, so a
      // tag that is not a String compares unequal and reaches the throw; the message then shows
      // the tag's toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          // Example: a root view tagged "layout/activity_onboarding_1" passes the null check but
          // fails this comparison, so the call throws with that tag in the message.
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNEROFFERCODE: {
          if ("layout/activity_partner_offer_code_0".equals(tag)) {
            return new ActivityPartnerOfferCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_offer_code is invalid. Received: " + tag);
        }
        // The code and detail layouts share the "activity_partner_offer_" prefix, but each case
        // compares the whole string, so neither layout's tag satisfies the other case.
        case  LAYOUT_ACTIVITYPARTNEROFFERDETAIL: {
          if ("layout/activity_partner_offer_detail_0".equals(tag)) {
            return new ActivityPartnerOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_offer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLGAMEFLOWSCOREVIEW: {
          if ("layout/afl_game_flow_score_view_0".equals(tag)) {
            return new AflGameFlowScoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_game_flow_score_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERBIO: {
          if ("layout/afl_player_bio_0".equals(tag)) {
            return new AflPlayerBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERCARD: {
          if ("layout/afl_player_card_0".equals(tag)) {
            return new AflPlayerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERMEDIAFRAGMENT: {
          if ("layout/afl_player_media_fragment_0".equals(tag)) {
            return new AflPlayerMediaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_media_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERSTATSFRAGMENT: {
          if ("layout/afl_player_stats_fragment_0".equals(tag)) {
            return new AflPlayerStatsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_stats_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLTEAMACTIVITY: {
          if ("layout/afl_team_activity_0".equals(tag)) {
            return new AflTeamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_team_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLTEAMINJURYPLAYER: {
          if ("layout/afl_team_injury_player_0".equals(tag)) {
            return new AflTeamInjuryPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_team_injury_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICPLAYERHEADERVIEW: {
          if ("layout/basic_player_header_view_0".equals(tag)) {
            return new BasicPlayerHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_player_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICPLAYERVIEW: {
          if ("layout/basic_player_view_0".equals(tag)) {
            return new BasicPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_player_view is invalid. Received: " + tag);
        }
        // Same pattern as every case. A match returns immediately, so no case falls through into
        // the next one.
        case  LAYOUT_CARDAPPVERSIONG54: {
          if ("layout/card_app_version_g54_0".equals(tag)) {
            return new CardAppVersionG54BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_app_version_g54 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDARTICLETEXTSIZEPICKERG58: {
          if ("layout/card_article_text_size_picker_g58_0".equals(tag)) {
            return new CardArticleTextSizePickerG58BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_article_text_size_picker_g58 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDAUTOREFRESHTOGGLEG59: {
          if ("layout/card_auto_refresh_toggle_g59_0".equals(tag)) {
            return new CardAutoRefreshToggleG59BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_auto_refresh_toggle_g59 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEVENTH1: {
          if ("layout/card_event_h1_0".equals(tag)) {
            return new CardEventH1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_event_h1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEVENTH2: {
          if ("layout/card_event_h2_0".equals(tag)) {
            return new CardEventH2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_event_h2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEVENTH4: {
          if ("layout/card_event_h4_0".equals(tag)) {
            return new CardEventH4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_event_h4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEVENTH7: {
          if ("layout/card_event_h7_0".equals(tag)) {
            return new CardEventH7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_event_h7 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLEADERBOARDUSERG37: {
          if ("layout/card_leaderboard_user_g37_0".equals(tag)) {
            return new CardLeaderboardUserG37BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_leaderboard_user_g37 is invalid. Received: " + tag);
        }
        // card_media_a1 and card_media_a11 differ only in their suffix. equals compares the full
        // strings, so a view tagged for a11 throws here rather than getting the a1 binding.
        case  LAYOUT_CARDMEDIAA1: {
          if ("layout/card_media_a1_0".equals(tag)) {
            return new CardMediaA1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_a1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAA11: {
          if ("layout/card_media_a11_0".equals(tag)) {
            return new CardMediaA11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_a11 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAA27: {
          if ("layout/card_media_a27_0".equals(tag)) {
            return new CardMediaA27BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_a27 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB1: {
          if ("layout/card_media_b1_0".equals(tag)) {
            return new CardMediaB1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB12: {
          if ("layout/card_media_b12_0".equals(tag)) {
            return new CardMediaB12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b12 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB13: {
          if ("layout/card_media_b13_0".equals(tag)) {
            return new CardMediaB13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b13 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB14: {
          if ("layout/card_media_b14_0".equals(tag)) {
            return new CardMediaB14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b14 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB15: {
          if ("layout/card_media_b15_0".equals(tag)) {
            return new CardMediaB15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b15 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB16: {
          if ("layout/card_media_b16_0".equals(tag)) {
            return new CardMediaB16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b16 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB17: {
          if ("layout/card_media_b17_0".equals(tag)) {
            return new CardMediaB17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b17 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB18: {
          if ("layout/card_media_b18_0".equals(tag)) {
            return new CardMediaB18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b18 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB19: {
          if ("layout/card_media_b19_0".equals(tag)) {
            return new CardMediaB19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b19 is invalid. Received: " + tag);
        }
        // b2 is reached by internal number 33, not by the layout's position among the b cards. The
        // tag "layout/card_media_b2_0" must match exactly; "layout/card_media_b20_0" belongs to
        // the next case.
        case  LAYOUT_CARDMEDIAB2: {
          if ("layout/card_media_b2_0".equals(tag)) {
            return new CardMediaB2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB20: {
          if ("layout/card_media_b20_0".equals(tag)) {
            return new CardMediaB20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b20 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB23: {
          if ("layout/card_media_b23_0".equals(tag)) {
            return new CardMediaB23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b23 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB24: {
          if ("layout/card_media_b24_0".equals(tag)) {
            return new CardMediaB24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b24 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB4: {
          if ("layout/card_media_b4_0".equals(tag)) {
            return new CardMediaB4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB6: {
          if ("layout/card_media_b6_0".equals(tag)) {
            return new CardMediaB6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b6 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB7: {
          if ("layout/card_media_b7_0".equals(tag)) {
            return new CardMediaB7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b7 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMESSAGECENTERG56: {
          if ("layout/card_message_center_g56_0".equals(tag)) {
            return new CardMessageCenterG56BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_message_center_g56 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPICKSACTIVITYG57: {
          if ("layout/card_picks_activity_g57_0".equals(tag)) {
            return new CardPicksActivityG57BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_picks_activity_g57 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPUSHTOGGLEG53: {
          if ("layout/card_push_toggle_g53_0".equals(tag)) {
            return new CardPushToggleG53BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_push_toggle_g53 is invalid. Received: " + tag);
        }
        // Same rule as the g53 toggle: a view tagged "layout/card_push_toggle_g53_0" but passed
        // with the g55 layout id lands here and throws.
        case  LAYOUT_CARDPUSHTOGGLEG55: {
          if ("layout/card_push_toggle_g55_0".equals(tag)) {
            return new CardPushToggleG55BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_push_toggle_g55 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSTATSE8: {
          if ("layout/card_stats_e8_0".equals(tag)) {
            return new CardStatsE8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_stats_e8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILPAGE: {
          if ("layout/fragment_onboarding_detail_page_0".equals(tag)) {
            return new FragmentOnboardingDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGHTMLPAGE: {
          if ("layout/fragment_onboarding_html_page_0".equals(tag)) {
            return new FragmentOnboardingHtmlPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_html_page is invalid. Received: " + tag);
        }
        // The three onboarding page layouts get numbers 45 to 47 and separate binding classes.
        // Passing the wrong layout id for a tagged view ends in the IllegalArgumentException
        // below, not in a wrong binding.
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          if ("layout/fragment_onboarding_page_0".equals(tag)) {
            return new FragmentOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERLOCATIONSBUTTON: {
          if ("layout/item_partner_locations_button_0".equals(tag)) {
            return new ItemPartnerLocationsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_locations_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNEROFFERBUTTON: {
          if ("layout/item_partner_offer_button_0".equals(tag)) {
            return new ItemPartnerOfferButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_offer_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNEROFFERMAPDETAIL: {
          if ("layout/item_partner_offer_map_detail_0".equals(tag)) {
            return new ItemPartnerOfferMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_offer_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERREMOVEBUTTON: {
          if ("layout/item_partner_remove_button_0".equals(tag)) {
            return new ItemPartnerRemoveButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_remove_button is invalid. Received: " + tag);
        }
        // item_partners_list is a different name from the item_partner_ layouts above, so its tag
        // contains "partners" and does not match their tags.
        case  LAYOUT_ITEMPARTNERSLIST: {
          if ("layout/item_partners_list_0".equals(tag)) {
            return new ItemPartnersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partners_list is invalid. Received: " + tag);
        }
        // The tag begins "layout/layout_sso_": the "layout/" prefix every tag carries, followed by
        // a layout name that itself starts with "layout_".
        case  LAYOUT_LAYOUTSSOPERSONALIZATIONCELL: {
          if ("layout/layout_sso_personalization_cell_0".equals(tag)) {
            return new LayoutSsoPersonalizationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sso_personalization_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION: {
          if ("layout/layout_sso_personalization_selection_0".equals(tag)) {
            return new LayoutSsoPersonalizationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sso_personalization_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSSOSIGNUP: {
          if ("layout/layout_sso_signup_0".equals(tag)) {
            return new LayoutSsoSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sso_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERSPLAYERVIEW: {
          if ("layout/leaders_player_view_0".equals(tag)) {
            return new LeadersPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaders_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIACAROUSELCARD: {
          if ("layout/media_carousel_card_0".equals(tag)) {
            return new MediaCarouselCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_carousel_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTNEROFFERREDESIGNPAGE: {
          if ("layout/partner_offer_redesign_page_0".equals(tag)) {
            return new PartnerOfferRedesignPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_offer_redesign_page is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSOFFERBUTTON: {
          if ("layout/promotions_offer_button_0".equals(tag)) {
            return new PromotionsOfferButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotions_offer_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSOFFERDETAILPAGE: {
          if ("layout/promotions_offer_detail_page_0".equals(tag)) {
            return new PromotionsOfferDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotions_offer_detail_page is invalid. Received: " + tag);
        }
        // The stat layouts at 61 and 63 to 65 each need their own exact tag; stat_text and
        // stat_text_header do not share a case.
        case  LAYOUT_SIMPLESTATSECTION: {
          if ("layout/simple_stat_section_0".equals(tag)) {
            return new SimpleStatSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_stat_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUADLISTACTIVITY: {
          if ("layout/squad_list_activity_0".equals(tag)) {
            return new SquadListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squad_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STATHEADER: {
          if ("layout/stat_header_0".equals(tag)) {
            return new StatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATTEXT: {
          if ("layout/stat_text_0".equals(tag)) {
            return new StatTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_text is invalid. Received: " + tag);
        }
        // This is the last case. The lookup only yields values 1 to 65, and each of those has a
        // case above.
        case  LAYOUT_STATTEXTHEADER: {
          if ("layout/stat_text_header_0".equals(tag)) {
            return new StatTextHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_text_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every case either returns a binding or throws, so a
    // listed layout never gets here.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a null array as we cannot access views[0] to retrieve the tag for a larger layout
    if (views == null || views.length == 0) {
        // An empty array is handled like null, returning before the lookup, so a zero-length array
        // never reaches views[0].
        return null;
    }
    // Uses the same rule as the single-view method: 0 from the lookup means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: turns "layout/stat_text_0" into R.layout.stat_text. Returns 0 when
   * the tag is null or is not one of the 65 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's initialization. The result would be 0 anyway, because no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the map is built on
    // the first getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag that is not in the map
    // becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id: 0 gives "_all", 5 gives "player", 13 gives
   * "team". Any id outside 0 to 13 returns null, because SparseArray.get returns null for an
   * absent key and no default is passed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first loads InnerBrLookup, so its 14 entries are built on the
    // first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of three new mapper objects: one from the AndroidX base adapters,
   * then two from other modules' packages. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of add calls, and the list keeps them in add order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base adapters mapper is added first, ahead of the two module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranotix.pres.sdk.v1.DataBinderMapperImpl());
    result.add(new com.belravel.customtabs.customtabtypes.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized on first access to one of its static fields, so this
   * table is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 13 are bindable property ids and values are their names, sorted alphabetically
     * after "_all". Capacity 14 matches the 14 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the data binding name for the id that stands for every property; the named
      // properties start at 1.
      sKeys.put(0, "_all");
      // From 1 upward the ids follow alphabetical order of the names, so a new property in the
      // middle would shift the ids of the names that sort after it.
      sKeys.put(1, "customTab");
      sKeys.put(2, "item");
      sKeys.put(3, "offer");
      sKeys.put(4, "page");
      sKeys.put(5, "player");
      sKeys.put(6, "point");
      sKeys.put(7, "promotion");
      sKeys.put(8, "slide");
      sKeys.put(9, "stat");
      sKeys.put(10, "statSection");
      sKeys.put(11, "style");
      sKeys.put(12, "tab");
      sKeys.put(13, "team");
    }
  }

  /**
   * Built lazily, as with InnerBrLookup: the map is built on the first getLayoutId call that gets
   * past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 65 rounds up to a 128-bucket table. At the default 0.75 load factor
     * its resize threshold is 96, which is above the 65 entries, so the map never grows while
     * loading.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key must equal the string in the matching switch case. A key changed here but not
      // there makes getLayoutId accept a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_partner_offer_code_0", R.layout.activity_partner_offer_code);
      sKeys.put("layout/activity_partner_offer_detail_0", R.layout.activity_partner_offer_detail);
      sKeys.put("layout/afl_game_flow_score_view_0", R.layout.afl_game_flow_score_view);
      sKeys.put("layout/afl_player_bio_0", R.layout.afl_player_bio);
      sKeys.put("layout/afl_player_card_0", R.layout.afl_player_card);
      sKeys.put("layout/afl_player_media_fragment_0", R.layout.afl_player_media_fragment);
      sKeys.put("layout/afl_player_stats_fragment_0", R.layout.afl_player_stats_fragment);
      sKeys.put("layout/afl_team_activity_0", R.layout.afl_team_activity);
      sKeys.put("layout/afl_team_injury_player_0", R.layout.afl_team_injury_player);
      sKeys.put("layout/basic_player_header_view_0", R.layout.basic_player_header_view);
      sKeys.put("layout/basic_player_view_0", R.layout.basic_player_view);
      sKeys.put("layout/card_app_version_g54_0", R.layout.card_app_version_g54);
      sKeys.put("layout/card_article_text_size_picker_g58_0", R.layout.card_article_text_size_picker_g58);
      sKeys.put("layout/card_auto_refresh_toggle_g59_0", R.layout.card_auto_refresh_toggle_g59);
      sKeys.put("layout/card_event_h1_0", R.layout.card_event_h1);
      sKeys.put("layout/card_event_h2_0", R.layout.card_event_h2);
      sKeys.put("layout/card_event_h4_0", R.layout.card_event_h4);
      sKeys.put("layout/card_event_h7_0", R.layout.card_event_h7);
      sKeys.put("layout/card_leaderboard_user_g37_0", R.layout.card_leaderboard_user_g37);
      sKeys.put("layout/card_media_a1_0", R.layout.card_media_a1);
      sKeys.put("layout/card_media_a11_0", R.layout.card_media_a11);
      sKeys.put("layout/card_media_a27_0", R.layout.card_media_a27);
      sKeys.put("layout/card_media_b1_0", R.layout.card_media_b1);
      sKeys.put("layout/card_media_b12_0", R.layout.card_media_b12);
      sKeys.put("layout/card_media_b13_0", R.layout.card_media_b13);
      sKeys.put("layout/card_media_b14_0", R.layout.card_media_b14);
      sKeys.put("layout/card_media_b15_0", R.layout.card_media_b15);
      sKeys.put("layout/card_media_b16_0", R.layout.card_media_b16);
      sKeys.put("layout/card_media_b17_0", R.layout.card_media_b17);
      sKeys.put("layout/card_media_b18_0", R.layout.card_media_b18);
      sKeys.put("layout/card_media_b19_0", R.layout.card_media_b19);
      // The key "layout/card_media_b2_0" sits between b19 and b20, in the same string order as the
      // internal numbers.
      sKeys.put("layout/card_media_b2_0", R.layout.card_media_b2);
      sKeys.put("layout/card_media_b20_0", R.layout.card_media_b20);
      sKeys.put("layout/card_media_b23_0", R.layout.card_media_b23);
      sKeys.put("layout/card_media_b24_0", R.layout.card_media_b24);
      sKeys.put("layout/card_media_b4_0", R.layout.card_media_b4);
      sKeys.put("layout/card_media_b6_0", R.layout.card_media_b6);
      sKeys.put("layout/card_media_b7_0", R.layout.card_media_b7);
      sKeys.put("layout/card_message_center_g56_0", R.layout.card_message_center_g56);
      sKeys.put("layout/card_picks_activity_g57_0", R.layout.card_picks_activity_g57);
      sKeys.put("layout/card_push_toggle_g53_0", R.layout.card_push_toggle_g53);
      sKeys.put("layout/card_push_toggle_g55_0", R.layout.card_push_toggle_g55);
      sKeys.put("layout/card_stats_e8_0", R.layout.card_stats_e8);
      sKeys.put("layout/fragment_onboarding_detail_page_0", R.layout.fragment_onboarding_detail_page);
      sKeys.put("layout/fragment_onboarding_html_page_0", R.layout.fragment_onboarding_html_page);
      sKeys.put("layout/fragment_onboarding_page_0", R.layout.fragment_onboarding_page);
      sKeys.put("layout/item_partner_locations_button_0", R.layout.item_partner_locations_button);
      sKeys.put("layout/item_partner_offer_button_0", R.layout.item_partner_offer_button);
      sKeys.put("layout/item_partner_offer_map_detail_0", R.layout.item_partner_offer_map_detail);
      sKeys.put("layout/item_partner_remove_button_0", R.layout.item_partner_remove_button);
      sKeys.put("layout/item_partners_list_0", R.layout.item_partners_list);
      // Like the switch case, the key keeps the double "layout" wording; dropping either part
      // makes the tag unknown, and getLayoutId returns 0.
      sKeys.put("layout/layout_sso_personalization_cell_0", R.layout.layout_sso_personalization_cell);
      sKeys.put("layout/layout_sso_personalization_selection_0", R.layout.layout_sso_personalization_selection);
      sKeys.put("layout/layout_sso_signup_0", R.layout.layout_sso_signup);
      sKeys.put("layout/leaders_player_view_0", R.layout.leaders_player_view);
      sKeys.put("layout/media_carousel_card_0", R.layout.media_carousel_card);
      sKeys.put("layout/partner_offer_redesign_page_0", R.layout.partner_offer_redesign_page);
      sKeys.put("layout/promotions_offer_button_0", R.layout.promotions_offer_button);
      sKeys.put("layout/promotions_offer_detail_page_0", R.layout.promotions_offer_detail_page);
      sKeys.put("layout/simple_stat_section_0", R.layout.simple_stat_section);
      sKeys.put("layout/squad_list_activity_0", R.layout.squad_list_activity);
      sKeys.put("layout/stat_header_0", R.layout.stat_header);
      sKeys.put("layout/stat_text_0", R.layout.stat_text);
      // Last of 65 entries. The map holds one key per layout and no alternate tags, so a tag such
      // as "layout/stat_text_header_1" resolves to 0.
      sKeys.put("layout/stat_text_header_0", R.layout.stat_text_header);
    }
  }
}
